/*
 * Dagger factory that builds DramevioSportDeprecatedDatabase via
 * DeprecatedDatabaseModule.provideDeprecatedDramevioSportDatabase. Unlike the main database
 * factory, it needs no column adapters, only the driver. get() resolves that driver before calling
 * the static helper.
 */
package dramevio.mx.dramevio.di;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.dramevio.db.DramevioSportDeprecatedDatabase;

/**
 * Builds DramevioSportDeprecatedDatabase from an AndroidSqliteDriver fetched from its provider on
 * each get(), the same type the main database uses.
 */
public final class DeprecatedDatabaseModule_ProvideDeprecatedDramevioSportDatabaseFactory implements Factory<DramevioSportDeprecatedDatabase> {
  private final DeprecatedDatabaseModule module;

  private final Provider<AndroidSqliteDriver> androidSqliteDriverProvider;

  public DeprecatedDatabaseModule_ProvideDeprecatedDramevioSportDatabaseFactory(
      DeprecatedDatabaseModule module,
      Provider<AndroidSqliteDriver> androidSqliteDriverProvider) {
    this.module = module;
    // Only the provider is stored, so constructing the factory creates no driver.
    this.androidSqliteDriverProvider = androidSqliteDriverProvider;
  }

  @Override
  public DramevioSportDeprecatedDatabase get() {
    // Whether this database and DramevioSportDatabase share one driver instance depends on what
    // androidSqliteDriverProvider returns each time.
    return provideDeprecatedDramevioSportDatabase(module, androidSqliteDriverProvider.get());
  }

  public static DeprecatedDatabaseModule_ProvideDeprecatedDramevioSportDatabaseFactory create(
      DeprecatedDatabaseModule module,
      Provider<AndroidSqliteDriver> androidSqliteDriverProvider) {
    return new DeprecatedDatabaseModule_ProvideDeprecatedDramevioSportDatabaseFactory(module, androidSqliteDriverProvider);
  }

  public static DramevioSportDeprecatedDatabase provideDeprecatedDramevioSportDatabase(
      DeprecatedDatabaseModule instance, AndroidSqliteDriver androidSqliteDriver) {
    // A null database from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDeprecatedDramevioSportDatabase(androidSqliteDriver));
  }
}
