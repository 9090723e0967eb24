/*
 * Builds TokenEntryView objects from a View and a BaseActivityView, asking both providers on every
 * get() and passing the results to newInstance; create and newInstance give the same path
 * statically.
 */
package dramevio.mx.dramevio.ui.onboarding.token;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class TokenEntryView_Factory implements Factory<TokenEntryView> {
    private final Provider<View> viewProvider;

    private final Provider<BaseActivityView> baseActivityViewProvider;

    public TokenEntryView_Factory(Provider<View> viewProvider,
                                  Provider<BaseActivityView> baseActivityViewProvider) {
        this.viewProvider = viewProvider;
        this.baseActivityViewProvider = baseActivityViewProvider;
    }

    /**
     * No caching happens here: each call asks the view provider, then the base activity view
     * provider, and returns a new TokenEntryView around them.
     */
    @Override
    public TokenEntryView get() {
        return newInstance(viewProvider.get(), baseActivityViewProvider.get());
    }

    public static TokenEntryView_Factory create(Provider<View> viewProvider,
                                                Provider<BaseActivityView> baseActivityViewProvider) {
        return new TokenEntryView_Factory(viewProvider, baseActivityViewProvider);
    }

    /**
     * Direct construction from resolved values, used by get() so there is a single place where the
     * argument order is fixed.
     */
    public static TokenEntryView newInstance(View view, BaseActivityView baseActivityView) {
        return new TokenEntryView(view, baseActivityView);
    }
}
