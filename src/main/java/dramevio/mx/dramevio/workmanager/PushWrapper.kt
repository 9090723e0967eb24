/*
 * Carries the messaging token and the stored uuid together from the token callback into later
 * stream steps.
 */
package dramevio.mx.dramevio.workmanager

data class PushWrapper(
    val token: String,
    val uuid: String
)
