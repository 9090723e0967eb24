package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * photo's type must stay Serializable for this class to serialize; this is not a DramevioApiModel.
 */
data class ReferencedTeam(
    val id: Long,
    val photo: ProfilePhoto?,
    val name: String,
    val groupName: String?
): Serializable
