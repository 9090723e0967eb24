/*
 * Shows disciplines as synched-team rows in a RecyclerView, either for one profile or for every
 * profile with the "team" role. It rebuilds the list whenever the active discipline changes. Each
 * loader switches from the active-discipline stream to a discipline or profile stream and maps
 * each discipline to a SynchedTeam with the active one first. It then wraps the teams in spacer,
 * title, header, note and footer rows and passes them to the adapter. Both loaders also subscribe
 * to adapter clicks and attach swipe handlers to the view's RecyclerView, keeping their
 * subscriptions in the base presenter's compositeDisposable.
 */
package dramevio.mx.dramevio.ui.profile.disciplines

import android.content.Context
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.DashboardFooter
import dramevio.mx.dramevio.models.DeleteButton
import dramevio.mx.dramevio.models.Note
import dramevio.mx.dramevio.models.SingleHeader
import dramevio.mx.dramevio.models.Spacer
import dramevio.mx.dramevio.models.SynchedTeam
import dramevio.mx.dramevio.models.Title
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.ui.generic.GenericListView
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.ReleaseLogger
import dramevio.mx.dramevio.utilities.SwipeToActivateCallback
import dramevio.mx.dramevio.utilities.SwipeToDeleteCallback

/**
 * shareActionProvider, releaseLogger and toast are passed only to RecyclerViewPresenter; the other
 * parameters are kept as fields for the loaders and swipe callbacks.
 */
@FragmentScoped
class DisciplineListPresenter @Inject constructor(
    private val genericListView: GenericListView,
    private val adapter: GenericResponseAdapter,
    private val disciplineRepository: DisciplineRepository,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    private val profileRepository: ProfileRepository,
    private val activity: AppCompatActivity,
    private val navigationController: NavigationController,
    shareActionProvider: ShareActionProvider,
    releaseLogger: ReleaseLogger,
    toast: Toast,
    private val context: Context
) : RecyclerViewPresenter(genericListView, releaseLogger, toast, activity, shareActionProvider) {

    /**
     * Each call adds two subscriptions and attaches one more ItemTouchHelper to the same
     * RecyclerView.
     */
    fun getDisciplineListForProfileId(profileId: Long, profileName: String) {
        compositeDisposable.addAll(
            activeDisciplineRepository.observeActiveDiscipline()
                .switchMap {
                    // The emitted active discipline is ignored; each emission only drops the
                    // previous discipline stream and subscribes again, so the list is rebuilt for
                    // every change of active discipline.
                    disciplineRepository.observeDisciplinesForProfileId(profileId)
                }.subscribe({
                    // The active discipline is read again here rather than taken from the stream.
                    // If it is null, the list is not built and the user is sent to token entry.
                    val activeDiscipline = activeDisciplineRepository.getActiveDiscipline()
                    if(activeDiscipline==null){
                        navigationController.navigateToTokenEntry(false)
                    }else {
                        val activeTeamId = activeDiscipline.discipline_id
                        val teams = it.map { discipline ->
                            SynchedTeam(
                                discipline.id,
                                discipline.name,
                                disciplineRepository.getLeagueNameForDiscipline(discipline.id),
                                discipline.tournamentName,
                                discipline.categoryName,
                                discipline.groupName,
                                discipline.photo,
                                discipline.profile_id,
                                isActive(activeTeamId, discipline.id)
                            )
                        }
                        // sortedByDescending is stable, so only the active row moves up and the
                        // others keep repository order. For example, A(0), B(1), C(0) becomes B,
                        // A, C.
                        val synchedTeams = teams.sortedByDescending { it.isActive }.toMutableList<DramevioApiModel>()

                        // The delete button keeps the ids in their unsorted order
                        synchedTeams.add(DeleteButton(profileId, teams.map {it.id.toLong()}))
                        // The DeleteButton is already last, so these index inserts give Spacer,
                        // Title, SingleHeader, Note, the teams, then DeleteButton. With two teams
                        // the list grows from 3 to 7 items, and the footer goes in at index 7.
                        synchedTeams.add(0, Spacer())
                        synchedTeams.add(1, Title(profileName))
                        synchedTeams.add(2, SingleHeader())
                        synchedTeams.add(3, Note(context.getString(R.string.slide_to_activate)))
                        synchedTeams.add(synchedTeams.size, DashboardFooter())
                        adapter.setData(synchedTeams)
                    }

                }, {
                    // An error ends this subscription, so the list stops following changes after
                    // it logs and navigates. This loader passes true, whereas getAllDisciplineList
                    // passes false.
                    Timber.e(it)
                    navigationController.navigateToTokenEntry(true)
                }),
            adapter.clickSubject.subscribe {
                // Clicks in a single profile's list open the team profile with removal disallowed.
                onDisciplineClick(it, false)
            }
        )

        val swipeToActivateTeam =
            object : SwipeToActivateCallback(context) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // setActiveTeam gets the adapter position and the active discipline from
                    // disciplineRepository, not from activeDisciplineRepository. Its Boolean
                    // result chooses between the two branches below.
                    val hasDisciplineChanged = adapter.setActiveTeam(viewHolder.adapterPosition, disciplineRepository.getActiveDiscipline())
                    // This is read after setActiveTeam and is used only for the name in the toast.
                    val discipline = disciplineRepository.getActiveDiscipline()
                    if(hasDisciplineChanged) {
                        // When the active team changed, the dashboard is opened with a refresh and
                        // a team-change toast.
                        navigationController.navigateToDashboardActivity(refresh = true, toastTeamChange = true)
                    } else {
                        // When nothing changed, a toast names the active discipline and the
                        // activity is closed.
                        Toast.makeText(
                            context,
                            context.getString(R.string.change_team_snackbar, discipline.name),
                            Toast.LENGTH_LONG
                        ).show()
                        activity.finish()
                    }
                }
                // Only team rows, view type 31, can be swiped, and an already active team returns
                // 0 so it cannot be activated again.
                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    // 31 is the view type of synched team rows
                    if (adapter.getItemViewType(viewHolder.adapterPosition) == 31) {
                        // The cast relies on view type 31 always holding a SynchedTeam.
                        val synchedTeam = adapter.getItemAt(viewHolder.adapterPosition) as SynchedTeam
                        if(synchedTeam.isActive==1) return 0
                        else return super.getSwipeDirs(recyclerView, viewHolder)
                    }
                    return 0
                }
            }

        // view comes from RecyclerViewPresenter.
        ItemTouchHelper(swipeToActivateTeam).attachToRecyclerView(view.recyclerView)
    }

    /**
     * Same flow as getDisciplineListForProfileId, but it merges the disciplines of all "team"
     * profiles and also allows swipe-to-delete.
     */
    fun getAllDisciplineList() {
        compositeDisposable.addAll(
            activeDisciplineRepository.observeActiveDiscipline()
                .switchMap {
                    profileRepository.observeListOfProfilesByRole("team")
                }.subscribe({
                    val disciplineList: MutableList<Discipline> = mutableListOf()
                    // Each profile's disciplines are appended in the order the profiles arrive.
                    it.map { profile ->
                        disciplineList.addAll(disciplineRepository.getAllDisciplinesForProfileId(profile.id))
                    }

                    val activeDiscipline = activeDisciplineRepository.getActiveDiscipline()
                    // When there is no active discipline nothing is set, so the adapter keeps its
                    // previous data and there is no navigation, unlike the per-profile list.
                    activeDiscipline?.let {
                        val activeTeamId = it.discipline_id
                        val synchedTeams = disciplineList.map { discipline ->
                            SynchedTeam(
                                discipline.id,
                                discipline.name,
                                disciplineRepository.getLeagueNameForDiscipline(discipline.id),
                                discipline.tournamentName,
                                discipline.categoryName,
                                discipline.groupName,
                                discipline.photo,
                                discipline.profile_id,
                                isActive(activeTeamId, discipline.id)
                            )
                        }.sortedByDescending { it.isActive }.toMutableList<DramevioApiModel>()

                        // Unlike the per-profile list, there is no DeleteButton here. The order is
                        // Spacer, Title, SingleHeader, Note, the teams, then the footer appended
                        // last.
                        synchedTeams.add(0, Spacer())
                        synchedTeams.add(
                            1,
                            Title(context.resources.getString(R.string.my_teams_title))
                        )
                        synchedTeams.add(2, SingleHeader())
                        synchedTeams.add(3, Note(context.getString(R.string.slide_to_activate)))
                        synchedTeams.add(synchedTeams.size, DashboardFooter())
                        adapter.setData(synchedTeams)
                    }
                }, {
                    Timber.e(it)
                    navigationController.navigateToTokenEntry(false)
                }),
            adapter.clickSubject.subscribe {
                // Uses the default, so removal is allowed from this list.
                onDisciplineClick(it)
            }
        )

        val swipeToDeleteCallback =
            object : SwipeToDeleteCallback(context) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    // The position is captured at swipe time and is used later, when the user
                    // confirms in the dialog.
                    val position = viewHolder.adapterPosition
                    CustomAlertDialog(activity)
                        .buildDialog()
                        .setDialogContent(
                            R.string.delete_synched_team_dialog_title,
                            null)
                        .setButton(
                            R.string.dialog_ok,
                            CustomAlertDialog.AlertDialogButtonType.PRIMARY
                        ) {
                            // The list above is rebuilt by its own subscription once the profile
                            // is deleted.
                            adapter.removeAt(position)
                        }
                        .setButton(
                            R.string.dialog_cancel,
                            CustomAlertDialog.AlertDialogButtonType.SECONDARY
                        )
                        .showDialog()
                    // This runs right after the dialog is shown, not after a choice. The swiped
                    // row is redrawn in place while the dialog is open, and is removed only if OK
                    // is pressed.
                    adapter.notifyItemChanged(position)
                }

                // Any team row can be swiped to delete, including the active one.
                override fun getSwipeDirs(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder
                ): Int {
                    // 31 is the view type of synched team rows
                    return if (adapter.getItemViewType(viewHolder.adapterPosition) == 31) {
                        super.getSwipeDirs(recyclerView, viewHolder)
                    } else {
                        0
                    }
                }
            }

        // Two ItemTouchHelpers watch this RecyclerView, and each applies its own callback's swipe
        // directions.
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(view.recyclerView)

        val swipeToActivateTeam =
            object : SwipeToActivateCallback(context) {
                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    val hasDisciplineChanged = adapter.setActiveTeam(viewHolder.adapterPosition, disciplineRepository.getActiveDiscipline())
                    val discipline = disciplineRepository.getActiveDiscipline()
                    if(hasDisciplineChanged) {
                        navigationController.navigateToDashboardActivity(refresh = true, toastTeamChange = true)
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.change_team_snackbar, discipline.name),
                            Toast.LENGTH_LONG
                        ).show()
                        activity.finish()
                    }
                }

                override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {

                    // 31 is the view type of synched team rows
                    if (adapter.getItemViewType(viewHolder.adapterPosition) == 31) {
                        val synchedTeam = adapter.getItemAt(viewHolder.adapterPosition) as SynchedTeam
                        if(synchedTeam.isActive==1) return 0
                        else return super.getSwipeDirs(recyclerView, viewHolder)
                    }
                    return 0
                }
            }

        // This callback repeats the activate logic of the per-profile list on the combined list.
        ItemTouchHelper(swipeToActivateTeam).attachToRecyclerView(view.recyclerView)
    }

    private fun onDisciplineClick(model: DramevioApiModel, isRemoveAllowed: Boolean = true) {
        if (model is SynchedTeam) {
            // Clicks on rows other than SynchedTeam, such as headers or the footer, are ignored.
            navigationController.navigateToSynchedTeamProfile(model, isRemoveAllowed)
        }
    }

    /**
     * This returns 1 or 0 rather than a Boolean, matching SynchedTeam.isActive, so it can drive
     * the descending sort.
     */
    private fun isActive(active: Long, disciplineId: Long): Int {
        // For example, active 42 and disciplineId 42 gives 1, while disciplineId 7 gives 0.
        return if (active == disciplineId) 1 else 0
    }
}
