/*
 * Dagger factory supplying the LeagueDataQueries that DatabaseModule.provideLeagueDataQueries
 * derives from a DramevioSportDatabase. get() resolves the database and hands it to the static
 * provideLeagueDataQueries, which callers already holding a database can call directly.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.dramevio.LeagueDataQueries;
import dramevio.mx.dramevio.db.DramevioSportDatabase;

/**
 * Supplies LeagueDataQueries from DramevioSportDatabase, fetching the database from its provider on
 * each get().
 */
public final class DatabaseModule_ProvideLeagueDataQueriesFactory implements Factory<LeagueDataQueries> {
  private final DatabaseModule module;

  private final Provider<DramevioSportDatabase> dramevioSportDbProvider;

  public DatabaseModule_ProvideLeagueDataQueriesFactory(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    this.module = module;
    this.dramevioSportDbProvider = dramevioSportDbProvider;
  }

  @Override
  public LeagueDataQueries get() {
    // No caching here: every call reaches both the database provider and the module method again.
    return provideLeagueDataQueries(module, dramevioSportDbProvider.get());
  }

  public static DatabaseModule_ProvideLeagueDataQueriesFactory create(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    return new DatabaseModule_ProvideLeagueDataQueriesFactory(module, dramevioSportDbProvider);
  }

  public static LeagueDataQueries provideLeagueDataQueries(
      DatabaseModule instance, DramevioSportDatabase dramevioSportDb) {
    // A null from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLeagueDataQueries(dramevioSportDb));
  }
}
