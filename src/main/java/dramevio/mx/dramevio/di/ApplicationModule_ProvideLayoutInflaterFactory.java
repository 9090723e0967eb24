/*
 * Lets Dagger get a LayoutInflater out of ApplicationModule. get() takes a fresh Context from
 * contextProvider and passes it with the stored module to provideLayoutInflater. That static
 * method can also be called without a factory; it calls the module and rejects a null result.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LayoutInflater from ApplicationModule; each get() fetches the Context and calls the
 * module again.
 */
public final class ApplicationModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final ApplicationModule module;

  /**
   * Asked only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLayoutInflaterFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module, contextProvider.get());
  }

  /**
   * Same as calling the constructor; neither argument is checked.
   */
  public static ApplicationModule_ProvideLayoutInflaterFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLayoutInflaterFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static LayoutInflater provideLayoutInflater(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLayoutInflater(context));
  }
}
