/*
 * Handles the server reply to saving a player, both creating (playerId 0) and editing. On success
 * it toasts the outcome and warns when some changes await authorization. If a photo Uri is stored
 * in the photo view's tag, it uploads the photo through the presenter's repository and registers
 * that subscription in the presenter's compositeDisposable. An edit finishes the activity once the
 * save, and any upload, succeeds; a creation clears the form so another player can be added. A
 * non-success status shows the server message in a dialog.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.net.Uri
import android.view.View
import timber.log.Timber
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.GenericServerResponse
import dramevio.mx.dramevio.utilities.ExceptionsDialog

class SubmitPlayerResponseHandler(
    private val playerId: Long,
    private val presenter: PlayerProfilePresenter,
    private val isTemporal: Boolean,
    private val token: String,
    private val activeDiscipline: Discipline,
) : (GenericServerResponse) -> Unit {

    override fun invoke(response: GenericServerResponse) {
        if (response.status == "success") {
            // A playerId of 0 marks a new player; cleanFields resets the form for the next entry
            // while the activity stays open.
            if (playerId == 0L) {
                presenter.cleanFields()

                presenter.toast.setText(presenter.context.getString(R.string.player_added))
                presenter.toast.show()
            } else {
                presenter.toast.setText(presenter.context.getString(R.string.changes_saved))
                presenter.toast.show()
            }

            // When data is null, nothing after the toast runs, so even an edit does not finish the
            // activity.
            response.data?.let { content ->
                if (content["flag"] != null && content["flag"] == "in-review") {
                    // The same toast object is reused, so this text replaces the one set just
                    // above.
                    presenter.toast.setText(presenter.context.getString(R.string.some_changes_required_authorization))
                    presenter.toast.show()
                }

                // The picked photo's Uri is kept as a view tag; null means no new image was chosen
                // and nothing is uploaded.
                val imageUri = presenter.playerProfileView.playerProfilePhoto.getTag(R.id.player_profile_photo_tag) as Uri?

                if (imageUri != null) {
                    // The id must be a Double in the map, for example 42.0, which toLong() below
                    // turns into 42; a missing id or another type throws.
                    val savedPlayerId = content["id"] as Double
                    // A new player's temporary state comes from the server response
                    val temporal = if (playerId == 0L)
                        content["temporary"] as Boolean
                    else
                        isTemporal

                    // Registered in the presenter's compositeDisposable so it is disposed together
                    // with the presenter's other subscriptions.
                    presenter.compositeDisposable.add(
                        presenter.playerRepository.uploadPlayerPhoto(
                            token,
                            activeDiscipline.profile_id,
                            activeDiscipline.sportToken,
                            savedPlayerId.toLong(),
                            temporal,
                            imageUri,
                        ).subscribe(
                            { uploadResponse ->
                                presenter.toast.setText(presenter.context.getString(R.string.player_image_saved))
                                presenter.toast.show()

                                // An edit closes the screen only after the upload succeeds; for a
                                // new player the photo state is reset so the next entry starts
                                // without an image.
                                if (playerId != 0L) {
                                    presenter.activity.finish()
                                } else {
                                    presenter.hasImage = false
                                    // Clearing the tag stops the same Uri from being uploaded
                                    // again with the next player submitted.
                                    presenter.playerProfileView.playerProfilePhoto.setTag(R.id.player_profile_photo_tag, null)
                                    presenter.playerProfileView.playerProfilePhoto.setImageResource(R.drawable.ic_player_no_photo)
                                }

                                // Logs the upload response at error level.
                                Timber.e(uploadResponse.toString())
                            },
                            { throwable ->
                                Timber.e(throwable)
                                // The player record itself was already saved; on upload failure
                                // only a dialog appears and the activity stays open.
                                val errorDialog = ExceptionsDialog(presenter.activity)
                                errorDialog.buildDialog()
                                errorDialog.setButton(presenter.context.getString(R.string.dialog_ok)) {}
                                errorDialog.showDialog(presenter.context.getString(R.string.error_view_text))
                            }
                        )
                    )
                } else if (playerId != 0L) {
                    // An edit with no new photo finishes at once; a new player without a photo
                    // keeps the screen open after cleanFields.
                    presenter.activity.finish()
                }
            }
        } else {
            val dialog = ExceptionsDialog(presenter.activity)
            dialog.buildDialog()
            dialog.setButton(presenter.context.getString(R.string.dialog_ok)) {}
            // With a null message the dialog is built but never shown.
            response.message?.let { message ->
                dialog.showDialog(message)
            }
        }
        // Reached for every response once any upload has been subscribed, not necessarily after
        // that upload has finished.
        presenter.playerProfileView.progressIndicator.visibility = View.INVISIBLE
    }
}
