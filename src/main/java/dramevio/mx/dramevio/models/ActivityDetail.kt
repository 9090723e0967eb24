/*
 * Detail model with the same fields as Activity; three are nullable.
 */
package dramevio.mx.dramevio.models

data class ActivityDetail(
    val name: String,
    val category: String,
    val date: String,
    val location: String?,
    val image: String?,
    val coordinates: String?
) : DramevioApiModel
