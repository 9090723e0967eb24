/*
 * Reads and writes the Profile table through the SqlDriver. The lookups by id, by every id but one
 * and by role are inner Query subclasses that bind their argument on each run, while SelectAll and
 * lastValue are plain Query objects, and each kind of read has its own listener list. SelectAll
 * turns stored text back into ProfilePhoto and lists through database.profileAdapter, and insert
 * encodes them the same way before binding. delete and insert then notify all the lists that
 * notifiedQueries gathers, one of which belongs to the discipline queries, so open reads of
 * Profile run again.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.ProfileQueries
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
/**
 * Queries on the Profile table. database is internal so the cursor mappers can reach the column
 * adapters through it.
 */
internal class ProfileQueriesImpl(
  internal val database: DramevioSportDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ProfileQueries {
  /**
   * Live queries of each kind, re-run when a write here notifies them.
   */
  internal val selectForId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectNotForId: MutableList<Query<*>> = copyOnWriteList()

  internal val selectAllProfilesForRole: MutableList<Query<*>> = copyOnWriteList()

  internal val SelectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Left out of notifiedQueries, so insert and delete do not make a listened lastValue query run
   * again.
   */
  internal val lastValue: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Wraps the caller's mapper in SelectForIdCursorMapper, given this instance, and hands it to a
   * SelectForIdQuery holding id; nothing runs until the query is executed.
   */
  public override fun <T : Any> selectForId(id: Long, mapper: (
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
    accessToken: String?,
    coachMenu: List<CoachMenuEntry>?
  ) -> T): Query<T> = SelectForIdQuery(id, SelectForIdCursorMapper(mapper, this))

  /**
   * Same lookup with SelectForIdRowMapper as the mapper, giving Query<Profile>.
   */
  public override fun selectForId(id: Long): Query<Profile> = selectForId(id, SelectForIdRowMapper)

  /**
   * Every profile but the given id: with ids 1, 2 and 3 stored, id 2 yields 1 and 3, and an id not
   * stored yields all three.
   */
  public override fun <T : Any> selectNotForId(id: Long, mapper: (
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
    accessToken: String?,
    coachMenu: List<CoachMenuEntry>?
  ) -> T): Query<T> = SelectNotForIdQuery(id, SelectNotForIdCursorMapper(mapper, this))

  public override fun selectNotForId(id: Long): Query<Profile> =
      selectNotForId(id, SelectNotForIdRowMapper)

  /**
   * Matching is plain text equality in SQLite, which is case-sensitive by default, so "Coach" does
   * not match a row holding "coach".
   */
  public override fun <T : Any> selectAllProfilesForRole(role: String, mapper: (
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
    accessToken: String?,
    coachMenu: List<CoachMenuEntry>?
  ) -> T): Query<T> = SelectAllProfilesForRoleQuery(role,
      SelectAllProfilesForRoleCursorMapper(mapper, this))

  public override fun selectAllProfilesForRole(role: String): Query<Profile> =
      selectAllProfilesForRole(role, SelectAllProfilesForRoleRowMapper)

  /**
   * Columns are read by position from SELECT *, in the table's column order. The first six are
   * NOT NULL; the others stay null when NULL, and the adapter columns are decoded only when set.
   */
  public override fun <T : Any> SelectAll(mapper: (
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
    accessToken: String?,
    coachMenu: List<CoachMenuEntry>?
  ) -> T): Query<T> = Query(1415601422, SelectAll, driver, "Profile.sq", "SelectAll", """
  |SELECT *
  |FROM Profile
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      database.profileAdapter.profilePhotoAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getString(7)?.let { database.profileAdapter.leaguePhoneAdapter.decode(it) },
      cursor.getString(8),
      cursor.getString(9)?.let { database.profileAdapter.leagueSocialMediaAdapter.decode(it) },
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)?.let { database.profileAdapter.coachMenuAdapter.decode(it) }
    )
  }

  /**
   * Passes each decoded column straight into Profile in the same order, so Profile holds the
   * adapter types rather than the stored text.
   */
  public override fun SelectAll(): Query<Profile> = SelectAll { id, token, profileName,
      profilePhoto, refreshId, leagueName, leagueLogo, leaguePhone, leagueUrl, leagueSocialMedia,
      profileId, role, accessToken, coachMenu ->
    Profile(
      id,
      token,
      profileName,
      profilePhoto,
      refreshId,
      leagueName,
      leagueLogo,
      leaguePhone,
      leagueUrl,
      leagueSocialMedia,
      profileId,
      role,
      accessToken,
      coachMenu
    )
  }

  /**
   * The rowid of the last row inserted on this connection, into any table; 0 before any insert.
   */
  public override fun lastValue(): Query<Long> = Query(-1162895708, lastValue, driver,
      "Profile.sq", "lastValue", "SELECT last_insert_rowid()") { cursor ->
    cursor.getLong(0)!!
  }

  /**
   * Removes only the profile row; its disciplines are deleted separately by the caller.
   */
  public override fun delete(id: Long): Unit {
    // Executed with one bound parameter, the id; an id with no row deletes nothing, but the
    // notification below still goes out.
    driver.execute(1952087074, """
    |DELETE
    |FROM Profile
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }
    // Sent after the row is gone, so the reads that run again no longer see it.
    notifyQueries(1952087074, { notifiedQueries() })
  }

  /**
   * INSERT OR REPLACE overwrites a stored profile with the same id, so a profile synced again
   * replaces its old row instead of failing.
   */
  public override fun insert(profile: Profile): Unit {
    // Fourteen placeholders, one per listed column, matching the 14 given to execute; a new column
    // needs both of these changed and a bind added below.
    driver.execute(2103753008, """
    |INSERT OR REPLACE
    |INTO Profile(id, token, profileName, profilePhoto, refreshId, leagueName, leagueLogo,
    |             leaguePhone, leagueUrl, leagueSocialMedia, profileId, role, accessToken,
    |             coachMenu)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 14) {
      // Bind positions follow the column list above.
      bindLong(1, profile.id)
      bindString(2, profile.token)
      bindString(3, profile.profileName)
      // Encoded unconditionally, unlike the three list columns below, which bind NULL when null;
      // null text columns such as leagueLogo also bind NULL.
      bindString(4, database.profileAdapter.profilePhotoAdapter.encode(profile.profilePhoto))
      bindLong(5, profile.refreshId)
      bindString(6, profile.leagueName)
      bindString(7, profile.leagueLogo)
      // A null list binds NULL rather than an encoded empty list, so it reads back as null;
      // leagueSocialMedia and coachMenu follow the same rule.
      bindString(8, profile.leaguePhone?.let { database.profileAdapter.leaguePhoneAdapter.encode(it) })
      bindString(9, profile.leagueUrl)
      bindString(10, profile.leagueSocialMedia?.let {
          database.profileAdapter.leagueSocialMediaAdapter.encode(it) })
      // A null profileId binds NULL, which reads back through getLong as null.
      bindLong(11, profile.profileId)
      bindString(12, profile.role)
      bindString(13, profile.accessToken)
      bindString(14, profile.coachMenu?.let { database.profileAdapter.coachMenuAdapter.encode(it) })
    }
    // Sent after the write, so listening reads see the new or replaced row when they run again.
    notifyQueries(2103753008, { notifiedQueries() })
  }

  /**
   * Every query that reads Profile, including the discipline group's profile lookup.
   */
  private fun notifiedQueries(): List<Query<*>> =
      database.profileQueries.selectForId +
      database.profileQueries.selectNotForId +
      database.profileQueries.selectAllProfilesForRole +
      database.profileQueries.SelectAll +
      database.disciplineQueries.selectProfileForDisciplineId

  /**
   * Joins the selectForId listener list through the Query constructor; execute binds the stored id
   * each time, so every re-run after a notification looks up the same id.
   */
  private inner class SelectForIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectForId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1520147473, """
    |SELECT *
    |FROM Profile
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    /**
     * Label shown when the query is printed, made of the file name and the query name.
     */
    public override fun toString(): String = "Profile.sq:selectForId"
  }

  private inner class SelectNotForIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectNotForId, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(1690707268, """
    |SELECT *
    |FROM Profile
    |WHERE id != ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    public override fun toString(): String = "Profile.sq:selectNotForId"
  }

  /**
   * Rows with a NULL role never match.
   */
  private inner class SelectAllProfilesForRoleQuery<out T : Any>(
    public val role: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectAllProfilesForRole, mapper) {
    /**
     * Runs again on each notification with the role given when the query was made.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(-586269049, """
    |SELECT *
    |FROM Profile
    |WHERE role = ?
    """.trimMargin(), 1) {
      bindString(1, role)
    }

    public override fun toString(): String = "Profile.sq:selectAllProfilesForRole"
  }
}
