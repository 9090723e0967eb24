/*
 * Supplies FilterableListChildFragmentAdapter instances through Dagger's Factory contract. create
 * wraps a Fragment provider, get draws a Fragment from it, and newInstance passes that Fragment
 * straight to the adapter constructor.
 */
package dramevio.mx.dramevio.adapter;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterableListChildFragmentAdapter_Factory implements Factory<FilterableListChildFragmentAdapter> {
    private final Provider<Fragment> fragmentProvider;

    public FilterableListChildFragmentAdapter_Factory(Provider<Fragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override // javax.inject.Provider
    public FilterableListChildFragmentAdapter get() {
        // The provider is queried on every call, so each get builds a new adapter; nothing is
        // cached here.
        return newInstance(this.fragmentProvider.get());
    }

    public static FilterableListChildFragmentAdapter_Factory create(Provider<Fragment> fragmentProvider) {
        return new FilterableListChildFragmentAdapter_Factory(fragmentProvider);
    }

    public static FilterableListChildFragmentAdapter newInstance(Fragment fragment) {
        return new FilterableListChildFragmentAdapter(fragment);
    }
}
