/*
 * Supplies MenuAdapter instances through Dagger's Factory contract. Each get draws a Moshi
 * instance from the stored provider and hands it to newInstance, which calls the constructor.
 */
package dramevio.mx.dramevio.database;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuAdapter_Factory implements Factory<MenuAdapter> {
    private final Provider<Moshi> moshiProvider;

    public MenuAdapter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public MenuAdapter get() {
        return newInstance(this.moshiProvider.get());
    }

    public static MenuAdapter_Factory create(Provider<Moshi> moshiProvider) {
        return new MenuAdapter_Factory(moshiProvider);
    }

    /**
     * Builds the adapter from an already resolved Moshi, without going through any provider.
     */
    public static MenuAdapter newInstance(Moshi moshi) {
        return new MenuAdapter(moshi);
    }
}
