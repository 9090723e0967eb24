/*
 * Creates the OkHttpClient by collecting a FifoInterceptor, an AuthenticationInterceptor and a
 * UserAgentInterceptor from their providers and passing them to the module's provideOkHttpClient.
 * A null client is rejected. This class only gathers and forwards the three interceptors. It does
 * not decide how they are attached to the client or in what order they run, because the module's
 * method does that.
 */
package dramevio.mx.dramevio.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dramevio.mx.dramevio.networking.AuthenticationInterceptor;
import dramevio.mx.dramevio.networking.FifoInterceptor;
import dramevio.mx.dramevio.networking.UserAgentInterceptor;

public final class NetworkingModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkingModule module;

  private final Provider<FifoInterceptor> fifoInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  public NetworkingModule_ProvideOkHttpClientFactory(NetworkingModule module,
      Provider<FifoInterceptor> fifoInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    this.module = module;
    this.fifoInterceptorProvider = fifoInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read on every call, in the order fifo, authentication, user agent. Each
    // get therefore may receive new interceptor instances unless the providers themselves return
    // shared ones.
    return provideOkHttpClient(module, fifoInterceptorProvider.get(), authenticationInterceptorProvider.get(), userAgentInterceptorProvider.get());
  }

  public static NetworkingModule_ProvideOkHttpClientFactory create(NetworkingModule module,
      Provider<FifoInterceptor> fifoInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider) {
    // The constructor and create take the providers in the same order as provideOkHttpClient's
    // parameters. Because each provider has a distinct type parameter, passing them in the wrong
    // order would not compile.
    return new NetworkingModule_ProvideOkHttpClientFactory(module, fifoInterceptorProvider, authenticationInterceptorProvider, userAgentInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkingModule instance,
      FifoInterceptor fifoInterceptor, AuthenticationInterceptor authenticationInterceptor,
      UserAgentInterceptor userAgentInterceptor) {
    // Throws a NullPointerException if the module's provideOkHttpClient returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(fifoInterceptor, authenticationInterceptor, userAgentInterceptor));
  }
}
