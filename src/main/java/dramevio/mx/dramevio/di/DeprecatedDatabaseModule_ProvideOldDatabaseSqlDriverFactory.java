/*
 * Builds an AndroidSqliteDriver for injection by passing the Context from its provider to the
 * module's provideOldDatabaseSqlDriver and rejecting a null result. Wiring code builds the factory
 * once through create and then calls get whenever a driver is needed. The static provide method
 * does the same work for a caller that already holds a module and a Context.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeprecatedDatabaseModule_ProvideOldDatabaseSqlDriverFactory implements Factory<AndroidSqliteDriver> {
  private final DeprecatedDatabaseModule module;

  private final Provider<Context> applicationProvider;

  public DeprecatedDatabaseModule_ProvideOldDatabaseSqlDriverFactory(DeprecatedDatabaseModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidSqliteDriver get() {
    // Nothing is cached here, so each call reads the Context provider again and asks the module
    // for a driver again.
    return provideOldDatabaseSqlDriver(module, applicationProvider.get());
  }

  public static DeprecatedDatabaseModule_ProvideOldDatabaseSqlDriverFactory create(
      DeprecatedDatabaseModule module, Provider<Context> applicationProvider) {
    return new DeprecatedDatabaseModule_ProvideOldDatabaseSqlDriverFactory(module, applicationProvider);
  }

  public static AndroidSqliteDriver provideOldDatabaseSqlDriver(DeprecatedDatabaseModule instance,
      Context application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOldDatabaseSqlDriver(application));
  }
}
