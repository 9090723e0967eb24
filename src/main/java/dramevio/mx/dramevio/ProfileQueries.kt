/*
 * Declares the profile table's queries on a SQLDelight Transacter, so callers can group them in
 * transactions. Each of the four selects has a mapper overload that receives the fourteen columns
 * in Profile's field order, plus a shorthand that returns Query<Profile>. lastValue, delete and
 * insert complete the set.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

interface ProfileQueries : Transacter {
  /**
   * The mapper's parameter types follow Profile's constructor order, so ::Profile fits as a
   * mapper. The T : Any bound means a mapper may not return null.
   */
  fun <T : Any> selectForId(id: Long, mapper: (
    id: Long,
    token: String,
    profileName: String,
    profilePhoto: ProfilePhoto,
    refreshId: Long,
    leagueName: String,
    leagueLogo: String?,
    leaguePhone: List<String>?,
    leagueUrl: String?,
    leagueSocialMedia: List<SocialMedia>?,
    profileId: Long?,
    role : String?,
    accessToken : String?,
    coachMenu : List<CoachMenuEntry>?
  ) -> T): Query<T>

  fun selectForId(id: Long): Query<Profile>

  fun <T : Any> selectNotForId(id: Long, mapper: (
    id: Long,
    token: String,
    profileName: String,
    profilePhoto: ProfilePhoto,
    refreshId: Long,
    leagueName: String,
    leagueLogo: String?,
    leaguePhone: List<String>?,
    leagueUrl: String?,
    leagueSocialMedia: List<SocialMedia>?,
    profileId: Long?,
    role: String?,
    accessToken : String?,
    coachMenu : List<CoachMenuEntry>?
  ) -> T): Query<T>

  fun selectNotForId(id: Long): Query<Profile>

  /**
   * The role column is nullable, but the role filter argument here is a non-null String.
   */
  fun <T : Any> selectAllProfilesForRole(role:String, mapper: (
    id: Long,
    token: String,
    profileName: String,
    profilePhoto: ProfilePhoto,
    refreshId: Long,
    leagueName: String,
    leagueLogo: String?,
    leaguePhone: List<String>?,
    leagueUrl: String?,
    leagueSocialMedia: List<SocialMedia>?,
    profileId: Long?,
    role: String?,
    accessToken : String?,
    coachMenu : List<CoachMenuEntry>?
  ) -> T): Query<T>

  fun selectAllProfilesForRole(role:String) : Query<Profile>

  fun <T : Any> SelectAll(mapper: (
    id: Long,
    token: String,
    profileName: String,
    profilePhoto: ProfilePhoto,
    refreshId: Long,
    leagueName: String,
    leagueLogo: String?,
    leaguePhone: List<String>?,
    leagueUrl: String?,
    leagueSocialMedia: List<SocialMedia>?,
    profileId: Long?,
    role: String?,
    accessToken : String?,
    coachMenu : List<CoachMenuEntry>?
  ) -> T): Query<T>

  fun SelectAll(): Query<Profile>

  fun lastValue(): Query<Long>

  /**
   * Returns nothing, so the caller cannot tell from this call whether a row with that id existed.
   */
  fun delete(id: Long)

  fun insert(profile: Profile)
}
