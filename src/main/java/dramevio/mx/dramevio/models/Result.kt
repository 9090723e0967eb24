/*
 * Holds one match result against a rival team, with points, tie-breaker points and optional
 * per-set data.
 */
package dramevio.mx.dramevio.models

/**
 * As a data class, equality and copy cover every constructor field, nullable ones included.
 */
data class Result(
    val date: String,
    val time: String,
    val status: String,
    val resultColor: String,
    val round: String,
    val twoLegged: String?,
    val rivalTeam: ReferencedTeam,
    val tieBreakerPointsInFavor: Int,
    val tieBreakerPointsAgainst: Int,
    val pointsInFavor: Int,
    val pointsAgainst: Int,
    val setsData: List<VolleyballSets>?,
    val highlight: Boolean?,
    val secondLine: String?
) : DramevioApiModel
