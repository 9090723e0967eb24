/*
 * Creates a new AuthenticationInterceptor on every get(), passing the AuthHeader resolved from the
 * held provider at that moment, so which header variant it carries depends on the provider wired
 * in.
 */
package dramevio.mx.dramevio.networking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<AuthHeader> authHeaderProvider;

  public AuthenticationInterceptor_Factory(Provider<AuthHeader> authHeaderProvider) {
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // The header is resolved per call, so two interceptors from this factory may hold different
    // AuthHeader instances.
    return newInstance(authHeaderProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      javax.inject.Provider<AuthHeader> authHeaderProvider) {
    return new AuthenticationInterceptor_Factory(authHeaderProvider);
  }

  public static AuthenticationInterceptor newInstance(AuthHeader authHeader) {
    return new AuthenticationInterceptor(authHeader);
  }
}
