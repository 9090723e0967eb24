package dramevio.mx.dramevio.ui.roster.playerprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

/**
 *
 * This class creates PlayerProfileView
 *
 */

public final class PlayerProfileView_Factory implements Factory<PlayerProfileView> {

    /**
     * The BaseActivityView is looked up through this provider only when get() runs. The field is
     * final and set once.
     */
    private final Provider<BaseActivityView> baseActivityViewProvider;

    /**
     * Constructor, sets the value for the view
     *
     * @param baseActivityViewProvider provided Base Activity View
     */
    public PlayerProfileView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
        // This is stored without a null check, so a null provider fails only at get().
        this.baseActivityViewProvider = baseActivityViewProvider;
    }

    /**
     * create a PlayerProfileView and return it
     *
     * @return new instance of PlayerProfileView
     */
    @Override
    public PlayerProfileView get() {
        // A new PlayerProfileView is built on every call. Whether successive views share one
        // BaseActivityView depends on what the provider returns.
        return newInstance(baseActivityViewProvider.get());
    }

    /**
     * create a new PlayerProfileView_Factory and return it
     *
     * @param baseActivityViewProvider provided Base Activity View
     * @return new instance of PlayerProfileView_Factory
     */
    public static PlayerProfileView_Factory create(Provider<BaseActivityView> baseActivityViewProvider) {
        return new PlayerProfileView_Factory(baseActivityViewProvider);
    }

    /**
     * create a PlayerProfileView and return it
     *
     * @param baseActivityViewProvider provided Base Activity View
     * @return new instance of PlayerProfileView
     */
    public static PlayerProfileView newInstance(BaseActivityView baseActivityViewProvider) {
        return new PlayerProfileView(baseActivityViewProvider);
    }
}
