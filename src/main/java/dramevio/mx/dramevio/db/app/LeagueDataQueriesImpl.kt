/*
 * Reads, writes and deletes rows of the LeagueData table through a SqlDriver, turning each cursor
 * row into a LeagueData value or into whatever a caller's mapper builds. Columns holding
 * structured values pass through adapters on database.leagueDataAdapter, which decode on read and
 * encode on write, while booleans are stored as 1 or 0. Each read returns a Query that registers
 * in one of two listener lists. After its statement runs, insert, deleteToken and ClearLeagueData
 * each notify both lists, so live queries re-run after any change to the table.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.LeagueDataQueries
import dramevio.mx.dramevio.models.LeagueParams
import dramevio.mx.dramevio.models.PrivacyPolicy
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.models.SportType

/**
 * TransacterImpl supplies notifyQueries and transactions, and the class implements the
 * LeagueDataQueries interface.
 */
internal class LeagueDataQueriesImpl(
  private val database: DramevioSportDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LeagueDataQueries {
  /**
   * Listeners for queries built by SelectAll; the copy-on-write list lets queries join or leave
   * while a notify walks it.
   */
  internal val SelectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Listeners for queries built by selectToken, notified by the same writes as SelectAll.
   */
  internal val selectToken: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Passes every column straight into LeagueData, in column order.
   */
  override fun SelectAll(): Query<LeagueData> = SelectAll { id, dts, name, token, serviceStatus, appActive, multiModule, sportType, logo, url, phone, socialMedia, email, params, privacyPolicy ->
    LeagueData(
      id,
      dts,
      name,
      token,
      serviceStatus,
      appActive,
      multiModule,
      sportType,
      logo,
      url,
      phone,
      socialMedia,
      email,
      params,
      privacyPolicy
    )
  }

  /**
   * Columns are read by position 0 to 14 from SELECT *, so the table's column order must match the
   * mapper's parameter order. Columns 0 to 5 and 7 use !!, so a NULL there throws
   * NullPointerException. Nullable columns skip their adapter when NULL. For example, a stored
   * appActive of 1 becomes true and any other value becomes false.
   */
  override fun <T : Any> SelectAll(mapper: (
    id: Long,
    dts: String,
    name: String,
    token: String,
    serviceStatus: Long,
    appActive: Boolean,
    multiModule: Boolean?,
    sportType: SportType,
    logo: String?,
    url: String?,
    phone: List<String>?,
    socialMedia: List<SocialMedia>?,
    email: String?,
    params: LeagueParams?,
    privacyPolicy: PrivacyPolicy?
  ) -> T): Query<T> = Query(1248445839, SelectAll, driver, "LeagueData.sq", "SelectAll", """
  |SELECT *
  |FROM LeagueData
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)?.let { it == 1L },
      database.leagueDataAdapter.sportTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10)?.let { database.leagueDataAdapter.phoneAdapter.decode(it) },
      cursor.getString(11)?.let { database.leagueDataAdapter.socialMediaAdapter.decode(it) },
      cursor.getString(12),
      cursor.getString(13)?.let { database.leagueDataAdapter.paramsAdapter.decode(it) },
      cursor.getString(14)?.let { database.leagueDataAdapter.privacyPolicyAdapter.decode(it) }
    )
  }

  /**
   * The mapper's parameter is named token_ so it doesn't shadow the method's token argument.
   */
  override fun selectToken(token: String): Query<LeagueData> = selectToken(token) { id, dts, name, token_, serviceStatus, appActive, multiModule, sportType, logo, url, phone, socialMedia, email, params, privacyPolicy ->
    LeagueData(
      id,
      dts,
      name,
      token_,
      serviceStatus,
      appActive,
      multiModule,
      sportType,
      logo,
      url,
      phone,
      socialMedia,
      email,
      params,
      privacyPolicy
    )
  }

  /**
   * Maps columns exactly as SelectAll does, but through SelectTokenQuery, because the token has to
   * be bound again on every execution.
   */
  override fun <T : Any> selectToken(token: String, mapper: (
    id: Long,
    dts: String,
    name: String,
    token: String,
    serviceStatus: Long,
    appActive: Boolean,
    multiModule: Boolean?,
    sportType: SportType,
    logo: String?,
    url: String?,
    phone: List<String>?,
    socialMedia: List<SocialMedia>?,
    email: String?,
    params: LeagueParams?,
    privacyPolicy: PrivacyPolicy?
  ) -> T): Query<T> = SelectTokenQuery(token) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)?.let { it == 1L },
      database.leagueDataAdapter.sportTypeAdapter.decode(cursor.getString(7)!!),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10)?.let { database.leagueDataAdapter.phoneAdapter.decode(it) },
      cursor.getString(11)?.let { database.leagueDataAdapter.socialMediaAdapter.decode(it) },
      cursor.getString(12),
      cursor.getString(13)?.let { database.leagueDataAdapter.paramsAdapter.decode(it) },
      cursor.getString(14)?.let { database.leagueDataAdapter.privacyPolicyAdapter.decode(it) }
    )
  }

  override fun insert(
    id: Long?,
    dts: String,
    name: String,
    token: String,
    serviceStatus: Long,
    appActive: Boolean,
    multiModule: Boolean?,
    sportType: SportType,
    logo: String?,
    url: String?,
    phone: List<String>?,
    socialMedia: List<SocialMedia>?,
    email: String?,
    params: LeagueParams?,
    privacyPolicy: PrivacyPolicy?
  ) {
    // INSERT OR REPLACE makes SQLite delete any existing row that breaks a uniqueness constraint
    // and store the new one, instead of failing the insert.
    driver.execute(882051151, """
    |INSERT OR
    |REPLACE INTO LeagueData(id, dts, name, token, serviceStatus, appActive, multiModule, sportType,
    |logo, url, phone, socialMedia, email, params, privacyPolicy)
    |VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), 15) {
      bindLong(1, id)
      bindString(2, dts)
      bindString(3, name)
      bindString(4, token)
      bindLong(5, serviceStatus)
      // Stored as 1 or 0, matching the == 1L test on read.
      bindLong(6, if (appActive) 1L else 0L)
      // A null multiModule binds NULL, so true, false and null all survive a round trip.
      bindLong(7, multiModule?.let { if (it) 1L else 0L })
      bindString(8, database.leagueDataAdapter.sportTypeAdapter.encode(sportType))
      bindString(9, logo)
      bindString(10, url)
      bindString(11, phone?.let { database.leagueDataAdapter.phoneAdapter.encode(it) })
      bindString(12, socialMedia?.let { database.leagueDataAdapter.socialMediaAdapter.encode(it) })
      bindString(13, email)
      bindString(14, params?.let { database.leagueDataAdapter.paramsAdapter.encode(it) })
      bindString(15, privacyPolicy?.let { database.leagueDataAdapter.privacyPolicyAdapter.encode(it) })
    }
    // An insert can change the result of either kind of query, so both listener lists are told to
    // re-run.
    notifyQueries(882051151) { database.leagueDataQueries.selectToken + database.leagueDataQueries.SelectAll }
  }

  override fun deleteToken(token: String) {
    // Deletes every row with this token. If none matches, nothing is deleted, but listeners are
    // still notified.
    driver.execute(-1526931656, """
    |DELETE
    |FROM LeagueData
    |WHERE token = ?
    """.trimMargin(), 1) {
      bindString(1, token)
    }
    notifyQueries(-1526931656) { database.leagueDataQueries.selectToken + database.leagueDataQueries.SelectAll }
  }

  override fun ClearLeagueData() {
    // Has no WHERE clause, so it empties the whole table.
    driver.execute(1888630704, """
    |DELETE
    |FROM LeagueData
    """.trimMargin(), 0)
    notifyQueries(1888630704) { database.leagueDataQueries.selectToken + database.leagueDataQueries.SelectAll }
  }

  /**
   * Keeps the token so execute can bind it on each re-run, and registers in selectToken so that
   * writes reach it.
   */
  private inner class SelectTokenQuery<out T : Any>(
    val token: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectToken, mapper) {
    /**
     * LIMIT 1 returns at most one row. If several rows share the token, which one comes back isn't
     * fixed, because there is no ORDER BY.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-189654393, """
    |SELECT *
    |FROM LeagueData
    |WHERE token = ?
    |LIMIT 1
    """.trimMargin(), 1) {
      bindString(1, token)
    }

    /**
     * Label used when the query is printed or logged.
     */
    override fun toString(): String = "LeagueData.sq:selectToken"
  }
}
