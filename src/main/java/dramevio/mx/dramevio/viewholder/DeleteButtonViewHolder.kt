/*
 * Binds a delete button that removes the item's profile once the user confirms in a dialog.
 * removeProfile first works out which saved profiles remain. If the active discipline belongs to
 * the removed profile, it moves the active discipline to the first remaining profile's first
 * discipline. It then calls deleteProfile, logs the outcome and shows a toast on failure.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import timber.log.Timber

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.DeleteButton
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException

class DeleteButtonViewHolder(
    view: View,
    private val activity: AppCompatActivity,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    private val disciplineRepository: DisciplineRepository,
    private val profileRepository: ProfileRepository
): GenericResponseViewHolder<DeleteButton>(view) {

    private var deleteButton: TextView = view.findViewById(R.id.delete_button)

    override fun bindItem(item: DeleteButton, position: Int, iconFactory: IconFactory?) {
        // The listener is replaced on every bind, so a recycled holder acts on its latest item.
        // Only "OK" triggers removeProfile, and the dialog text comes from the logout title and
        // message resources.
        deleteButton.setOnClickListener {
            CustomAlertDialog(activity).buildDialog()
                .setButton("OK", CustomAlertDialog.AlertDialogButtonType.PRIMARY) { removeProfile(item) }
                .setButton("Cancelar", CustomAlertDialog.AlertDialogButtonType.SECONDARY)
                .setDialogContent(R.string.logout_dialog_title, R.string.logout_dialog_message)
                .showDialog()
        }
    }

    fun removeProfile(item: DeleteButton) {
        // These are the saved profiles minus the one being deleted. For example, three saved
        // profiles with one matching id leave two. An id matching none leaves all of them.
        val profiles = profileRepository.getSavedProfiles().filter {
            it.id != item.profileId
        }

        // If the active discipline belongs to the removed profile, switch to another profile's discipline
        if (profiles.isNotEmpty()) {
            // let yields null when there is no active discipline, and "== true" turns that null
            // into false, so nothing is switched.
            if(activeDisciplineRepository.getActiveDiscipline()?.let {
                    item.disciplines.contains(
                        it.discipline_id)} == true)
            {
                // The replacement comes from whichever profile is first in the remaining list.
                val profileToDiscipline =
                    disciplineRepository.getFirstDisciplineForProfileId(profiles.first().id)
                activeDisciplineRepository.setActiveDiscipline(profileToDiscipline.id)
            }
        }


        // The second argument is true only when no other profile remains, for example when
        // deleting the only saved profile.
        profileRepository.deleteProfile(item.profileId, profiles.isEmpty()).subscribe ( {
            Timber.i("Profile deleted")
        }, {
            Timber.e(it);
            // Both network-related errors show the same no-internet message. Any other error shows
            // the generic error text.
            when (it) {
                is NoNetworkException -> {
                    Toast.makeText(activity, activity.getString(
                        R.string.no_internet_error), Toast.LENGTH_LONG).show()
                }
                is ServerUnreachableException -> {
                    Toast.makeText(activity, activity.getString(
                        R.string.no_internet_error), Toast.LENGTH_LONG).show()
                }
                else -> {
                    Toast.makeText(activity, activity.getString(
                        R.string.error_view_text), Toast.LENGTH_LONG).show()
                }
            }
        })
    }
}
