/*
 * Creates a new UserAgent on every get(), passing it a Context resolved from the held provider at
 * that moment.
 */
package dramevio.mx.dramevio.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<Context> contextProvider;

  public UserAgent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgent get() {
    // Each call yields a distinct UserAgent; no instance is reused, and the Context is not checked
    // for null.
    return newInstance(contextProvider.get());
  }

  public static UserAgent_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new UserAgent_Factory(contextProvider);
  }

  public static UserAgent newInstance(Context context) {
    return new UserAgent(context);
  }
}
