/*
 * Dagger factory that obtains a ShareActionProvider from
 * ApplicationModule.provideShareActionProvider, using the Context in contextProvider. Nothing is
 * built when the factory is constructed, and each get() resolves the Context and calls the module
 * again. Reuse of one provider instance therefore depends on the module or on caching outside this
 * class.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideShareActionProviderFactory implements Factory<ShareActionProvider> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideShareActionProviderFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareActionProvider get() {
    return provideShareActionProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideShareActionProviderFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideShareActionProviderFactory(module, contextProvider);
  }

  public static ShareActionProvider provideShareActionProvider(
      ApplicationModule instance, Context context) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShareActionProvider(context));
  }
}
