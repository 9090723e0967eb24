/*
 * Success callback for reactivating or inactivating a player: a "success" status toasts the
 * caller's confirmation text and finishes the activity, and any other status shows the server's
 * message in a dialog with a primary OK button.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.view.View
import kotlin.jvm.internal.Ref
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.GenericServerResponse
import dramevio.mx.dramevio.utilities.CustomAlertDialog

class ReactivateOrInactivateResponseHandler(
    private val presenter: PlayerProfilePresenter,
    private val confirmationMessage: Ref.ObjectRef<String>,
) : (GenericServerResponse) -> Unit {

    override fun invoke(response: GenericServerResponse) {
        if (response.status == "success") {
            // The text is read from the shared Ref only when the response arrives, so it shows
            // whatever was last assigned to it before then.
            presenter.toast.setText(confirmationMessage.element)
            presenter.toast.show()
            presenter.activity.finish()
        } else {
            // The dialog has no title; its body is response.message.
            CustomAlertDialog(presenter.activity)
                .buildDialog()
                .setDialogContent(
                    null,
                    response.message,
                )
                .setButton(
                    presenter.context.getString(R.string.dialog_ok),
                    CustomAlertDialog.AlertDialogButtonType.PRIMARY,
                )
                .showDialog()
        }
        // Hidden on both branches.
        presenter.playerProfileView.progressIndicator.visibility = View.INVISIBLE
    }
}
