/*
 * Error callback that only logs the throwable through Timber at error level.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import timber.log.Timber

object SetPlayerNameErrorLogger : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        Timber.e(e)
    }
}
