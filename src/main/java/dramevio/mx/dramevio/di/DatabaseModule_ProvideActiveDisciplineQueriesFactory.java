/*
 * Dagger factory handing out the ActiveDisciplineQueries that
 * DatabaseModule.provideActiveDisciplineQueries extracts from a DramevioSportDatabase. It depends
 * on the database rather than on a driver, so these queries run against whatever database instance
 * the provider returns.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.dramevio.ActiveDisciplineQueries;
import dramevio.mx.dramevio.db.DramevioSportDatabase;

/**
 * Supplies ActiveDisciplineQueries taken from the DramevioSportDatabase; the database is fetched from
 * its provider on every get().
 */
public final class DatabaseModule_ProvideActiveDisciplineQueriesFactory implements Factory<ActiveDisciplineQueries> {
  private final DatabaseModule module;

  private final Provider<DramevioSportDatabase> dramevioSportDbProvider;

  /**
   * Stores the providers only; no database is opened until get().
   */
  public DatabaseModule_ProvideActiveDisciplineQueriesFactory(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    this.module = module;
    this.dramevioSportDbProvider = dramevioSportDbProvider;
  }

  @Override
  public ActiveDisciplineQueries get() {
    return provideActiveDisciplineQueries(module, dramevioSportDbProvider.get());
  }

  public static DatabaseModule_ProvideActiveDisciplineQueriesFactory create(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    return new DatabaseModule_ProvideActiveDisciplineQueriesFactory(module, dramevioSportDbProvider);
  }

  public static ActiveDisciplineQueries provideActiveDisciplineQueries(
      DatabaseModule instance, DramevioSportDatabase dramevioSportDb) {
    // The static form takes an already built database, letting a caller skip the provider. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideActiveDisciplineQueries(dramevioSportDb));
  }
}
