/*
 * Supplies an AuthHeader for injection by calling provideStandardAuthHeader on the
 * NetworkingAuthHeaderProviders module captured at construction. Every get() call asks the module
 * again, and this class keeps no cached result.
 */
package dramevio.mx.dramevio.di.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dramevio.mx.dramevio.networking.AuthHeader;

public final class NetworkingAuthHeaderProviders_ProvideStandardAuthHeaderFactory implements Factory<AuthHeader> {
  private final NetworkingAuthHeaderProviders module;

  public NetworkingAuthHeaderProviders_ProvideStandardAuthHeaderFactory(
      NetworkingAuthHeaderProviders module) {
    this.module = module;
  }

  @Override
  public AuthHeader get() {
    return provideStandardAuthHeader(module);
  }

  public static NetworkingAuthHeaderProviders_ProvideStandardAuthHeaderFactory create(
      NetworkingAuthHeaderProviders module) {
    return new NetworkingAuthHeaderProviders_ProvideStandardAuthHeaderFactory(module);
  }

  public static AuthHeader provideStandardAuthHeader(NetworkingAuthHeaderProviders instance) {
    // Throws NullPointerException if the module returns null, so whoever receives the standard
    // header never gets null; the static form lets callers reach this check without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideStandardAuthHeader());
  }
}
