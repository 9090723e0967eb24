/*
 * Success callback for removing a player's photo: toasts a confirmation, puts the no-photo
 * placeholder in the image view, clears the presenter's hasImage flag and hides the progress
 * indicator; the response content is not read.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.view.View
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.GenericServerResponse

class RemovePlayerPhotoResponseHandler(
    private val presenter: PlayerProfilePresenter,
) : (GenericServerResponse) -> Unit {

    override fun invoke(response: GenericServerResponse) {
        presenter.toast.setText(presenter.context.getString(R.string.deleted_player_photo))
        presenter.toast.show()

        presenter.playerProfileView.playerProfilePhoto.setImageResource(R.drawable.ic_player_no_photo)
        // Keeps presenter state in step with the placeholder now shown.
        presenter.hasImage = false
        presenter.playerProfileView.progressIndicator.visibility = View.INVISIBLE
    }
}
