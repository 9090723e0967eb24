/*
 * Describes one scheduled event by id, with its round, status, date, time and place.
 */
package dramevio.mx.dramevio.models

data class Schedule(
    val id: Long,
    val title: String,
    val round: String,
    val status: String,
    val time: String,
    val date: String,
    val place: Place
) : DramevioApiModel
