/*
 * A title with text items, Java-serializable as the detail of Sanction.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class SanctionDetail(
    val title: String,
    val items: List<String>
) : DramevioApiModel, Serializable
