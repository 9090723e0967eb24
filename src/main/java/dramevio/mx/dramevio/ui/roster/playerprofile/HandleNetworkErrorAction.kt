/*
 * Wraps an optional callback as a function; a null listener makes invoking it a no-op.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

class HandleNetworkErrorAction(
    private val listener: (() -> Unit)?,
) : () -> Unit {

    override fun invoke() {
        listener?.invoke()
    }
}
