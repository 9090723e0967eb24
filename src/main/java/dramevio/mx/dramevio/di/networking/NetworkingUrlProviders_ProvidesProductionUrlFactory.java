/*
 * Supplies a String for injection by calling providesProductionUrl on the held
 * NetworkingUrlProviders module, once per get() call, with no caching here.
 */
package dramevio.mx.dramevio.di.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingUrlProviders_ProvidesProductionUrlFactory implements Factory<String> {
  private final NetworkingUrlProviders module;

  public NetworkingUrlProviders_ProvidesProductionUrlFactory(NetworkingUrlProviders module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesProductionUrl(module);
  }

  public static NetworkingUrlProviders_ProvidesProductionUrlFactory create(
      NetworkingUrlProviders module) {
    return new NetworkingUrlProviders_ProvidesProductionUrlFactory(module);
  }

  public static String providesProductionUrl(NetworkingUrlProviders instance) {
    // A null return from the module becomes a NullPointerException here, so consumers of the
    // production URL string never receive null; callable without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providesProductionUrl());
  }
}
