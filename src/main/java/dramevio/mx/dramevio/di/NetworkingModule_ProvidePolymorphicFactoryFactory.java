/*
 * Supplies the JsonAdapter.Factory returned by the module's providePolymorphicFactory. Because it
 * takes no dependencies, create needs only the module.
 */
package dramevio.mx.dramevio.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkingModule_ProvidePolymorphicFactoryFactory implements Factory<JsonAdapter.Factory> {
  private final NetworkingModule module;

  public NetworkingModule_ProvidePolymorphicFactoryFactory(NetworkingModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter.Factory get() {
    // Each call asks the module again, and nothing is cached in this class.
    return providePolymorphicFactory(module);
  }

  public static NetworkingModule_ProvidePolymorphicFactoryFactory create(NetworkingModule module) {
    return new NetworkingModule_ProvidePolymorphicFactoryFactory(module);
  }

  public static JsonAdapter.Factory providePolymorphicFactory(NetworkingModule instance) {
    // A null adapter factory from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePolymorphicFactory());
  }
}
