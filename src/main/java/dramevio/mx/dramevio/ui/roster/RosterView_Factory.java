package dramevio.mx.dramevio.ui.roster;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

/**
 *
 * This class creates RosterView
 *
 */

public final class RosterView_Factory implements Factory<RosterView> {

    /**
     * The BaseActivityView is resolved lazily through this provider, once for each get() call.
     */
    private final Provider<BaseActivityView> baseViewProvider;

    /**
     * Constructor, sets the value for the view
     *
     * @param baseViewProvider provided Base View
     */
    public RosterView_Factory(Provider<BaseActivityView> baseViewProvider) {
        this.baseViewProvider = baseViewProvider;
    }

    /**
     * create a new RosterView and return it
     *
     * @return new instance of RosterView
     */
    @Override
    public RosterView get() {
        // A new RosterView is built on every call. Whether the BaseActivityView is shared depends
        // on the provider.
        return newInstance(baseViewProvider.get());
    }

    /**
     * create a RosterView_Factory and return it
     *
     * @param baseViewProvider provided Base View
     * @return new instance of RosterView_Factory
     */
    public static RosterView_Factory create(Provider<BaseActivityView> baseViewProvider) {
        return new RosterView_Factory(baseViewProvider);
    }

    /**
     * create a new RosterView and return it
     *
     * @param baseViewProvider provided Base View
     * @return new instance of RosterView
     */
    public static RosterView newInstance(BaseActivityView baseViewProvider) {
        return new RosterView(baseViewProvider);
    }
}
