/*
 * Implements the database: it keeps the column adapters, builds one query object per table group
 * and passes itself to each, so those objects can reach sibling query lists and adapters. Schema
 * creates the tables at version 5 for a new database and upgrades older ones by adding columns in
 * version steps. create and migrate must end in the same table shape, so a change to one needs the
 * matching change in the other and a higher version.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.db.DramevioSportDatabase

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
internal class DramevioSportDatabaseImpl(
    driver: SqlDriver,
    internal val disciplineAdapter: Discipline.Adapter,
    internal val leagueDataAdapter: LeagueData.Adapter,
    internal val profileAdapter: Profile.Adapter
) : TransacterImpl(driver), DramevioSportDatabase {
    /**
     * Adapters are constructor properties, so they are already set when these initializers pass
     * this to the query objects.
     */
    override val activeDisciplineQueries: ActiveDisciplineQueriesImpl = ActiveDisciplineQueriesImpl(this,
      driver)

    override val disciplineQueries: DisciplineQueriesImpl = DisciplineQueriesImpl(this, driver)

    override val leagueDataQueries: LeagueDataQueriesImpl = LeagueDataQueriesImpl(this, driver)

    override val profileQueries: ProfileQueriesImpl = ProfileQueriesImpl(this, driver)

    public object Schema : SqlDriver.Schema {
        // Raising this number needs a new step in migrate and the same column in create.
        override val version: Int
            get() = 5

        // Builds the latest shape directly, including every column that migrate adds.
        override fun create(driver: SqlDriver) {
            // ActiveDiscipline references Discipline before that table exists; SQLite accepts this
            // because foreign keys are resolved when rows are written, not when tables are
            // created.
            driver.execute(null, """
                |CREATE TABLE ActiveDiscipline
                |(
                |    _id INTEGER PRIMARY KEY NOT NULL,
                |    discipline_id     INTEGER           NOT NULL,
                |    FOREIGN KEY (discipline_id) REFERENCES Discipline(id)
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE Discipline
                |(
                |    id             INTEGER           NOT NULL PRIMARY KEY,
                |    token          TEXT              NOT NULL,
                |    sportToken     TEXT              NOT NULL,
                |    dts            TEXT              NOT NULL,
                |    name           TEXT              NOT NULL,
                |    photo          TEXT NOT NULL,
                |    tournamentName TEXT              NOT NULL,
                |    categoryName   TEXT              NOT NULL,
                |    groupName      TEXT              NOT NULL,
                |    sportType      TEXT NOT NULL,
                |    menu           TEXT NOT NULL,
                |    profile_id     INTEGER           NOT NULL,
                |    FOREIGN KEY (profile_id) REFERENCES Profile (id)
                |)
                """.trimMargin(), 0)
            // Each column that migrate adds to Profile is nullable here as well, so new and
            // upgraded tables match; SQLite can't add a NOT NULL column without a default.
            driver.execute(null, """
                |CREATE TABLE Profile
                |(
                |  id INTEGER NOT NULL PRIMARY KEY,
                |  token TEXT NOT NULL,
                |  profileName TEXT NOT NULL,
                |  profilePhoto TEXT NOT NULL,
                |  refreshId INTEGER NOT NULL,
                |  leagueName TEXT NOT NULL,
                |  leagueLogo TEXT,
                |  leaguePhone TEXT,
                |  leagueUrl TEXT,
                |  leagueSocialMedia TEXT,
                |  profileId INTEGER,
                |  role TEXT,
                |  accessToken TEXT,
                |  coachMenu TEXT
                |)
                """.trimMargin(), 0)
            // The seven columns added by the version 4 step are nullable here, as in that step.
            driver.execute(null, """
                |CREATE TABLE LeagueData
                |(
                |  id          INTEGER           NOT NULL PRIMARY KEY,
                |  dts         TEXT              NOT NULL,
                |  name        TEXT              NOT NULL,
                |  token       TEXT              NOT NULL,
                |  serviceStatus INTEGER NOT NULL,
                |  appActive   INTEGER NOT NULL,
                |  multiModule INTEGER,
                |  sportType   TEXT NOT NULL,
                |  logo        TEXT,
                |  url         TEXT,
                |  phone       TEXT,
                |  socialMedia TEXT,
                |  email       TEXT,
                |  params      TEXT,
                |  privacyPolicy TEXT
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE UNIQUE INDEX idx_discipline_id
                |ON Discipline (id)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE UNIQUE INDEX idx_profile_id
                |ON Profile (id)
                """.trimMargin(), 0)
        }

        // Only adds columns; the tables themselves must already exist from an earlier create.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Int,
            newVersion: Int
        ) {
            // A step runs when the old version is at or below its start and the new version is
            // above it, so steps chain: from 2 to 5, the steps after 2, 3 and 4 run and this one
            // is skipped; from 3 to 4 only the coachMenu step runs.
            if (oldVersion <= 1 && newVersion > 1) {
                driver.execute(null, "ALTER TABLE Profile ADD COLUMN leagueSocialMedia TEXT", 0)
            }
            if (oldVersion <= 2 && newVersion > 2) {
                driver.execute(null, "ALTER TABLE Profile ADD COLUMN profileId INTEGER", 0)
                driver.execute(null, "ALTER TABLE Profile ADD COLUMN role TEXT", 0)
                driver.execute(null, "ALTER TABLE Profile ADD COLUMN accessToken TEXT", 0)
            }
            if (oldVersion <= 3 && newVersion > 3) {
                driver.execute(null, "ALTER TABLE Profile ADD COLUMN coachMenu TEXT", 0)
            }
            if (oldVersion <= 4 && newVersion > 4) {
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN logo TEXT", 0)
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN url TEXT", 0)
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN phone TEXT", 0)
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN socialMedia TEXT", 0)
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN email TEXT", 0)
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN params TEXT", 0)
                driver.execute(null, "ALTER TABLE LeagueData ADD COLUMN privacyPolicy TEXT", 0)
            }
        }
    }
}
