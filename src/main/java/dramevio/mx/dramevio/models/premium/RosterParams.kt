/*
 * Roster enrollment settings; the deadline is an unparsed string and blockReason may be null.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

data class RosterParams(
    val activeQuota: Int,
    val enrollDeadline: String?,
    val teamStatus: String,
    val enrollmentAllowed: Boolean,
    val blockReason: String?
): Serializable
