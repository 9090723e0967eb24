/*
 * Holds one roster player as parsed from the premium API, as a DramevioApiModel that can be passed
 * between components through Java serialization.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.DramevioApiModel

/**
 * Only isActive is mutable, and it may be null as well as true or false.
 */
data class RosterPlayer(
        val id: Long,
        val firstName: String,
        val lastName: String,
        val jersey: String,
        val birthdate: String,
        val position: String?,
        val temporary: Boolean,
        val status: String,
        val photo: ProfilePhoto?,
        var isActive: Boolean?
) : DramevioApiModel, Serializable
