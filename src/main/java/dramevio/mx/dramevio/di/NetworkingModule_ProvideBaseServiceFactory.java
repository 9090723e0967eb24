/*
 * Produces a BaseService by handing the Retrofit instance from its provider to the module's
 * provideBaseService, with a null check on the result. Callers build it once with create and then
 * call get for each instance they need.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dramevio.mx.dramevio.networking.BaseService;

public final class NetworkingModule_ProvideBaseServiceFactory implements Factory<BaseService> {
  private final NetworkingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkingModule_ProvideBaseServiceFactory(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BaseService get() {
    // This factory holds no Retrofit of its own and reads the provider on every call.
    return provideBaseService(module, retrofitProvider.get());
  }

  public static NetworkingModule_ProvideBaseServiceFactory create(NetworkingModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkingModule_ProvideBaseServiceFactory(module, retrofitProvider);
  }

  public static BaseService provideBaseService(NetworkingModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module's provideBaseService returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseService(retrofit));
  }
}
