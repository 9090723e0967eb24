/*
 * Creates a new GlideBitmapLoader on every get(), passing it a Context resolved from the held
 * provider at that moment.
 */
package dramevio.mx.dramevio.image;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlideBitmapLoader_Factory implements Factory<GlideBitmapLoader> {
  private final Provider<Context> contextProvider;

  public GlideBitmapLoader_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlideBitmapLoader get() {
    // No null check is applied here, unlike the module-backed factories; the constructor receives
    // whatever the Context provider yields.
    return newInstance(contextProvider.get());
  }

  public static GlideBitmapLoader_Factory create(Provider<Context> contextProvider) {
    return new GlideBitmapLoader_Factory(contextProvider);
  }

  public static GlideBitmapLoader newInstance(Context context) {
    return new GlideBitmapLoader(context);
  }
}
