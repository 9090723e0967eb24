/*
 * Dagger factory producing the AndroidSqliteDriver that DatabaseModule.provideSqlDriver creates
 * from the Context in applicationProvider. Both database factories in this package take this
 * driver type as input.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideSqlDriverFactory implements Factory<AndroidSqliteDriver> {
  private final DatabaseModule module;

  private final Provider<Context> applicationProvider;

  public DatabaseModule_ProvideSqlDriverFactory(DatabaseModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AndroidSqliteDriver get() {
    // Each call requests a driver from the module again; sharing one driver relies on the module
    // or on caching outside this class.
    return provideSqlDriver(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvideSqlDriverFactory create(DatabaseModule module,
      Provider<Context> applicationProvider) {
    return new DatabaseModule_ProvideSqlDriverFactory(module, applicationProvider);
  }

  public static AndroidSqliteDriver provideSqlDriver(DatabaseModule instance, Context application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSqlDriver(application));
  }
}
