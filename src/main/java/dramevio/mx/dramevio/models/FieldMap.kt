/*
 * Holds an id, name, address, thumbnail and an optional coordinates string, and is serializable.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class FieldMap(
        val id: Int,
        val name: String,
        val address: String,
        val thumbnail: String,
        val coordinates: String?
) : DramevioApiModel, Serializable
