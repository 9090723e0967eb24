/*
 * Supplies a String for injection by calling provideLocalUrl on the held NetworkingUrlProviders
 * module, once per get() call, with no caching here.
 */
package dramevio.mx.dramevio.di.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingUrlProviders_ProvideLocalUrlFactory implements Factory<String> {
  private final NetworkingUrlProviders module;

  public NetworkingUrlProviders_ProvideLocalUrlFactory(NetworkingUrlProviders module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideLocalUrl(module);
  }

  public static NetworkingUrlProviders_ProvideLocalUrlFactory create(NetworkingUrlProviders module) {
    return new NetworkingUrlProviders_ProvideLocalUrlFactory(module);
  }

  public static String provideLocalUrl(NetworkingUrlProviders instance) {
    // A null return from the module becomes a NullPointerException here, so consumers of this URL
    // string never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalUrl());
  }
}
