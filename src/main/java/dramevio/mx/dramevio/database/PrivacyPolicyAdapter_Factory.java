/*
 * Supplies PrivacyPolicyAdapter instances through Dagger's Factory contract. Each get draws a
 * Moshi instance from the stored provider and hands it to newInstance, which calls the adapter
 * constructor.
 */
package dramevio.mx.dramevio.database;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyAdapter_Factory implements Factory<PrivacyPolicyAdapter> {
    private final Provider<Moshi> moshiProvider;

    public PrivacyPolicyAdapter_Factory(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override // javax.inject.Provider
    public PrivacyPolicyAdapter get() {
        return newInstance(this.moshiProvider.get());
    }

    public static PrivacyPolicyAdapter_Factory create(Provider<Moshi> moshiProvider) {
        return new PrivacyPolicyAdapter_Factory(moshiProvider);
    }

    /**
     * Builds the adapter from an already resolved Moshi, without going through any provider.
     */
    public static PrivacyPolicyAdapter newInstance(Moshi moshi) {
        return new PrivacyPolicyAdapter(moshi);
    }
}
