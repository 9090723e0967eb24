/*
 * Immutable profile record with league contact details, optional role and access token, and a
 * non-null list of ServerDiscipline entries.
 */
package dramevio.mx.dramevio.models

import dramevio.mx.dramevio.models.premium.CoachMenuEntry

data class ServerProfile(
        val id: Long,
        val token: String,
        val profileName: String,
        val profilePhoto: ProfilePhoto,
        val refreshId: Long,
        val leagueName: String,
        val leagueLogo: String?,
        val leaguePhone: List<String>?,
        val leagueUrl: String?,
        val leagueSocialMedia: List<SocialMedia>?,
        val profileId: Long?,
        val role: String?,
        val accessToken: String?,
        val coachMenu: List<CoachMenuEntry>?,
        val disciplines: List<ServerDiscipline>)
