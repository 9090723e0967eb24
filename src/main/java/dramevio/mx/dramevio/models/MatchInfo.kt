/*
 * Groups a match's label/content rows, tournament rows, umpires and teams with an integer status
 * code, unlike Match's string status.
 */
package dramevio.mx.dramevio.models

data class MatchInfo(
        val id: Long,
        val matchData: List<MatchData>,
        val tournamentData: List<TournamentData>,
        val place: String,
        val statusCode: Int,
        val umpires: List<UmpireInfo>,
        val coordinates: String?,
        val teams: List<ReferencedTeam>
) : DramevioApiModel
