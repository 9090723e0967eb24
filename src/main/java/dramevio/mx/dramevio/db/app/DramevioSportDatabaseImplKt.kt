/*
 * Sets the JVM class name for these top-level declarations to DramevioSportDatabaseImplKt. Both
 * are internal extensions on KClass<DramevioSportDatabase> and are what that interface's companion
 * calls: schema returns the single Schema object, and newInstance builds
 * DramevioSportDatabaseImpl, keeping the implementation type out of public signatures.
 */
@file:JvmName("DramevioSportDatabaseImplKt")

package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.db.SqlDriver
import kotlin.reflect.KClass
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.db.DramevioSportDatabase

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
internal val KClass<DramevioSportDatabase>.schema: SqlDriver.Schema
    get() = DramevioSportDatabaseImpl.Schema

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
/**
 * Adapters are passed by position, so their order here must match the constructor's order.
 */
internal fun KClass<DramevioSportDatabase>.newInstance(
  driver: SqlDriver,
  DisciplineAdapter: Discipline.Adapter,
  LeagueDataAdapter: LeagueData.Adapter,
  ProfileAdapter: Profile.Adapter
): DramevioSportDatabase = DramevioSportDatabaseImpl(driver, DisciplineAdapter, LeagueDataAdapter,
    ProfileAdapter)
