/*
 * Gives read and delete access to the equipos table through the SqlDriver. SelectAll runs SELECT *
 * and passes the fourteen columns of each row, by position, either to a caller's mapper or to the
 * Equipos constructor. deleteEquipo removes one row by _eid and then notifies every listened
 * SelectAll query so that it runs again.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import dramevio.mx.oldzione.Equipos
import dramevio.mx.oldzione.LegacyEquiposQueries

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
/**
 * Reads and deletes the teams stored in the version one database's equipos table.
 */
internal class LegacyEquiposQueriesImpl(
  private val database: DramevioSportDeprecatedDatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), LegacyEquiposQueries {
  /**
   * Listener list for SelectAll queries. deleteEquipo reaches it through
   * database.legacyEquiposQueries, and copyOnWriteList lets it change while it is being iterated.
   */
  internal val SelectAll: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position from SELECT *; the first five are NOT NULL.
   */
  public override fun <T : Any> SelectAll(mapper: (
    _eid: Long,
    nombre: String,
    dts: String,
    clave: String,
    club: String,
    curl: String?,
    grupo: String?,
    division: String?,
    did: Long?,
    torneo: String?,
    tid: Long?,
    menu: String?,
    depid: String?,
    depnom: String?
  ) -> T): Query<T> = Query(-505621524, SelectAll, driver, "LegacyEquipos.sq", "SelectAll", """
  |SELECT *
  |FROM equipos
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5),
      cursor.getString(6),
      cursor.getString(7),
      cursor.getLong(8),
      cursor.getString(9),
      cursor.getLong(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)
    )
  }

  /**
   * Builds Equipos field for field in column order, so the nullable columns stay null in it.
   */
  public override fun SelectAll(): Query<Equipos> = SelectAll { _eid, nombre, dts, clave, club,
      curl, grupo, division, did, torneo, tid, menu, depid, depnom ->
    Equipos(
      _eid,
      nombre,
      dts,
      clave,
      club,
      curl,
      grupo,
      division,
      did,
      torneo,
      tid,
      menu,
      depid,
      depnom
    )
  }

  /**
   * An _eid with no matching row deletes nothing, yet listeners are still notified.
   */
  public override fun deleteEquipo(_eid: Long): Unit {
    driver.execute(928749923, """
    |DELETE
    |FROM equipos
    |WHERE _eid = ?
    """.trimMargin(), 1) {
      bindLong(1, _eid)
    }
    notifyQueries(928749923, { database.legacyEquiposQueries.SelectAll })
  }
}
