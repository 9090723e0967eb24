/*
 * Activity data model; location, image and coordinates are nullable.
 */
package dramevio.mx.dramevio.models

data class Activity(
    val name: String,
    val category: String,
    val date: String,
    val location: String?,
    val image: String?,
    val coordinates: String?
) : DramevioApiModel
