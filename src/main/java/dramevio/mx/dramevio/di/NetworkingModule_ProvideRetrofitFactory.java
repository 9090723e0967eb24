/*
 * Assembles the Retrofit instance from a base URL string, an OkHttpClient and a Moshi instance,
 * each read from its own provider, and hands them to the module's provideRetrofit. The client and
 * Moshi types match what NetworkingModule_ProvideOkHttpClientFactory and
 * NetworkingModule_ProvideMoshiFactory produce. The Retrofit result is the type that the
 * BaseService, PremiumService and ProfileService factories consume.
 */
package dramevio.mx.dramevio.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkingModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkingModule module;

  /**
   * The URL is neither checked nor changed here and is passed to the module as given.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkingModule_ProvideRetrofitFactory(NetworkingModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are read on each call, in the order base URL, client, Moshi.
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkingModule_ProvideRetrofitFactory create(NetworkingModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new NetworkingModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(NetworkingModule instance, String baseUrl,
      OkHttpClient okHttpClient, Moshi moshi) {
    // A null Retrofit from the module becomes a NullPointerException, so the service factories
    // never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseUrl, okHttpClient, moshi));
  }
}
