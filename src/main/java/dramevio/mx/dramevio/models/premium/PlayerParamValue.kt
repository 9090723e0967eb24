/*
 * Pairs an integer id with a description; CustomField lists these as its optional values.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

data class PlayerParamValue(
        val id: Int,
        val description: String
) : Serializable
