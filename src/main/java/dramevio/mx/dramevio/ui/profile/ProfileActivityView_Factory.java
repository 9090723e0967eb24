/*
 * Builds ProfileActivityView objects from a BaseActivityView, resolving it from the provider on
 * every get() and wrapping it in a new view.
 */
package dramevio.mx.dramevio.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class ProfileActivityView_Factory implements Factory<ProfileActivityView> {
    private final Provider<BaseActivityView> baseViewProvider;

    public ProfileActivityView_Factory(Provider<BaseActivityView> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    /**
     * Each call resolves the base view again and returns a new ProfileActivityView; no instance is
     * cached.
     */
    @Override
    public ProfileActivityView get() {
        return newInstance(baseViewProvider.get());
    }

    public static ProfileActivityView_Factory create(Provider<BaseActivityView> baseViewProvider) {
        return new ProfileActivityView_Factory(baseViewProvider);
    }

    /**
     * Builds the view from an already resolved BaseActivityView, the single construction point
     * that get() also uses.
     */
    public static ProfileActivityView newInstance(BaseActivityView baseView) {
        return new ProfileActivityView(baseView);
    }
}
