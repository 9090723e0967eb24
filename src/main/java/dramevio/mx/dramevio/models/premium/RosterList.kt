/*
 * Active and inactive player lists; each may be null as well as empty.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

data class RosterList(
    val active: List<RosterPlayer>?,
    val inactive: List<RosterPlayer>?
): Serializable
