/*
 * Error callback for deleting a player: passes the throwable to the presenter's network-error
 * handler, then hides the progress indicator.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.view.View

class DeletePlayerErrorHandler(
    private val presenter: PlayerProfilePresenter,
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        presenter.handleNetworkError(e)
        presenter.playerProfileView.progressIndicator.visibility = View.INVISIBLE
    }
}
