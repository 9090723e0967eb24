/*
 * Dagger factory yielding the DisciplineQueries that DatabaseModule.provideDisciplineQueries takes
 * from a DramevioSportDatabase. It stores only the module and the database provider. get()
 * resolves the database and passes it to the static provideDisciplineQueries.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.dramevio.DisciplineQueries;
import dramevio.mx.dramevio.db.DramevioSportDatabase;

/**
 * Supplies DisciplineQueries from DramevioSportDatabase; each get() asks the database provider again.
 */
public final class DatabaseModule_ProvideDisciplineQueriesFactory implements Factory<DisciplineQueries> {
  private final DatabaseModule module;

  private final Provider<DramevioSportDatabase> dramevioSportDbProvider;

  public DatabaseModule_ProvideDisciplineQueriesFactory(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    this.module = module;
    this.dramevioSportDbProvider = dramevioSportDbProvider;
  }

  @Override
  public DisciplineQueries get() {
    return provideDisciplineQueries(module, dramevioSportDbProvider.get());
  }

  public static DatabaseModule_ProvideDisciplineQueriesFactory create(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    return new DatabaseModule_ProvideDisciplineQueriesFactory(module, dramevioSportDbProvider);
  }

  public static DisciplineQueries provideDisciplineQueries(
      DatabaseModule instance, DramevioSportDatabase dramevioSportDb) {
    // Wrapping the module result in checkNotNullFromProvides makes a null DisciplineQueries fail
    // with NullPointerException at the get() call.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDisciplineQueries(dramevioSportDb));
  }
}
