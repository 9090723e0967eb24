/*
 * Success callback for deleting a player: a response whose data has flag "deleted" toasts a
 * confirmation and finishes the activity, otherwise an error dialog with an OK button is shown.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.view.View
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.GenericServerResponse
import dramevio.mx.dramevio.utilities.ExceptionsDialog

class DeletePlayerResponseHandler(
    private val presenter: PlayerProfilePresenter,
) : (GenericServerResponse) -> Unit {

    override fun invoke(response: GenericServerResponse) {
        // A null data map, or any other flag value, goes to the error dialog.
        if (response.data?.get("flag") == "deleted") {
            presenter.toast.setText(presenter.context.getString(R.string.delete_player_ok_confirmation))
            presenter.toast.show()
            presenter.activity.finish()
        } else {
            val alert = ExceptionsDialog(presenter.activity)
            alert.buildDialog()
            alert.setButton(presenter.context.getString(R.string.dialog_ok))
            alert.showDialog(presenter.context.getString(R.string.delete_player_error_confirmation))
        }
        // Runs on both branches, so the indicator is hidden even after finish().
        presenter.playerProfileView.progressIndicator.visibility = View.INVISIBLE
    }
}
