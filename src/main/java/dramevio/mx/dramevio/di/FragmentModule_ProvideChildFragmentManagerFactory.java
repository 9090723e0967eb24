/*
 * Supplies a FragmentManager by passing the Fragment from its provider to the module's
 * provideChildFragmentManager, and fails if the module returns null.
 */
package dramevio.mx.dramevio.di;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideChildFragmentManagerFactory implements Factory<FragmentManager> {
  private final FragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModule_ProvideChildFragmentManagerFactory(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // Each call fetches the Fragment anew and calls the module again. Whether the same manager
    // comes back depends on the provider and the module, not on this class.
    return provideChildFragmentManager(module, fragmentProvider.get());
  }

  public static FragmentModule_ProvideChildFragmentManagerFactory create(FragmentModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModule_ProvideChildFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideChildFragmentManager(FragmentModule instance,
      Fragment fragment) {
    // A null from the module becomes a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideChildFragmentManager(fragment));
  }
}
