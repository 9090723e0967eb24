/*
 * Holds one stored profile row with its league details and optional coach menu. toString prints
 * every field on its own line through trimMargin, and Adapter bundles the column adapters for the
 * non-scalar fields.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.ColumnAdapter
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

data class Profile(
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
  val accessToken : String?,
  val coachMenu : List<CoachMenuEntry>?
) {
  override fun toString(): String = """
  |Profile [
  |  id: $id
  |  token: $token
  |  profileName: $profileName
  |  profilePhoto: $profilePhoto
  |  refreshId: $refreshId
  |  leagueName: $leagueName
  |  leagueLogo: $leagueLogo
  |  leaguePhone: $leaguePhone
  |  leagueUrl: $leagueUrl
  |  leagueSocialMedia: $leagueSocialMedia
  |  profileId: $profileId
  |  role: $role
  |  accessToken: $accessToken
  |  coachMenu: $coachMenu
  |]
  """.trimMargin()

  /**
   * Each adapter turns its Kotlin type into a String column and back, so the photo, phone list,
   * social media list and coach menu are stored as text.
   */
  class Adapter(
    val profilePhotoAdapter: ColumnAdapter<ProfilePhoto, String>,
    val leaguePhoneAdapter: ColumnAdapter<List<String>, String>,
    val leagueSocialMediaAdapter: ColumnAdapter<List<SocialMedia>, String>,
    val coachMenuAdapter: ColumnAdapter<List<CoachMenuEntry>, String>
  )
}
