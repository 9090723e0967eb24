/*
 * Produces a ProfileService by passing the Retrofit instance from its provider to the module's
 * provideProfileService, and rejects a null result. Callers build it with create and then call get
 * for each instance.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dramevio.mx.dramevio.networking.ProfileService;

public final class NetworkingModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideProfileServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // The Retrofit provider is read on every call, so this class keeps no Retrofit reference
    // between calls.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideProfileServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService provideProfileService(NetworkingModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module's provideProfileService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
