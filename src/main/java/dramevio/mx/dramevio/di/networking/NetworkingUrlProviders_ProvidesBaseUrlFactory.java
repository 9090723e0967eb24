/*
 * Supplies a String for injection by calling providesBaseUrl on the held NetworkingUrlProviders
 * module, once per get() call, with no caching here.
 */
package dramevio.mx.dramevio.di.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingUrlProviders_ProvidesBaseUrlFactory implements Factory<String> {
  private final NetworkingUrlProviders module;

  public NetworkingUrlProviders_ProvidesBaseUrlFactory(NetworkingUrlProviders module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesBaseUrl(module);
  }

  public static NetworkingUrlProviders_ProvidesBaseUrlFactory create(NetworkingUrlProviders module) {
    return new NetworkingUrlProviders_ProvidesBaseUrlFactory(module);
  }

  public static String providesBaseUrl(NetworkingUrlProviders instance) {
    // A null return from the module becomes a NullPointerException here, so consumers of the base
    // URL string never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesBaseUrl());
  }
}
