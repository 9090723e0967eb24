/*
 * Creates a new UserAgentInterceptor on every get(), passing the UserAgent resolved from the held
 * provider at that moment.
 */
package dramevio.mx.dramevio.networking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<UserAgent> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    // The UserAgent provider is consulted on each call, so whether interceptors share one
    // UserAgent depends on that provider's scoping.
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(javax.inject.Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  public static UserAgentInterceptor newInstance(UserAgent userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
