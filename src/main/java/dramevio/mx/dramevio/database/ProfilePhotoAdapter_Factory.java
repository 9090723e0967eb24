/*
 * Supplies ProfilePhotoAdapter instances through Dagger's Factory contract. Each get draws a Moshi
 * instance from the stored provider and hands it to newInstance, which calls the adapter
 * constructor.
 */
package dramevio.mx.dramevio.database;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePhotoAdapter_Factory implements Factory<ProfilePhotoAdapter> {
    private final Provider<Moshi> moshiProvider;

    public ProfilePhotoAdapter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public ProfilePhotoAdapter get() {
        return newInstance(this.moshiProvider.get());
    }

    public static ProfilePhotoAdapter_Factory create(Provider<Moshi> moshiProvider) {
        return new ProfilePhotoAdapter_Factory(moshiProvider);
    }

    /**
     * Builds the adapter from an already resolved Moshi, without going through any provider.
     */
    public static ProfilePhotoAdapter newInstance(Moshi moshi) {
        return new ProfilePhotoAdapter(moshi);
    }
}
