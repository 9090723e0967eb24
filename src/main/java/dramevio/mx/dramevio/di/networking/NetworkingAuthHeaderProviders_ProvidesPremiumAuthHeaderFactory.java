/*
 * Supplies an AuthHeader for injection by calling providesPremiumAuthHeader on the
 * NetworkingAuthHeaderProviders module captured at construction. Every get() call asks the module
 * again, and this class keeps no cached result.
 */
package dramevio.mx.dramevio.di.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dramevio.mx.dramevio.networking.AuthHeader;

public final class NetworkingAuthHeaderProviders_ProvidesPremiumAuthHeaderFactory implements Factory<AuthHeader> {
  private final NetworkingAuthHeaderProviders module;

  public NetworkingAuthHeaderProviders_ProvidesPremiumAuthHeaderFactory(
      NetworkingAuthHeaderProviders module) {
    this.module = module;
  }

  @Override
  public AuthHeader get() {
    return providesPremiumAuthHeader(module);
  }

  public static NetworkingAuthHeaderProviders_ProvidesPremiumAuthHeaderFactory create(
      NetworkingAuthHeaderProviders module) {
    return new NetworkingAuthHeaderProviders_ProvidesPremiumAuthHeaderFactory(module);
  }

  public static AuthHeader providesPremiumAuthHeader(NetworkingAuthHeaderProviders instance) {
    // Throws NullPointerException if the module returns null, so whoever receives the premium
    // header never gets null; the static form lets callers reach this check without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumAuthHeader());
  }
}
