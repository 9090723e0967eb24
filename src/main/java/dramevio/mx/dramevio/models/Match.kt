/*
 * Holds one match as plain strings plus a rival team; Java serialization also writes rivalTeam, so
 * ReferencedTeam must be Serializable too.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class Match(
        val id: Long,
        val rivalTeam: ReferencedTeam,
        val round: String,
        val place: String,
        val status: String,
        val time: String,
        val date: String,
        val coordinates: String?,
        val secondLine: String?
) : DramevioApiModel, Serializable
