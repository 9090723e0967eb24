/*
 * Defines the public entry point of a SQLDelight database: an interface exposing one query object
 * per table group, plus transactions inherited from Transacter. Its companion object builds
 * nothing itself; both schema and invoke call internal extensions on this interface's KClass,
 * which return DramevioSportDatabaseImpl and its Schema.
 */
package dramevio.mx.dramevio.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import dramevio.mx.dramevio.ActiveDisciplineQueries
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.DisciplineQueries
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.LeagueDataQueries
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.ProfileQueries
import dramevio.mx.dramevio.db.app.newInstance
import dramevio.mx.dramevio.db.app.schema

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
interface DramevioSportDatabase : Transacter {
    /**
     * Unlike the other three query groups, ActiveDiscipline has no column adapter in invoke below.
     */
    val activeDisciplineQueries: ActiveDisciplineQueries

    val disciplineQueries: DisciplineQueries

    val leagueDataQueries: LeagueDataQueries

    val profileQueries: ProfileQueries

    companion object {
        /**
         * A getter, so each read goes through the extension, which returns the one Schema object
         * every time.
         */
        val schema: SqlDriver.Schema
            get() = DramevioSportDatabase::class.schema

        /**
         * Allows calling DramevioSportDatabase(driver, ...). Each adapter is stored on the
         * implementation exactly as passed.
         */
        operator fun invoke(
            driver: SqlDriver,
            DisciplineAdapter: Discipline.Adapter,
            LeagueDataAdapter: LeagueData.Adapter,
            ProfileAdapter: Profile.Adapter
        ): DramevioSportDatabase = DramevioSportDatabase::class.newInstance(
            driver, DisciplineAdapter, LeagueDataAdapter, ProfileAdapter)
    }
}
