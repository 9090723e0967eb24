/*
 * Drives the roster screen: it loads the active discipline's player list, shows it as two
 * swipeable tabs, and fills a team header that controls whether new players can be added.
 * initRosterPresenter sets up the pager, toolbar, footer and buttons, and must run before
 * setRosterTabs, because that is where the pager gets its adapter. setRosterTabs fetches the
 * roster, rebuilds the adapter's fragments and the tab mediator, then passes params and metrics to
 * setTeamDetails. setTeamDetails redraws the header on each active-discipline emission and rebinds
 * the add button from the enrollment params. Every subscription goes into the base class's
 * compositeDisposable. Each of the four show methods makes one of four panels visible and hides
 * the other three.
 */
package dramevio.mx.dramevio.ui.roster

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import retrofit2.HttpException

import timber.log.Timber

import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.fragments.premium.RosterListFragment
import dramevio.mx.dramevio.models.premium.RosterMetrics
import dramevio.mx.dramevio.models.premium.RosterParams
import dramevio.mx.dramevio.models.premium.RosterPlayer
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.PlayerRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.filterable.TabLayoutMediator
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import dramevio.mx.dramevio.utilities.formatDate

/**
 * Injected through its constructor, and the base Presenter receives the same rosterView.
 */
@ActivityScoped
class RosterPresenter @Inject constructor(
    private val rosterView: RosterView,
    private val filterableListFragmentAdapter: FilterableListFragmentAdapter,
    private val playerRepository: PlayerRepository,
    private val disciplineRepository: DisciplineRepository,
    private val navigationController: NavigationController,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    private val toolbarPresenter: ToolbarPresenter,
    private val activity: AppCompatActivity,
    private val context: Context,
    private val toast: Toast
) : Presenter(rosterView) {

    /**
     * Assigned only in the success handler of setRosterTabs, so before the first successful load
     * it is uninitialized and must not be detached.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    /**
     * Holds the current active-discipline subscription so the next load can drop it; stays null
     * until the first successful load.
     */
    private var teamDetailsDisposable: Disposable? = null

    fun initRosterPresenter() {

        //setup viewpager
        //
        rosterView.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        rosterView.viewPager2.adapter = filterableListFragmentAdapter
        // With only two tabs, a limit of 1 keeps both pages' fragments alive whichever tab is
        // shown.
        rosterView.viewPager2.offscreenPageLimit = 1

        rosterView.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
            }
        )

        //setup toolbar
        //
        toolbarPresenter.setAccountSwitchHeader("zionesport://dramevio/roster")

        //setup footer
        //
        navigationController.setupFooter("zionesport://dramevio/roster")

        //set add player button
        //
        setAddButton(false, "no-internet")

        // Re-running initRosterPresenter reassigns the adapter and listeners and resets the add
        // button to the no-internet block before the roster is fetched again.
        rosterView.rosterRefreshButton.setOnClickListener {
            initRosterPresenter()
            setRosterTabs()

        }

        rosterView.rosterNavToTeamsCoachButton.setOnClickListener {
            navigationController.navigateToAccountSwitcher()
        }
    }

    /**
     * Shows the progress indicator and requests the roster; one callback builds the tabs and
     * header, the other maps the failure to a screen state, and both hide the indicator.
     */
    fun setRosterTabs() {

        // Emptied before the request so fragments from a previous load are not shown while
        // waiting.
        filterableListFragmentAdapter.clearList()

        rosterView.progressIndicator.visibility = View.VISIBLE

        val token = context.getString(R.string.token)
        val activeDiscipline = disciplineRepository.getActiveDiscipline()

        // The request is keyed by the active discipline's profile_id and sportToken plus the token
        // from resources.
        val rosterRequest = playerRepository.getPlayerList(
            token,
            activeDiscipline.profile_id,
            activeDiscipline.sportToken
        )

        // The returned Disposable joins compositeDisposable, so the request is tied to the
        // presenter's lifetime.
        rosterRequest.subscribe(
            { roster ->

                Timber.e(roster.toString())

                // Switches to the info panel first, hiding any earlier error or no-connection
                // panel.
                showRoster()

                // Cleared again so that the adapter ends up with exactly this response's two
                // fragments.
                filterableListFragmentAdapter.clearList()

                // The list order fixes the tab order: position 0 is Activos, position 1 is
                // Inactivos. The same list feeds both the fragments and the tab titles.
                val tabTitles = mutableListOf(
                    "Activos" to roster.players.active,
                    "Inactivos" to roster.players.inactive
                )

                for ((title, players) in tabTitles) {

                    addFragmentToAdapter(
                        title,
                        players
                    )
                }

                // Notified once, after both fragments are added.
                filterableListFragmentAdapter.notifyDataSetChanged()

                // The old mediator is detached before a new one is attached, so that the tabs of a
                // repeated load are not bound twice.
                if (::tabLayoutMediator.isInitialized) {
                    tabLayoutMediator.detach()
                }
                tabLayoutMediator = TabLayoutMediator(
                    rosterView.tabLayout,
                    rosterView.viewPager2,
                    object : TabLayoutMediator.OnConfigureTabCallback {
                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                            // Guards positions beyond the two titles; such tabs keep no text.
                            if (tabTitles.size > position) {
                                tab.text = tabTitles[position].first
                            }
                        }
                    })

                tabLayoutMediator.attach()

                // The header is filled asynchronously from the active-discipline stream, not from
                // this response alone.
                setTeamDetails(roster.params, roster.metrics)

                rosterView.progressIndicator.visibility = View.INVISIBLE

            }, { e ->

                Timber.e(e)

                // Network failures show the no-connection panel. HTTP 400 or 401 sends the user to
                // coach login, 403 shows the unauthorized panel, and any other code (for example
                // 500) or exception shows the error panel.
                when (e) {
                    is NoNetworkException -> showNoConnectionState()
                    is ServerUnreachableException -> showNoConnectionState()
                    is HttpException -> {
                        when (e.code()) {
                            401, 400 -> {
                                val profile = activeDisciplineRepository.getProfileForActiveDiscipline()

                                // With no profile for the active discipline, nothing changes
                                // except that the progress indicator is hidden.
                                if (profile != null) {
                                    navigationController.navigateToCoachLogin(
                                        profile.profileName,
                                        profile.id
                                    )
                                }
                            }
                            403 -> {
                                showUnaithorizedState()
                            }
                            else -> {
                                showErrorState()
                            }

                        }
                    }
                    else -> showErrorState()
                }
                // Runs for every error branch, including the login redirect.
                rosterView.progressIndicator.visibility = View.INVISIBLE
            }).let { compositeDisposable.add(it) }
    }

    /**
     * LIST_TYPE carries the tab title. PLAYERS_LIST is added only when the list has at least one
     * player, so for a null or empty list the fragment receives no players key.
     */
    private fun addFragmentToAdapter(title: String, rosterPlayerList: List<RosterPlayer>?) {
        val rosterList = RosterListFragment()
        val args = Bundle()
        args.putString("LIST_TYPE", title)

        if (!rosterPlayerList.isNullOrEmpty()) {
            args.putSerializable("PLAYERS_LIST", rosterPlayerList as ArrayList<RosterPlayer>)
        }

        rosterList.arguments = args
        filterableListFragmentAdapter.addFragment(rosterList)
    }

    /**
     * Only replaces the button's click action; visibility is set by the show methods. When
     * enrollAllowed is true, a tap opens the player profile screen. Otherwise the tap shows a
     * dialog chosen by blockReason; an unknown or null reason shows nothing.
     */
    fun setAddButton(enrollAllowed: Boolean = true, blockReason: String? = null, allowedPlayers: Int? = null, enrollDeadline: String? = null) {

        rosterView.addPlayerButton.setOnClickListener {

            if (enrollAllowed) {
                navigationController.navigateToPlayerProfile(0L, false, true)
            } else {
                // This OK-only dialog is shared by the read-only, quota-reached and enroll-closed
                // cases.
                val dialog = CustomAlertDialog(activity)

                dialog.buildDialog()
                    .setButton(
                        "OK",
                        CustomAlertDialog.AlertDialogButtonType.PRIMARY
                    )

                when (blockReason) {
                    "no-internet" -> {
                        // The no-internet case builds its own dialog whose primary button retries
                        // setRosterTabs and whose secondary button cancels.
                        val customAlertDialog = CustomAlertDialog(activity)
                        customAlertDialog.buildDialog()
                            .setButton(
                                R.string.have_internet,
                                CustomAlertDialog.AlertDialogButtonType.PRIMARY,
                                { setRosterTabs() })
                            .setButton(context.getString(R.string.dialog_cancel), CustomAlertDialog.AlertDialogButtonType.SECONDARY)
                        customAlertDialog.setDialogContent(
                            context.getString(R.string.no_internet_error),
                            context.getString(R.string.no_connection_error)
                        ).showDialog()
                    }
                    "read-only" -> {
                        dialog.setDialogContent(
                            context.getString(R.string.team_inactive),
                            context.getString(R.string.team_inactive_message)
                        ).showDialog()
                    }
                    "quota-reached" -> {
                        // allowedPlayers is substituted into the quota message, and setTeamDetails
                        // passes params.activeQuota here.
                        dialog.setDialogContent(
                            context.getString(R.string.quota_reached_title),
                            context.getString(R.string.quota_reached_message, allowedPlayers)
                        ).showDialog()
                    }
                    "enroll-closed" -> {
                        // A null deadline stays null and is still handed to the message format.
                        val deadline = if (enrollDeadline != null) enrollDeadline.formatDate("d MMMM, yyyy") else null
                        dialog.setDialogContent(
                            context.getString(R.string.enrollment_closed_title),
                            context.getString(R.string.enrollment_closed_message, deadline)
                        ).showDialog()
                    }
                }
            }
        }
    }

    /**
     * Each emission of the active discipline redraws the header with this response's params and
     * metrics. Each load replaces the previous subscription in compositeDisposable.
     */
    fun setTeamDetails(params: RosterParams, metrics: RosterMetrics) {

        val observable =
            activeDisciplineRepository.observeActiveDiscipline()

        // Removing the old Disposable from the CompositeDisposable also disposes it, so only one
        // header subscription stays live per load.
        teamDetailsDisposable?.let { compositeDisposable.remove(it) }
        teamDetailsDisposable = observable
            .subscribe(
                { activeDiscipline ->
                    setTeamDetails(params, metrics, activeDiscipline)
                }, {
                    // Errors are only logged, so the header keeps its last drawn values.
                    throwable -> Timber.e(throwable)
                }
            ).also { compositeDisposable.add(it) }
    }

    fun setTeamDetails(params: RosterParams, metrics: RosterMetrics, discipline: Discipline) {

        rosterView.rosterTeamName.text = discipline.name
        rosterView.rosterTeamTournament.text = discipline.tournamentName
        // Joined with a comma, for example category "Sub-15" and group "A" give "Sub-15, A".
        rosterView.rosterTeamCategoryAndGroup.text = discipline.categoryName + ", " + discipline.groupName

        rosterView.rosterTeamBadge.setPhotoView(discipline.photo)

        rosterView.rosterTeamStatus.text = params.teamStatus
        val active: Int = params.activeQuota
        // With metrics.used 12 and activeQuota 20 the text is "12 / 20". An activeQuota of 0 or
        // below gives "12 / ilimitado".
        rosterView.rosterActivePlayersCount.text = "${metrics.used} / ${if (active > 0) {params.activeQuota} else "ilimitado"}"
        rosterView.rosterInactivePlayersCount.text = metrics.inactive.toString()


        // A null or empty deadline hides the whole deadline row.
        if (params.enrollDeadline.isNullOrEmpty()) {
            rosterView.enrollDeadlineContainer.visibility = View.GONE
        } else {
            rosterView.enrollDeadlineContainer.visibility = View.VISIBLE
            rosterView.enrollDeadlineDate.text = params.enrollDeadline.formatDate("d MMM',' yyyy")
        }


        // Colors are reset first because the same views are redrawn on each emission; without the
        // reset, a highlight from an earlier block would remain after enrollment reopens.
        rosterView.rosterActivePlayersCount.setTextColor(context.resources.getColor(R.color.textColor))
        rosterView.enrollDeadlineDate.setTextColor(context.resources.getColor(R.color.textColor))

        // Only quota-reached and enroll-closed highlight a field; other block reasons keep the
        // default colors.
        if (!params.enrollmentAllowed) {
            when (params.blockReason) {
                "quota-reached" -> rosterView.rosterActivePlayersCount.setTextColor(context.resources.getColor(R.color.rosterDeadlinePassed))
                "enroll-closed" -> rosterView.enrollDeadlineDate.setTextColor(context.resources.getColor(R.color.rosterDeadlinePassed))
            }
        }

        // Rebinds the add button on each emission, so its dialog always reflects the latest
        // params.
        setAddButton(params.enrollmentAllowed, params.blockReason, params.activeQuota, params.enrollDeadline)
    }

    private fun showRoster() {
        rosterView.rosterNoConnectionContainer.visibility = View.GONE
        rosterView.rosterErrorContainer.visibility = View.GONE
        rosterView.rosterInfoContainer.visibility = View.VISIBLE
        rosterView.addPlayerButton.visibility = View.VISIBLE
        rosterView.rosterUnauthorizedAccess.visibility = View.GONE
    }

    private fun showNoConnectionState() {
        rosterView.rosterNoConnectionContainer.visibility = View.VISIBLE
        rosterView.rosterErrorContainer.visibility = View.GONE
        rosterView.rosterInfoContainer.visibility = View.GONE
        rosterView.addPlayerButton.visibility = View.VISIBLE
        // Rebinds the add button to the no-internet block, so a tap offers the retry dialog.
        setAddButton(false, "no-internet")
        rosterView.rosterUnauthorizedAccess.visibility = View.GONE
    }

    private fun showErrorState() {
        rosterView.rosterNoConnectionContainer.visibility = View.GONE
        rosterView.rosterErrorContainer.visibility = View.VISIBLE
        rosterView.rosterInfoContainer.visibility = View.GONE
        // The error panel hides the add button entirely, unlike the no-connection state, which
        // keeps it visible.
        rosterView.addPlayerButton.visibility = View.GONE
        rosterView.rosterUnauthorizedAccess.visibility = View.GONE
    }

    private fun showUnaithorizedState() {
        rosterView.rosterNoConnectionContainer.visibility = View.GONE
        rosterView.rosterErrorContainer.visibility = View.GONE
        rosterView.rosterInfoContainer.visibility = View.GONE
        rosterView.addPlayerButton.visibility = View.GONE
        // Like the error state, the unauthorized state hides the add button.
        rosterView.rosterUnauthorizedAccess.visibility = View.VISIBLE

    }
}
