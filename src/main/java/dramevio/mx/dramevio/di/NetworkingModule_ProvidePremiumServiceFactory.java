/*
 * Produces a PremiumService by passing the Retrofit instance from its provider to the module's
 * providePremiumService, and rejects a null result. Callers build it with create and then call get
 * for each instance.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dramevio.mx.dramevio.networking.PremiumService;

public final class NetworkingModule_ProvidePremiumServiceFactory implements Factory<PremiumService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvidePremiumServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PremiumService get() {
    // The Retrofit provider is read on every call, so this class keeps no Retrofit reference
    // between calls.
    return providePremiumService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvidePremiumServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvidePremiumServiceFactory(module, retrofitProvider);
  }

  public static PremiumService providePremiumService(NetworkingModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module's providePremiumService returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumService(retrofit));
  }
}
