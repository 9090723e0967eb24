/*
 * Builds the Moshi instance through the module's provideMoshi, using the JsonAdapter.Factory read
 * from its provider. That factory has the same type that
 * NetworkingModule_ProvidePolymorphicFactoryFactory supplies.
 */
package dramevio.mx.dramevio.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkingModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final NetworkingModule module;

  /**
   * Read once per get call. The adapter factory is passed to the module unchanged.
   */
  private final Provider<JsonAdapter.Factory> polymorphicJsonAdapterFactoryProvider;

  public NetworkingModule_ProvideMoshiFactory(NetworkingModule module,
      Provider<JsonAdapter.Factory> polymorphicJsonAdapterFactoryProvider) {
    this.module = module;
    this.polymorphicJsonAdapterFactoryProvider = polymorphicJsonAdapterFactoryProvider;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module, polymorphicJsonAdapterFactoryProvider.get());
  }

  public static NetworkingModule_ProvideMoshiFactory create(NetworkingModule module,
      Provider<JsonAdapter.Factory> polymorphicJsonAdapterFactoryProvider) {
    return new NetworkingModule_ProvideMoshiFactory(module, polymorphicJsonAdapterFactoryProvider);
  }

  public static Moshi provideMoshi(NetworkingModule instance, JsonAdapter.Factory polymorphicJsonAdapterFactory) {
    // A null Moshi from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi(polymorphicJsonAdapterFactory));
  }
}
