package dramevio.mx.dramevio.ui.profile.tabs;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ProfileRepository;

/**
 *
 * This class creates ProfileTabsPresenter
 *
 */

public final class ProfileTabsPresenter_Factory implements Factory<ProfileTabsPresenter> {


    /**
     * Providers are held instead of instances, so nothing is resolved until get() runs. The fields
     * are final and never change after construction.
     */
    private final Provider<ProfileTabsView> profileTabsViewProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Constructor, sets the values for each of the repositories
     *
     * @param profileTabsViewProvider provided Profile Tabs View
     * @param profileRepositoryProvider provided Profile Repository
     * @param navigationControllerProvider provided Navigation Controller
     */
    public ProfileTabsPresenter_Factory(Provider<ProfileTabsView> profileTabsViewProvider,
                                        Provider<ProfileRepository> profileRepositoryProvider,
                                        Provider<NavigationController> navigationControllerProvider) {
        // No null check is made here. A null provider only fails, with a NullPointerException,
        // when get() first calls it.
        this.profileTabsViewProvider = profileTabsViewProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
    }

    /**
     * create a new ProfileTabsPresenter and return it
     *
     * @return new instance of ProfileTabsPresenter
     */
    @Override
    public ProfileTabsPresenter get() {
        // Every call asks each provider again and builds a new presenter. Whether presenters share
        // the view, repository or controller depends only on what the providers return. Java
        // evaluates arguments left to right, so the providers are called in parameter order.
        return newInstance(profileTabsViewProvider.get(), profileRepositoryProvider.get(),
                navigationControllerProvider.get());
    }

    /**
     * create a ProfileTabsPresenter_Factory and return it
     *
     * @param profileTabsViewProvider provided Profile Tabs View
     * @param profileRepositoryProvider provided Profile Repository
     * @param navigationControllerProvider provided Navigation Controller
     * @return new instance of ProfileTabsPresenter_Factory
     */
    public static ProfileTabsPresenter_Factory create(
            Provider<ProfileTabsView> profileTabsViewProvider,
            Provider<ProfileRepository> profileRepositoryProvider,
            Provider<NavigationController> navigationControllerProvider) {
        return new ProfileTabsPresenter_Factory(profileTabsViewProvider, profileRepositoryProvider,
                navigationControllerProvider);
    }

    /**
     * create a new ProfileTabsPresenter and return it
     *
     * @param profileTabsView provided Profile Tabs View
     * @param profileRepository provided Profile Repository
     * @param navigationController provided Navigation Controller
     * @return new instance of ProfileTabsPresenter
     */
    public static ProfileTabsPresenter newInstance(ProfileTabsView profileTabsView,
                                                   ProfileRepository profileRepository,
                                                   NavigationController navigationController) {
        // The argument order must match the ProfileTabsPresenter constructor.
        return new ProfileTabsPresenter(profileTabsView, profileRepository, navigationController);
    }
}
