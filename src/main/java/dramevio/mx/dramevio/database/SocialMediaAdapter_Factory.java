/*
 * Supplies SocialMediaAdapter instances through Dagger's Factory contract. Each get draws a Moshi
 * instance from the stored provider and passes it to newInstance, which calls the constructor.
 */
package dramevio.mx.dramevio.database;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaAdapter_Factory implements Factory<SocialMediaAdapter> {
    private final Provider<Moshi> moshiProvider;

    public SocialMediaAdapter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public SocialMediaAdapter get() {
        return newInstance(this.moshiProvider.get());
    }

    public static SocialMediaAdapter_Factory create(Provider<Moshi> moshiProvider) {
        return new SocialMediaAdapter_Factory(moshiProvider);
    }

    /**
     * Builds the adapter from an already resolved Moshi, without going through any provider.
     */
    public static SocialMediaAdapter newInstance(Moshi moshi) {
        return new SocialMediaAdapter(moshi);
    }
}
