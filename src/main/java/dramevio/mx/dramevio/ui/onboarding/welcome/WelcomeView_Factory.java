/*
 * Builds WelcomeView objects around a View, resolving that View from its provider on every get()
 * and returning a new wrapper each time.
 */
package dramevio.mx.dramevio.ui.onboarding.welcome;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeView_Factory implements Factory<WelcomeView> {
    private final Provider<View> viewProvider;

    public WelcomeView_Factory(Provider<View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public WelcomeView get() {
        return newInstance(viewProvider.get());
    }

    public static WelcomeView_Factory create(Provider<View> viewProvider) {
        return new WelcomeView_Factory(viewProvider);
    }

    /**
     * Direct construction from a resolved View with no provider lookup.
     */
    public static WelcomeView newInstance(View view) {
        return new WelcomeView(view);
    }
}
