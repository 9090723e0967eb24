/*
 * Java-serializable team record carrying its league, tournament, category and group names;
 * isActive is an Int and becomes 0 when it is not supplied.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class SynchedTeam(
    val id: Long,
    val name: String,
    val leagueName: String,
    val tournamentName: String,
    val categoryName: String,
    val groupName: String,
    val photo: ProfilePhoto,
    val profileId: Long,
    val isActive: Int = 0
) : DramevioApiModel, Serializable
