/*
 * Dagger factory supplying LegacyEquiposQueries, imported from the dramevio.mx.oldzione package,
 * through DeprecatedDatabaseModule.provideDeprecatedEquiposQueries. get() resolves a
 * DramevioSportDeprecatedDatabase and hands it to the static helper, which callers with a database
 * in hand can use directly.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.oldzione.LegacyEquiposQueries;
import dramevio.mx.dramevio.db.DramevioSportDeprecatedDatabase;

/**
 * Supplies LegacyEquiposQueries from the deprecated database, which is kept apart from
 * DramevioSportDatabase and has its own module.
 */
public final class DeprecatedDatabaseModule_ProvideDeprecatedEquiposQueriesFactory implements Factory<LegacyEquiposQueries> {
  private final DeprecatedDatabaseModule module;

  /**
   * Despite its name, this field provides DramevioSportDeprecatedDatabase, not
   * DramevioSportDatabase.
   */
  private final Provider<DramevioSportDeprecatedDatabase> dramevioSportDbProvider;

  public DeprecatedDatabaseModule_ProvideDeprecatedEquiposQueriesFactory(
      DeprecatedDatabaseModule module,
      Provider<DramevioSportDeprecatedDatabase> dramevioSportDbProvider) {
    this.module = module;
    this.dramevioSportDbProvider = dramevioSportDbProvider;
  }

  @Override
  public LegacyEquiposQueries get() {
    // The deprecated database is fetched again from its provider on every call; no instance is
    // kept here.
    return provideDeprecatedEquiposQueries(module, dramevioSportDbProvider.get());
  }

  public static DeprecatedDatabaseModule_ProvideDeprecatedEquiposQueriesFactory create(
      DeprecatedDatabaseModule module,
      Provider<DramevioSportDeprecatedDatabase> dramevioSportDbProvider) {
    return new DeprecatedDatabaseModule_ProvideDeprecatedEquiposQueriesFactory(module, dramevioSportDbProvider);
  }

  public static LegacyEquiposQueries provideDeprecatedEquiposQueries(
      DeprecatedDatabaseModule instance, DramevioSportDeprecatedDatabase dramevioSportDb) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeprecatedEquiposQueries(dramevioSportDb));
  }
}
