/*
 * Supplies LeagueParamsAdapter instances through Dagger's Factory contract. Each get draws a Moshi
 * instance from the stored provider and hands it to newInstance, which calls the adapter
 * constructor.
 */
package dramevio.mx.dramevio.database;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeagueParamsAdapter_Factory implements Factory<LeagueParamsAdapter> {
    private final Provider<Moshi> moshiProvider;

    public LeagueParamsAdapter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public LeagueParamsAdapter get() {
        return newInstance(this.moshiProvider.get());
    }

    public static LeagueParamsAdapter_Factory create(Provider<Moshi> moshiProvider) {
        return new LeagueParamsAdapter_Factory(moshiProvider);
    }

    /**
     * Builds the adapter from an already resolved Moshi, without going through any provider.
     */
    public static LeagueParamsAdapter newInstance(Moshi moshi) {
        return new LeagueParamsAdapter(moshi);
    }
}
