/*
 * Supplies FirebaseTokenRepository objects through Dagger's Factory interface by wrapping one
 * SharedPreferences provider. Each get() call reads the provider once and builds a new repository
 * through newInstance.
 */
package dramevio.mx.dramevio.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseTokenRepository_Factory implements Factory<FirebaseTokenRepository> {
  private final Provider<SharedPreferences> preferenceProvider;

  public FirebaseTokenRepository_Factory(Provider<SharedPreferences> preferenceProvider) {
    // Only the provider is stored, so a null one fails only once get() runs.
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FirebaseTokenRepository get() {
    return newInstance(preferenceProvider.get());
  }

  public static FirebaseTokenRepository_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new FirebaseTokenRepository_Factory(preferenceProvider);
  }

  public static FirebaseTokenRepository newInstance(SharedPreferences preference) {
    return new FirebaseTokenRepository(preference);
  }
}
