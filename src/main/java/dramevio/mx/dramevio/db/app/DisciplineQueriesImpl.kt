/*
 * Implements the Discipline queries on top of a SqlDriver: it reads Discipline rows (all of them,
 * by id, by profile, or the last inserted one), reads the Profile that owns a discipline, and
 * writes through an insert-or-replace and two deletes. Each read returns a Query whose mapper
 * turns cursor columns into typed values. The photo, sport type and menu text columns are decoded
 * through database.disciplineAdapter, and profile columns through database.profileAdapter. Every
 * read registers its Query in one of five listener lists. Every write runs its SQL and then passes
 * all five lists to notifyQueries, so live queries re-run after any change.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.DisciplineQueries
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.ProfilePhoto
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.SportType
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

/**
 * Needs the owning database for its column adapters and for reaching its own listener lists
 * through database.disciplineQueries; the driver runs every statement.
 */
internal class DisciplineQueriesImpl(
  private val database: DramevioSportDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), DisciplineQueries {
  /**
   * Listeners for queries built by SelectAll. The copy-on-write list lets notifyQueries iterate a
   * snapshot while queries add or remove themselves.
   */
  internal val SelectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners for SelectForIdQuery instances, which pass this list to their Query superclass.
   */
  internal val selectForId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners for SelectForProfileQuery instances.
   */
  internal val selectForProfile: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners for SelectProfileForDisciplineIdQuery instances.
   */
  internal val selectProfileForDisciplineId: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners for queries built by lastInsertedDiscipline.
   */
  internal val lastInsertedDiscipline: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Column indices 0 to 11 follow the table's column order as returned by SELECT *. Each !! makes
   * a NULL in any column throw when that row is mapped, not when the query is built. Indices 5, 9
   * and 10 are stored as text and decoded back to ProfilePhoto, SportType and List<MenuEntry>.
   */
  public override fun <T : Any> SelectAll(mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: SportType,
    menu: List<MenuEntry>,
    profile_id: Long
  ) -> T): Query<T> = Query(954350072, SelectAll, driver, "Discipline.sq", "SelectAll", """
  |SELECT *
  |FROM Discipline
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      database.disciplineAdapter.photoAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      database.disciplineAdapter.sportTypeAdapter.decode(cursor.getString(9)!!),
      database.disciplineAdapter.menuAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!!
    )
  }

  /**
   * Builds Discipline values by passing the constructor as the mapper, so row decoding exists only
   * in the generic overload.
   */
  public override fun SelectAll(): Query<Discipline> = SelectAll { id, token, sportToken, dts,
      name, photo, tournamentName, categoryName, groupName, sportType, menu, profile_id ->
    Discipline(
      id,
      token,
      sportToken,
      dts,
      name,
      photo,
      tournamentName,
      categoryName,
      groupName,
      sportType,
      menu,
      profile_id
    )
  }

  /**
   * Has no fixed SQL here; SelectForIdQuery keeps the id and binds it each time the query executes
   * or re-executes after a notification.
   */
  public override fun <T : Any> selectForId(id: Long, mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: SportType,
    menu: List<MenuEntry>,
    profile_id: Long
  ) -> T): Query<T> = SelectForIdQuery(id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      database.disciplineAdapter.photoAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      database.disciplineAdapter.sportTypeAdapter.decode(cursor.getString(9)!!),
      database.disciplineAdapter.menuAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!!
    )
  }

  /**
   * The lambda names its first value id_ because the id parameter is already in scope.
   */
  public override fun selectForId(id: Long): Query<Discipline> = selectForId(id) { id_, token,
      sportToken, dts, name, photo, tournamentName, categoryName, groupName, sportType, menu,
      profile_id ->
    Discipline(
      id_,
      token,
      sportToken,
      dts,
      name,
      photo,
      tournamentName,
      categoryName,
      groupName,
      sportType,
      menu,
      profile_id
    )
  }

  /**
   * Returns every discipline whose profile_id matches, so one profile can yield zero or many rows.
   */
  public override fun <T : Any> selectForProfile(profile_id: Long, mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: SportType,
    menu: List<MenuEntry>,
    profile_id: Long
  ) -> T): Query<T> = SelectForProfileQuery(profile_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      database.disciplineAdapter.photoAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      database.disciplineAdapter.sportTypeAdapter.decode(cursor.getString(9)!!),
      database.disciplineAdapter.menuAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!!
    )
  }

  /**
   * The lambda uses profile_id_ so it does not shadow the method's profile_id parameter.
   */
  public override fun selectForProfile(profile_id: Long): Query<Discipline> =
      selectForProfile(profile_id) { id, token, sportToken, dts, name, photo, tournamentName,
      categoryName, groupName, sportType, menu, profile_id_ ->
    Discipline(
      id,
      token,
      sportToken,
      dts,
      name,
      photo,
      tournamentName,
      categoryName,
      groupName,
      sportType,
      menu,
      profile_id_
    )
  }

  /**
   * Reads Profile columns. Indices 0 to 5 are required and checked with !!. Indices 6 to 13 may be
   * NULL. Nullable text columns go through ?.let, so a NULL skips the adapter and stays null; for
   * example, a NULL at index 7 gives leaguephones = null, not an empty list.
   */
  public override fun <T : Any> selectProfileForDisciplineId(id: Long, mapper: (
    id: Long,
    token: String,
    profileName: String,
    profilePhoto: ProfilePhoto,
    leagueid: Long,
    leagueName: String,
    leaguedescription: String?,
    leaguephones: List<String>?,
    leaguewebsite: String?,
    leaguesocialmedia: List<SocialMedia>?,
    leaguerank: Long?,
    description: String?,
    website: String?,
    coachmenu: List<CoachMenuEntry>?
  ) -> T): Query<T> = SelectProfileForDisciplineIdQuery(id) { cursor ->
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
   * Maps each row into a Profile with the same fourteen values in the same order.
   */
  public override fun selectProfileForDisciplineId(id: Long): Query<Profile> =
      selectProfileForDisciplineId(id) { id_, token, profileName, profilePhoto, leagueid, leagueName,
      leaguedescription, leaguephones, leaguewebsite, leaguesocialmedia, leaguerank, description,
      website, coachmenu ->
    Profile(
      id_,
      token,
      profileName,
      profilePhoto,
      leagueid,
      leagueName,
      leaguedescription,
      leaguephones,
      leaguewebsite,
      leaguesocialmedia,
      leaguerank,
      description,
      website,
      coachmenu
    )
  }

  /**
   * last_insert_rowid() belongs to the connection. It gives the rowid of that connection's most
   * recent successful insert, or 0 if none has happened. The row matches only when its id equals
   * that rowid, so results depend on which connection last inserted and what it inserted.
   */
  public override fun <T : Any> lastInsertedDiscipline(mapper: (
    id: Long,
    token: String,
    sportToken: String,
    dts: String,
    name: String,
    photo: ProfilePhoto,
    tournamentName: String,
    categoryName: String,
    groupName: String,
    sportType: SportType,
    menu: List<MenuEntry>,
    profile_id: Long
  ) -> T): Query<T> = Query(640560043, lastInsertedDiscipline, driver, "Discipline.sq",
      "lastInsertedDiscipline", """
  |SELECT * FROM Discipline
  |WHERE id = last_insert_rowid() LIMIT 1
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      database.disciplineAdapter.photoAdapter.decode(cursor.getString(5)!!),
      cursor.getString(6)!!,
      cursor.getString(7)!!,
      cursor.getString(8)!!,
      database.disciplineAdapter.sportTypeAdapter.decode(cursor.getString(9)!!),
      database.disciplineAdapter.menuAdapter.decode(cursor.getString(10)!!),
      cursor.getLong(11)!!
    )
  }

  /**
   * Maps the single row, if any, into a Discipline.
   */
  public override fun lastInsertedDiscipline(): Query<Discipline> = lastInsertedDiscipline { id,
      token, sportToken, dts, name, photo, tournamentName, categoryName, groupName, sportType,
      menu, profile_id ->
    Discipline(
      id,
      token,
      sportToken,
      dts,
      name,
      photo,
      tournamentName,
      categoryName,
      groupName,
      sportType,
      menu,
      profile_id
    )
  }

  /**
   * With INSERT OR REPLACE, a row that collides with an existing key deletes that row and inserts
   * this one, so calling it again with the same id overwrites the row instead of failing.
   */
  public override fun insertDiscipline(Discipline: Discipline): Unit {
    driver.execute(2072124566, """
    |INSERT OR REPLACE
    |INTO Discipline(id, token, sportToken, dts, name, photo, tournamentName, categoryName,
    |                       groupName, sportType, menu, profile_id)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 12) {
      // Bind indices start at 1 and follow the order of the ? placeholders and of the column list
      // above. The count 12 passed to execute must match them.
      bindLong(1, Discipline.id)
      bindString(2, Discipline.token)
      bindString(3, Discipline.sportToken)
      bindString(4, Discipline.dts)
      bindString(5, Discipline.name)
      // Encoding here is the inverse of the decode applied at index 5 in the readers; if the two
      // disagree, stored photos cannot be read back.
      bindString(6, database.disciplineAdapter.photoAdapter.encode(Discipline.photo))
      bindString(7, Discipline.tournamentName)
      bindString(8, Discipline.categoryName)
      bindString(9, Discipline.groupName)
      // Index 10 holds the encoded sport type, which readers decode from cursor index 9 because
      // cursor indices start at 0.
      bindString(10,
          database.disciplineAdapter.sportTypeAdapter.encode(Discipline.sportType))
      bindString(11, database.disciplineAdapter.menuAdapter.encode(Discipline.menu))
      bindLong(12, Discipline.profile_id)
    }
    // All five lists are notified, including the profile lookup, because an insert or replace can
    // change which profile a discipline id points to.
    notifyQueries(2072124566, {
      database.disciplineQueries.selectForProfile +
      database.disciplineQueries.selectForId +
      database.disciplineQueries.lastInsertedDiscipline +
      database.disciplineQueries.SelectAll +
      database.disciplineQueries.selectProfileForDisciplineId
    })
  }

  /**
   * Deleting an id that does not exist removes nothing, but registered queries are still notified
   * and re-run.
   */
  public override fun delete(id: Long): Unit {
    driver.execute(-495069320, """
    |DELETE
    |FROM Discipline
    |WHERE id = ?
    """.trimMargin(), 1) {
      bindLong(1, id)
    }
    // Same fan-out as the insert, so list, id, profile and last-inserted queries drop the deleted
    // row.
    notifyQueries(-495069320, {
      database.disciplineQueries.selectForProfile +
      database.disciplineQueries.selectForId +
      database.disciplineQueries.lastInsertedDiscipline +
      database.disciplineQueries.SelectAll +
      database.disciplineQueries.selectProfileForDisciplineId
    })
  }

  /**
   * Removes every discipline with this profile_id in one statement and leaves the Profile row
   * itself in place.
   */
  public override fun deleteAllForProfile(profile_id: Long): Unit {
    driver.execute(1013845129, """
    |DELETE
    |FROM Discipline
    |WHERE profile_id = ?
    """.trimMargin(), 1) {
      bindLong(1, profile_id)
    }
    // Notification runs once for the whole bulk delete, not once per removed row.
    notifyQueries(1013845129, {
      database.disciplineQueries.selectForProfile +
      database.disciplineQueries.selectForId +
      database.disciplineQueries.lastInsertedDiscipline +
      database.disciplineQueries.SelectAll +
      database.disciplineQueries.selectProfileForDisciplineId
    })
  }

  /**
   * Passing selectForId to Query adds this instance to the shared list that writes notify. The id
   * is a constructor value, so a re-run binds the same id.
   */
  private inner class SelectForIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectForId, mapper) {
    /**
     * LIMIT 1 caps the result at one row, so executeAsOne-style callers see at most one match.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(639231611, """
    |SELECT *
    |FROM Discipline
    |WHERE id = ? LIMIT 1
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    public override fun toString(): String = "Discipline.sq:selectForId"
  }

  /**
   * Has no LIMIT, so every discipline of the profile is returned; the row order is not fixed
   * because there is no ORDER BY.
   */
  private inner class SelectForProfileQuery<out T : Any>(
    public val profile_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectForProfile, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-1635414967, """
    |SELECT *
    |FROM Discipline
    |WHERE profile_id = ?
    """.trimMargin(), 1) {
      bindLong(1, profile_id)
    }

    public override fun toString(): String = "Discipline.sq:selectForProfile"
  }

  /**
   * Registers in selectProfileForDisciplineId, which every Discipline write notifies.
   */
  private inner class SelectProfileForDisciplineIdQuery<out T : Any>(
    public val id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectProfileForDisciplineId, mapper) {
    /**
     * If no discipline has the given id, the subquery yields NULL, id = NULL matches nothing, and
     * the result is empty rather than an error.
     */
    public override fun execute(): SqlCursor = driver.executeQuery(1913786708, """
    |SELECT *
    |FROM Profile
    |WHERE id = (SELECT profile_id FROM Discipline WHERE id = ?)
    """.trimMargin(), 1) {
      bindLong(1, id)
    }

    /**
     * toString names the source file and query label, which helps identify the query in logs.
     */
    public override fun toString(): String = "Discipline.sq:selectProfileForDisciplineId"
  }
}
