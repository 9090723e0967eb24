/*
 * Supplies an AuthHeader for injection by calling providesTdlaAuthHeader on the
 * NetworkingAuthHeaderProviders module captured at construction. Every get() call asks the module
 * again, and this class keeps no cached result.
 */
package dramevio.mx.dramevio.di.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dramevio.mx.dramevio.networking.AuthHeader;

public final class NetworkingAuthHeaderProviders_ProvidesTdlaAuthHeaderFactory implements Factory<AuthHeader> {
  private final NetworkingAuthHeaderProviders module;

  public NetworkingAuthHeaderProviders_ProvidesTdlaAuthHeaderFactory(
      NetworkingAuthHeaderProviders module) {
    this.module = module;
  }

  @Override
  public AuthHeader get() {
    return providesTdlaAuthHeader(module);
  }

  public static NetworkingAuthHeaderProviders_ProvidesTdlaAuthHeaderFactory create(
      NetworkingAuthHeaderProviders module) {
    return new NetworkingAuthHeaderProviders_ProvidesTdlaAuthHeaderFactory(module);
  }

  public static AuthHeader providesTdlaAuthHeader(NetworkingAuthHeaderProviders instance) {
    // Throws NullPointerException if the module returns null, so consumers of this header never
    // see null; callable without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providesTdlaAuthHeader());
  }
}
