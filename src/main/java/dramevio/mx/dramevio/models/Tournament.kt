/*
 * Pairs a tournament id with its name.
 */
package dramevio.mx.dramevio.models

data class Tournament(
    val id: Int,
    val tournamentName: String
) : DramevioApiModel
