/*
 * Turns a failed call's error into a toast; errors showing that the network or server can't be
 * reached get a fixed message.
 */
package dramevio.mx.dramevio.utilities

import android.content.Context
import android.widget.Toast

import javax.inject.Inject

import dramevio.mx.dramevio.R

class NetworkingErrors @Inject constructor(
    private val toaster: Toast,
    private val context: Context
) {

    /**
     * Any other error shows the caller's message, and nothing is shown when that message is null.
     */
    fun displayError(error: Throwable, callFailedMessage: String?) =
        when (error) {
            is NoNetworkException -> displayNoNetworkError()
            is ServerUnreachableException -> displayNoNetworkError()
            else -> displayGenericError(callFailedMessage)
        }

    private fun displayNoNetworkError() {
        // The same injected Toast is reused, so new text replaces what it showed before.
        toaster.setText(context.getString(R.string.no_internet_error))
        toaster.show()
    }

    private fun displayGenericError(callFailedMessage: String?) {
        callFailedMessage?.let {
            toaster.setText(it)
            toaster.show()
        }
    }
}
