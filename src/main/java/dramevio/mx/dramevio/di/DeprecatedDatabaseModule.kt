/*
 * Opens the legacy equipos.db file through its own driver, wraps it in the deprecated SQLDelight
 * database and exposes its equipos queries, all application-scoped. The DatabaseType qualifier
 * keeps this driver apart from the main one, since both share the AndroidSqliteDriver type.
 */
package dramevio.mx.dramevio.di

import android.content.Context
import com.squareup.sqldelight.android.AndroidSqliteDriver
import dagger.Module
import dagger.Provides
import dramevio.mx.oldzione.LegacyEquiposQueries
import dramevio.mx.dramevio.db.DramevioSportDeprecatedDatabase
import dramevio.mx.dramevio.di.qualifiers.DatabaseClass
import dramevio.mx.dramevio.di.qualifiers.DatabaseType
import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@Module
class DeprecatedDatabaseModule {
    @Provides
    @ApplicationScoped
    @DatabaseType(DatabaseClass.DramevioAppVersionOneDatabase)
    fun provideOldDatabaseSqlDriver(application: Context): AndroidSqliteDriver =
        AndroidSqliteDriver(
            schema = DramevioSportDeprecatedDatabase.schema,
            context = application,
            name = "equipos.db"
        )

    /**
     * The return type is inferred as DramevioSportDeprecatedDatabase, which is the type that
     * provideDeprecatedEquiposQueries injects.
     */
    @Provides
    @ApplicationScoped
    fun provideDeprecatedDramevioSportDatabase(@DatabaseType(DatabaseClass.DramevioAppVersionOneDatabase) androidSqliteDriver: AndroidSqliteDriver) =
        DramevioSportDeprecatedDatabase(
            driver = androidSqliteDriver
        )

    /**
     * Consumers of LegacyEquiposQueries get the object held by the one scoped legacy database,
     * sharing its driver.
     */
    @Provides
    @ApplicationScoped
    fun provideDeprecatedEquiposQueries(dramevioSportDb: DramevioSportDeprecatedDatabase): LegacyEquiposQueries =
        dramevioSportDb.legacyEquiposQueries
}
