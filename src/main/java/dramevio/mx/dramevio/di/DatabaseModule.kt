/*
 * Opens the main SQLite database and builds its SQLDelight wrapper, giving each table with custom
 * column types the adapters it needs, then exposes each query object from that single database.
 * The driver is tagged with a qualifier so it cannot be confused with the legacy driver, which the
 * included DeprecatedDatabaseModule supplies under a different tag. Everything here is
 * application-scoped, so all queries share one driver and one transacter.
 */
package dramevio.mx.dramevio.di

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.EnumColumnAdapter
import com.squareup.sqldelight.android.AndroidSqliteDriver
import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.ActiveDisciplineQueries
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.DisciplineQueries
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.LeagueDataQueries
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.ProfileQueries
import dramevio.mx.dramevio.database.CoachMenuEntryAdapter
import dramevio.mx.dramevio.database.LeagueParamsAdapter
import dramevio.mx.dramevio.database.MenuAdapter
import dramevio.mx.dramevio.database.PrivacyPolicyAdapter
import dramevio.mx.dramevio.database.ProfilePhotoAdapter
import dramevio.mx.dramevio.database.SocialMediaAdapter
import dramevio.mx.dramevio.db.DramevioSportDatabase
import dramevio.mx.dramevio.di.qualifiers.DatabaseClass
import dramevio.mx.dramevio.di.qualifiers.DatabaseType
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.SportType

@Module(includes = [DeprecatedDatabaseModule::class])
class DatabaseModule {

    @Provides
    @ApplicationScoped
    @DatabaseType(DatabaseClass.DramevioAppDatabase)
    fun provideSqlDriver(application: Context): AndroidSqliteDriver {
        // Handing the schema to the callback keeps create and migrate running when the helper
        // opens the file; the override only adds work on open.
        val callback = object : AndroidSqliteDriver.Callback(DramevioSportDatabase.schema) {
            override fun onOpen(db: SupportSQLiteDatabase) {
                // SQLite leaves foreign key enforcement off for each new connection, so it is
                // switched on at every open; without it, references between tables would not be
                // checked.
                db.execSQL("PRAGMA foreign_keys=ON;")
            }
        }

        return AndroidSqliteDriver(
            schema = DramevioSportDatabase.schema,
            context = application,
            name = "test.db",
            callback = callback
        )
    }

    /**
     * Values are joined with commas, so ["a","b"] is stored as "a,b". An element that contains a
     * comma comes back as two elements. An empty list is stored as "" and decodes as an empty list.
     */
    @Provides
    @ApplicationScoped
    fun providePhoneAdapter(): ColumnAdapter<List<String>, String> =
        object : ColumnAdapter<List<String>, String> {
            // The empty check matters because splitting an empty string yields one empty element;
            // "a,,b" still decodes to three elements, with an empty middle one.
            override fun decode(databaseValue: String) =
                if (databaseValue.isEmpty()) emptyList<String>() else databaseValue.split(",")

            override fun encode(value: List<String>) = value.joinToString(",")
        }

    /**
     * Adapters are passed by position, so each Adapter's argument order must match its column
     * order. The same phone, social media and photo adapter instances serve several tables.
     * EnumColumnAdapter stores SportType by its name, so renaming an enum constant breaks reading
     * stored rows.
     */
    @Provides
    @ApplicationScoped
    fun provideDramevioSportDatabase(@DatabaseType(DatabaseClass.DramevioAppDatabase) androidSqliteDriver: AndroidSqliteDriver,
                                  menuAdapter: MenuAdapter,
                                  profilePhotoAdapter: ProfilePhotoAdapter,
                                  phoneListAdapter: ColumnAdapter<List<String>, String>,
                                  leagueSocialMediaAdapter: SocialMediaAdapter,
                                  coachMenuEntryAdapter: CoachMenuEntryAdapter,
                                  leagueParamsAdapter: LeagueParamsAdapter,
                                  privacyPolicyAdapter: PrivacyPolicyAdapter): DramevioSportDatabase =
            DramevioSportDatabase(
                    driver = androidSqliteDriver,
                    DisciplineAdapter = Discipline.Adapter(profilePhotoAdapter,
                            EnumColumnAdapter<SportType>(), menuAdapter),
                    LeagueDataAdapter = LeagueData.Adapter(EnumColumnAdapter<SportType>(), phoneListAdapter, leagueSocialMediaAdapter, leagueParamsAdapter, privacyPolicyAdapter),
                    ProfileAdapter = Profile.Adapter(profilePhotoAdapter, phoneListAdapter, leagueSocialMediaAdapter, coachMenuEntryAdapter)
            )

    /**
     * These providers return the query objects held by the single scoped database, so every
     * consumer works through the same driver and transactions.
     */
    @Provides
    @ApplicationScoped
    fun provideLeagueDataQueries(dramevioSportDb: DramevioSportDatabase): LeagueDataQueries =
            dramevioSportDb.leagueDataQueries

    @Provides
    @ApplicationScoped
    fun provideProfileQueries(dramevioSportDb: DramevioSportDatabase): ProfileQueries =
            dramevioSportDb.profileQueries

    @Provides
    @ApplicationScoped
    fun provideDisciplineQueries(dramevioSportDb: DramevioSportDatabase): DisciplineQueries =
            dramevioSportDb.disciplineQueries

    @Provides
    @ApplicationScoped
    fun provideActiveDisciplineQueries(dramevioSportDb: DramevioSportDatabase): ActiveDisciplineQueries =
            dramevioSportDb.activeDisciplineQueries

}
