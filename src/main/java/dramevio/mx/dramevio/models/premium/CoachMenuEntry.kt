/*
 * Holds one menu entry: its name, icon, endpoint and an optional map of string parameters, which
 * may be null.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable
import dramevio.mx.dramevio.models.DramevioApiModel

data class CoachMenuEntry(
        val entryName: String,
        val entryIcon: String,
        val endpoint: String,
        val params: Map<String, String>?
) : DramevioApiModel, Serializable
