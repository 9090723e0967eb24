package dramevio.mx.dramevio.ui.profile.tabs;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 *
 * This class creates ProfileTabsView
 *
 */

public final class ProfileTabsView_Factory implements Factory<ProfileTabsView> {

    /**
     * The View is looked up through this provider only when get() runs, not when the factory is
     * built.
     */
    private final Provider<View> viewProvider;

    /**
     * Constructor, sets the values for the view
     *
     * @param viewProvider provided View
     */
    public ProfileTabsView_Factory(Provider<View> viewProvider) {
        this.viewProvider = viewProvider;
    }

    /**
     * create a new ProfileTabsView and return it
     *
     * @return new instance of ProfileTabsView
     */
    @Override
    public ProfileTabsView get() {
        // Each call yields a new ProfileTabsView around whatever View the provider returns at that
        // moment.
        return newInstance(viewProvider.get());
    }

    /**
     *  create a ProfileTabsView_Factory and return it
     *
     * @param viewProvider provided View
     * @return new instance of ProfileTabsView_Factory
     */
    public static ProfileTabsView_Factory create(Provider<View> viewProvider) {
        return new ProfileTabsView_Factory(viewProvider);
    }

    /**
     *
     * create a new ProfileTabsView and return it
     *
     * @param view provided View
     * @return new instance of ProfileTabsView
     */
    public static ProfileTabsView newInstance(View view) {
        return new ProfileTabsView(view);
    }
}
