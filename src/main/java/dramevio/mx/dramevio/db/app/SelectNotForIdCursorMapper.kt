/*
 * Maps the current cursor row of the select-not-for-id profile query to a caller-chosen type T.
 * Fourteen columns are read by position and handed in order to the supplied mapper. The photo,
 * league phones, league social media and coach menu columns are first decoded from their stored
 * strings through the adapters reached via impl.database.profileAdapter.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.db.SqlCursor
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

// Reads one profile row, decoding the adapter-backed columns before handing them to the mapper.
internal class SelectNotForIdCursorMapper<T : Any>(
  private val mapper: (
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
  ) -> T,
  private val impl: ProfileQueriesImpl,
) : Function1<SqlCursor, T> {
  /**
   * Each call reads only the cursor's current row, with no advancing of the cursor here. The
   * indexes must keep pace with the query's column list.
   */
  override fun invoke(cursor: SqlCursor): T {
    // Required columns 0 to 5 fail with NullPointerException on SQL NULL. For column 9, a NULL
    // becomes a null list rather than an empty one, because decode is never reached.
    return mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      impl.database.profileAdapter.profilePhotoAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)?.let { impl.database.profileAdapter.leaguePhoneAdapter.decode(it) },
      cursor.getString(8),
      cursor.getString(9)?.let { impl.database.profileAdapter.leagueSocialMediaAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)?.let { impl.database.profileAdapter.coachMenuAdapter.decode(it) }
    )
  }
}
