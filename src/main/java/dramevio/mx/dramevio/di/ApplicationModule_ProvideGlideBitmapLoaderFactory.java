/*
 * Dagger factory returning the BitmapLoader that ApplicationModule.provideGlideBitmapLoader builds
 * from the Context in contextProvider. The factory caches nothing itself: every get() resolves the
 * Context again and calls the module method through the static helper.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import dramevio.mx.dramevio.image.BitmapLoader;

public final class ApplicationModule_ProvideGlideBitmapLoaderFactory implements Factory<BitmapLoader> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGlideBitmapLoaderFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BitmapLoader get() {
    return provideGlideBitmapLoader(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGlideBitmapLoaderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGlideBitmapLoaderFactory(module, contextProvider);
  }

  public static BitmapLoader provideGlideBitmapLoader(ApplicationModule instance, Context context) {
    // Rejects a null BitmapLoader with a NullPointerException, so consumers never receive null
    // from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideGlideBitmapLoader(context));
  }
}
