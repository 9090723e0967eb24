/*
 * Turns the fourteen decoded values from SelectNotForIdCursorMapper into a Profile. Its function
 * type matches that class's mapper parameter.
 */
package dramevio.mx.dramevio.db.app

import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

/**
 * This object holds no state; one instance handles every row.
 */
internal object SelectNotForIdRowMapper : (
    Long,
    String,
    String,
    ProfilePhoto,
    Long,
    String,
    String?,
    List<String>?,
    String?,
    List<SocialMedia>?,
    Long?,
    String?,
    String?,
    List<CoachMenuEntry>?,
  ) -> Profile {
  /**
   * Profile receives the arguments in declaration order. Moving a same-typed parameter, such as
   * sportName next to sportDescription, would compile yet store the values in the wrong fields.
   */
  override fun invoke(
    id: Long,
    token: String,
    profileName: String,
    profilePhoto: ProfilePhoto,
    leagueId: Long,
    leagueName: String,
    leagueNote: String?,
    leaguePhones: List<String>?,
    leagueInfo: String?,
    leagueSocialMedia: List<SocialMedia>?,
    sportId: Long?,
    sportName: String?,
    sportDescription: String?,
    coachMenu: List<CoachMenuEntry>?,
  ) = Profile(id, token, profileName, profilePhoto, leagueId, leagueName, leagueNote, leaguePhones, leagueInfo, leagueSocialMedia, sportId, sportName, sportDescription, coachMenu)
}
