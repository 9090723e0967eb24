/*
 * Immutable player record in which birthdate and created are kept as plain strings, not parsed;
 * Java serialization of it also needs PlayerNameObject and ProfilePhoto to be serializable.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable
import dramevio.mx.dramevio.models.ProfilePhoto

data class PlayerProfile(
    val id: Long,
    val firstName: PlayerNameObject,
    val lastName: PlayerNameObject,
    val jersey: String,
    val birthdate: String,
    val positionId: Int,
    val position: String?,
    val temporary: Boolean,
    val status: String,
    val photo: ProfilePhoto,
    val created: String,
    val customA1: String?,
    val customA2: String?,
    val customN1: Int?,
    val customS1: Int?
): Serializable
