/*
 * Holds a current name with an optional updated value and undo index.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

data class PlayerNameObject(
        val current: String,
        val updated: String?,
        val undoIndex: Int?
) : Serializable
