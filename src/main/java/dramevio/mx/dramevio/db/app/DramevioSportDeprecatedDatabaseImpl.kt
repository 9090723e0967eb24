/*
 * Builds a SQLDelight database over a given SqlDriver: the implementation runs transactions
 * through TransacterImpl and exposes one query object built from itself and the same driver. Its
 * Schema, at version 3, creates the equipos table on a fresh install and, on upgrades, drops
 * android_metadata. The KClass extensions hand out the schema and a new instance, while callers
 * see only the public interface.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import dramevio.mx.dramevio.db.DramevioSportDeprecatedDatabase

internal class DramevioSportDeprecatedDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), DramevioSportDeprecatedDatabase {
  override val legacyEquiposQueries: LegacyEquiposQueriesImpl = LegacyEquiposQueriesImpl(this,
      driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 3

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE equipos
          |(
          |    _eid     INTEGER PRIMARY KEY AUTOINCREMENT,
          |    nombre   TEXT NOT NULL,
          |    dts      TEXT NOT NULL,
          |    clave    TEXT NOT NULL,
          |    club     TEXT NOT NULL,
          |    curl     TEXT,
          |    grupo    TEXT,
          |    division TEXT,
          |    did      INTEGER,
          |    torneo   TEXT,
          |    tid      INTEGER,
          |    menu     TEXT,
          |    depid    TEXT,
          |    depnom   TEXT
          |)
          """.trimMargin(), 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
      // A jump from 1 or 2 to 3 drops the table; a fresh create never reaches this method, and 3
      // to 3 skips the drop.
      if (oldVersion <= 2 && newVersion > 2) {
        driver.execute(null, """DROP TABLE android_metadata""", 0)
      }
    }
  }
}

public val KClass<DramevioSportDeprecatedDatabase>.schema: SqlDriver.Schema
  get() = DramevioSportDeprecatedDatabaseImpl.Schema

public fun KClass<DramevioSportDeprecatedDatabase>.newInstance(driver: SqlDriver):
    DramevioSportDeprecatedDatabase = DramevioSportDeprecatedDatabaseImpl(driver)
