/*
 * Binds a synched team's data into the profile screen, and handles switching to that team or
 * deleting it. setSynchedTeamProfile fills the view's widgets with the team's photo and name, and
 * with the discipline looked up by the team id. It then shows either the "selected" label or an
 * activate button that calls activateSynchedTeam. removeSynchedTeam asks for confirmation, moves
 * the active discipline elsewhere if needed, and deletes the profile; on success it finishes the
 * activity, on failure it shows a toast. restoreActivityView resets the host activity's floating
 * button and title.
 */
package dramevio.mx.dramevio.ui.synchedteams.profile

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.models.SynchedTeam
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException

@ActivityScoped
class SynchedTeamProfilePresenter @Inject constructor(
    private val synchedTeamProfileView: SynchedTeamProfileView,
    private val profileRepository: ProfileRepository,
    private val disciplineRepository: DisciplineRepository,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    private val navigationController: NavigationController,
    internal val activity: AppCompatActivity
) : Presenter(synchedTeamProfileView) {

    /**
     * Assigned in setSynchedTeamProfile; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var discipline: Discipline

    fun setSynchedTeamProfile(synchedTeam: SynchedTeam) {
        activity.title = activity.getString(R.string.team_profile_title)
        synchedTeamProfileView.synchedTeamBadge.setPhotoView(synchedTeam.photo)
        synchedTeamProfileView.synchedTeamName.text = synchedTeam.name

        // Only an isActive value of exactly 1 counts as active; 0 or any other value is treated as
        // inactive.
        if (synchedTeam.isActive == 1) {
            synchedTeamProfileView.activateTeamButton.visibility = View.GONE
        } else {
            synchedTeamProfileView.activateTeamButton.visibility = View.VISIBLE
        }

        // The team's own id is used as the discipline id, the same id that activateSynchedTeam
        // stores and that removeSynchedTeam compares with discipline_id.
        discipline = disciplineRepository.disciplineForId(synchedTeam.id)
        synchedTeamProfileView.synchedTeamTournament.text = discipline.tournamentName
        synchedTeamProfileView.synchedTeamCategory.text = discipline.categoryName
        synchedTeamProfileView.synchedTeamGroup.text = discipline.groupName

        if (synchedTeam.isActive == 1) {
            synchedTeamProfileView.synchedTeamIsSelectedLabel.visibility = View.VISIBLE
            synchedTeamProfileView.activateTeamButton.visibility = View.GONE
        } else {
            synchedTeamProfileView.synchedTeamIsSelectedLabel.visibility = View.GONE
            synchedTeamProfileView.activateTeamButton.visibility = View.VISIBLE

            // The click listener is attached only in the inactive branch, since the button is gone
            // for an active team.
            synchedTeamProfileView.activateTeamButton.setOnClickListener {
                activateSynchedTeam(synchedTeam)
            }
        }
    }

    fun activateSynchedTeam(synchedTeam: SynchedTeam) {
        // The choice is persisted before navigating, so the dashboard is opened after the active
        // discipline has changed.
        activeDisciplineRepository.setActiveDiscipline(synchedTeam.id)
        navigationController.navigateToDashboardActivity(true, true)
    }

    fun removeSynchedTeam(synchedTeam: SynchedTeam) {
        // Nothing is changed until OK is pressed; the Cancel button has no action attached.
        CustomAlertDialog(activity)
            .buildDialog()
            .setDialogContent(R.string.delete_synched_team_dialog_title, null)
            .setButton(R.string.dialog_ok, CustomAlertDialog.AlertDialogButtonType.PRIMARY) {
                // These are the profiles that will remain after deletion. For example, with saved
                // profiles A and B and the team in A, only B is kept.
                val profiles = profileRepository.getSavedProfiles().filter { it.id != synchedTeam.profileId }
                // If the removed team was the active one, switch to the first remaining profile's discipline
                if(profiles.isNotEmpty()) {
                    val activeDiscipline = activeDisciplineRepository.getActiveDiscipline()
                    if (activeDiscipline != null) {
                        if(synchedTeam.id == activeDiscipline.discipline_id) {
                            // The first remaining profile, profiles[0], is picked, so which one
                            // depends on the order getSavedProfiles returns.
                            val firstDiscipline = disciplineRepository.getFirstDisciplineForProfileId(profiles[0].id)
                            activeDisciplineRepository.setActiveDiscipline(firstDiscipline.id)
                        }
                    }
                }

                // The second argument is true only when no other saved profile remains. The active
                // discipline has already been switched before this call runs.
                profileRepository.deleteProfile(synchedTeam.profileId, profiles.isEmpty())
                    .subscribe(
                        {
                            activity.finish()
                        },
                        {
                            Timber.e(it)
                            // Both network failures show the same no-internet message; any other
                            // error shows the generic error text.
                            when (it) {
                                is NoNetworkException -> Toast.makeText(activity, activity.getString(R.string.no_internet_error), Toast.LENGTH_LONG).show()
                                is ServerUnreachableException -> Toast.makeText(activity, activity.getString(R.string.no_internet_error), Toast.LENGTH_LONG).show()
                                else -> Toast.makeText(activity, activity.getString(R.string.error_view_text), Toast.LENGTH_LONG).show()
                            }
                        }
                    )
            }
            .setButton(R.string.dialog_cancel, CustomAlertDialog.AlertDialogButtonType.SECONDARY)
            .showDialog()
    }

    fun restoreActivityView() {
        // Shows the host activity's profile_fab and puts back the teams-list title in place of the
        // one setSynchedTeamProfile set.
        activity.findViewById<FloatingActionButton>(R.id.profile_fab).show()
        activity.title = activity.getString(R.string.my_teams_title)
    }

}
