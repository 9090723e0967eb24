/*
 * Dagger factory yielding the ProfileQueries that DatabaseModule.provideProfileQueries pulls from
 * a DramevioSportDatabase. The constructor keeps the provider unresolved, and get() fetches the
 * database and passes it through the static provideProfileQueries. That static method also serves
 * callers that already hold a database.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.dramevio.ProfileQueries;
import dramevio.mx.dramevio.db.DramevioSportDatabase;

/**
 * Supplies ProfileQueries from DramevioSportDatabase; the database is fetched from its provider on
 * every get().
 */
public final class DatabaseModule_ProvideProfileQueriesFactory implements Factory<ProfileQueries> {
  private final DatabaseModule module;

  private final Provider<DramevioSportDatabase> dramevioSportDbProvider;

  public DatabaseModule_ProvideProfileQueriesFactory(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    this.module = module;
    this.dramevioSportDbProvider = dramevioSportDbProvider;
  }

  @Override
  public ProfileQueries get() {
    return provideProfileQueries(module, dramevioSportDbProvider.get());
  }

  public static DatabaseModule_ProvideProfileQueriesFactory create(
      DatabaseModule module, Provider<DramevioSportDatabase> dramevioSportDbProvider) {
    return new DatabaseModule_ProvideProfileQueriesFactory(module, dramevioSportDbProvider);
  }

  public static ProfileQueries provideProfileQueries(
      DatabaseModule instance, DramevioSportDatabase dramevioSportDb) {
    // checkNotNullFromProvides turns a null ProfileQueries from the module into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileQueries(dramevioSportDb));
  }
}
