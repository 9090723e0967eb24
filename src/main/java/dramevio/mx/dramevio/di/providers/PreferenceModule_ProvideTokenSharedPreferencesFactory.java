/*
 * Builds a SharedPreferences for injection by resolving a Context from its provider and passing it
 * to PreferenceModule.provideTokenSharedPreferences. The Context is looked up on each get() rather
 * than at construction, so this factory can be created before a Context is available.
 */
package dramevio.mx.dramevio.di.providers;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideTokenSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferenceModule module;

  /**
   * Resolved lazily inside get(); holding the provider instead of a Context defers that lookup.
   */
  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideTokenSharedPreferencesFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is fetched first, then handed to the module; each call repeats both steps.
    return provideTokenSharedPreferences(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideTokenSharedPreferencesFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideTokenSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideTokenSharedPreferences(PreferenceModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null, so injected token preferences are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenSharedPreferences(context));
  }
}
