/*
 * Produces UuidRepository instances for Dagger from a single SharedPreferences provider. The
 * provider is resolved on each get() and its value is passed to newInstance.
 */
package dramevio.mx.dramevio.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UuidRepository_Factory implements Factory<UuidRepository> {
  private final Provider<SharedPreferences> preferenceProvider;

  public UuidRepository_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UuidRepository get() {
    // Each call resolves the preferences anew and builds a separate UuidRepository around whatever
    // object the provider returns.
    return newInstance(preferenceProvider.get());
  }

  public static UuidRepository_Factory create(Provider<SharedPreferences> preferenceProvider) {
    return new UuidRepository_Factory(preferenceProvider);
  }

  public static UuidRepository newInstance(SharedPreferences preferences) {
    return new UuidRepository(preferences);
  }
}
