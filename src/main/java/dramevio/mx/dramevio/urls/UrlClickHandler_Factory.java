/*
 * Supplies UrlClickHandler objects: get() reads the stored Context provider and passes its value
 * to newInstance, which builds a new handler on each call, while create and the constructor only
 * store the provider.
 */
package dramevio.mx.dramevio.urls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlClickHandler_Factory implements Factory<UrlClickHandler> {
  private final Provider<Context> contextProvider;

  public UrlClickHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UrlClickHandler get() {
    return newInstance(contextProvider.get());
  }

  public static UrlClickHandler_Factory create(Provider<Context> contextProvider) {
    return new UrlClickHandler_Factory(contextProvider);
  }

  public static UrlClickHandler newInstance(Context context) {
    return new UrlClickHandler(context);
  }
}
