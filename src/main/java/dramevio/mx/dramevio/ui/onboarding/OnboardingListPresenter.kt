/*
 * Runs one step of the team-enrollment onboarding list, where the step is picked by listType:
 * module, tournament, division (DIVISON) or team. setInstructions fills the header texts and the
 * four-dot step indicator. fetchListData checks connectivity and then calls requestListData, which
 * loads the step's list into the shared adapter and listens for taps on its rows. A tap goes to
 * didSelectItem, which either opens the next step's list or, for a team, syncs the profile and
 * leaves the flow. Every subscription is kept in the base class's compositeDisposable, and
 * listType must be set before any of these calls.
 */
package dramevio.mx.dramevio.ui.onboarding

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.fragments.OnboardingFragmentType
import dramevio.mx.dramevio.models.Category
import dramevio.mx.dramevio.models.Module
import dramevio.mx.dramevio.models.Team
import dramevio.mx.dramevio.models.Tournament
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.repositories.CategoryListRepository
import dramevio.mx.dramevio.repositories.LeagueDataRepository
import dramevio.mx.dramevio.repositories.ModuleListRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.repositories.TeamListRepository
import dramevio.mx.dramevio.repositories.TournamentListRepository
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.utilities.NetworkingErrors
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ReleaseLogger
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import dramevio.mx.dramevio.utilities.SetStepIndicator
import dramevio.mx.dramevio.utilities.isOnline

/**
 * Collaborators are provided per fragment; onboardingListView is also passed to the base
 * presenter, which drives its loading, empty and error states.
 */
@FragmentScoped
class OnboardingListPresenter @Inject constructor(
    private val onboardingListView: OnboardingListView,
    private val moduleListRepository: ModuleListRepository,
    private val tournamentListRepository: TournamentListRepository,
    private val categoryListRepository: CategoryListRepository,
    private val teamListRepository: TeamListRepository,
    private val profileRepository: ProfileRepository,
    private val moduleAdapter: GenericResponseAdapter,
    private val navigationController: NavigationController,
    private val leagueDataRepository: LeagueDataRepository,
    activity: AppCompatActivity,
    shareActionProvider: ShareActionProvider,
    releaseLogger: ReleaseLogger,
    val toast: Toast,
    private val context: Context,
    private val setStepIndicator: SetStepIndicator
) : RecyclerViewPresenter(onboardingListView, releaseLogger, toast, activity, shareActionProvider) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so the owner
     * must set it before calling setInstructions or fetchListData.
     */
    lateinit var listType: OnboardingFragmentType

    /**
     * Holds the current subscription to the adapter's click subject. Each reload swaps it out, so
     * a tap never triggers didSelectItem more than once.
     */
    private var clickDisposable: Disposable? = null

    /**
     * Step indexes follow the flow order: MODULE 0, TOURNAMENT 1, DIVISON 2, TEAM 3. For DIVISON
     * and TEAM a null contextData is assigned as is, and the TextView then shows nothing.
     */
    fun setInstructions(token: String, contextData: String?) {
        setStepIndicator.setupIndicators(onboardingListView.stepIndicator, 4)
        when (listType) {
            OnboardingFragmentType.MODULE -> {
                onboardingListView.contextData.text = context.getString(R.string.module_header)
                onboardingListView.header.text = "Módulo"
                onboardingListView.subheader.text = context.getString(R.string.select_module_subheader)
                onboardingListView.image.background = context.getDrawable(R.drawable.enroll_team_1)
                setStepIndicator.setCurrentIndicator(onboardingListView.stepIndicator, 0)
            }
            OnboardingFragmentType.TOURNAMENT -> {
                // Without a given context text, the league name is loaded instead
                if (contextData.isNullOrEmpty()) {
                    // The league name loads asynchronously and is held in compositeDisposable, so
                    // it is dropped when the presenter's subscriptions are cleared. A failure is
                    // only logged, which leaves contextData with its previous text.
                    compositeDisposable.add(
                        leagueDataRepository.getLeagueData(token).subscribe(
                            { leagueName ->
                                onboardingListView.contextData.text = leagueName.name
                            }, { error ->
                                Timber.e(error)
                            }
                        )
                    )
                } else {
                    onboardingListView.contextData.text = contextData
                }
                onboardingListView.header.text = context.getString(R.string.tournament_header)
                onboardingListView.subheader.text = context.getString(R.string.tournament_subheader)
                onboardingListView.image.background = context.getDrawable(R.drawable.enroll_team_1)
                setStepIndicator.setCurrentIndicator(onboardingListView.stepIndicator, 1)
            }
            OnboardingFragmentType.DIVISON -> {
                onboardingListView.contextData.text = contextData
                onboardingListView.header.text = context.getString(R.string.category_header)
                onboardingListView.subheader.text = context.getString(R.string.category_subheader)
                onboardingListView.image.background = context.getDrawable(R.drawable.enroll_team_2)
                setStepIndicator.setCurrentIndicator(onboardingListView.stepIndicator, 2)
            }
            OnboardingFragmentType.TEAM -> {
                onboardingListView.contextData.text = contextData
                onboardingListView.header.text = context.getString(R.string.team_header)
                onboardingListView.subheader.text = context.getString(R.string.team_subheader)
                onboardingListView.image.background = context.getDrawable(R.drawable.enroll_team_3)
                setStepIndicator.setCurrentIndicator(onboardingListView.stepIndicator, 3)
            }
        }
    }

    /**
     * Below API 23 the request is sent without a connectivity check, and an offline device then
     * ends up in requestListData's error branch instead.
     */
    fun fetchListData(token: String, tournamentId: Int?, categoryId: Int?) {
        // The connectivity check is only done from API 23 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isOnline(context)) {
                requestListData(token, tournamentId, categoryId)
            } else {
                showNoConnectionState()
            }
        } else {
            requestListData(token, tournamentId, categoryId)
        }

        // setOnClickListener replaces any earlier listener, so repeated calls keep a single retry
        // action bound to the latest arguments.
        onboardingListView.refreshButton.setOnClickListener {
            fetchListData(token, tournamentId, categoryId)
        }
    }

    /**
     * Shows the loading state and picks the Single for the current step. A result goes to the base
     * class's didReceiveData and then into the adapter. On failure, NoNetworkException and
     * ServerUnreachableException both lead to the no-connection state and any other error leads to
     * the generic error state. The error is then also passed to NetworkingErrors along with the
     * invalid-token text, and in both outcomes the progress bar is hidden.
     */
    private fun requestListData(token: String, tournamentId: Int?, categoryId: Int?) {
        val networkingError = NetworkingErrors(toast, context)
        showLoadingState()
        // The out projection lets each repository return a list of its own DramevioApiModel subtype.
        val getData: Single<out List<DramevioApiModel>> = when (listType) {
            OnboardingFragmentType.MODULE -> moduleListRepository.getModuleList(token)
            OnboardingFragmentType.TOURNAMENT -> tournamentListRepository.getTournamentList(token)
            // tournamentId is passed through unchanged, even when it is null.
            OnboardingFragmentType.DIVISON -> categoryListRepository.getCategoryList(token, tournamentId)
            OnboardingFragmentType.TEAM -> teamListRepository.getTeamList(token, tournamentId, categoryId)
        }
        compositeDisposable.add(getData.subscribe({ result: List<DramevioApiModel> ->
            didReceiveData(result)
            // The whole list is replaced rather than merged, so a refresh leaves no stale rows
            // behind.
            moduleAdapter.itemList = result
            moduleAdapter.notifyDataSetChanged()
            val observableClick = moduleAdapter.clickSubject
            // CompositeDisposable.remove also disposes the old subscription, which stops the
            // earlier listener before the new one is attached.
            clickDisposable?.let { compositeDisposable.remove(it) }
            clickDisposable = observableClick.subscribe {
                didSelectItem(token, tournamentId, it)
            }.also { compositeDisposable.add(it) }
            // INVISIBLE hides the bar but keeps its space in the layout.
            onboardingListView.progressIndicator.visibility = View.INVISIBLE
        }, { networkError ->
            Timber.e(networkError)
            when (networkError) {
                is NoNetworkException -> {
                    showNoConnectionState()
                }
                is ServerUnreachableException -> showNoConnectionState()
                else -> showErrorState()
            }
            networkingError.displayError(networkError, context.getString(R.string.invalid_token))
            onboardingListView.progressIndicator.visibility = View.INVISIBLE
        }))
    }

    /**
     * The progress bar is shown here and only syncTeam hides it again. The three navigation
     * branches leave it visible for the next screen. A Module passes its own token forward, in
     * place of the user's token. A Category carries this screen's tournamentId together with its
     * own id. An item of any other type only turns on the progress bar.
     */
    internal fun didSelectItem(token: String, tournamentId: Int?, item: DramevioApiModel) {
        onboardingListView.progressIndicator.visibility = View.VISIBLE
        when (item) {
            is Module -> {
                navigationController.navigateToTournamentList(item.token, item.name)
            }
            is Tournament -> {
                navigationController.navigateToCategoryList(token, item.id, item.tournamentName)
            }
            is Category -> {
                navigationController.navigateToTeamList(token, tournamentId, item.id, item.categoryName)
            }
            is Team -> {
                syncTeam(token, item)
            }
        }
    }

    /**
     * On success the enrolled-team screen is shown, labeled with the active discipline's name. On
     * any failure the flow falls back to the sync-method screen with the same token. Items that
     * are not a Team are ignored.
     */
    private fun syncTeam(token: String, item: DramevioApiModel) {
        if (item is Team) {
            compositeDisposable.add(
                profileRepository.synchronizeProfileAndGetActiveDiscipline(
                    token,
                    item.id
                ).subscribe({ discipline ->
                    navigationController.setEnrolledTeamFragment(discipline.name)
                    onboardingListView.progressIndicator.visibility = View.INVISIBLE
                }, { error ->
                    Timber.e(error)
                    navigationController.setSyncMethodFragment(token)
                    onboardingListView.progressIndicator.visibility = View.INVISIBLE
                })
            )
        }
    }
}
