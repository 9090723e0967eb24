/*
 * Supplies CoachMenuEntryAdapter instances through Dagger's Factory contract. Each get draws a
 * Moshi instance from the stored provider and hands it to newInstance, which calls the adapter
 * constructor.
 */
package dramevio.mx.dramevio.database;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachMenuEntryAdapter_Factory implements Factory<CoachMenuEntryAdapter> {
    private final Provider<Moshi> moshiProvider;

    public CoachMenuEntryAdapter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public CoachMenuEntryAdapter get() {
        return newInstance(this.moshiProvider.get());
    }

    public static CoachMenuEntryAdapter_Factory create(Provider<Moshi> moshiProvider) {
        return new CoachMenuEntryAdapter_Factory(moshiProvider);
    }

    /**
     * Builds the adapter from an already resolved Moshi, without going through any provider.
     */
    public static CoachMenuEntryAdapter newInstance(Moshi moshi) {
        return new CoachMenuEntryAdapter(moshi);
    }
}
