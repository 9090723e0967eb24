/*
 * Supplies WelcomePresenter objects by resolving four providers for the view, navigation
 * controller, profile repository and context and passing the results to the presenter constructor.
 * The factory holds only the providers, so every get() builds a new presenter, and any sharing of
 * dependencies between presenters comes from how the providers themselves behave. The static
 * create and newInstance methods mirror the constructor and get() for callers that want either the
 * factory or the presenter without going through an instance.
 */
package dramevio.mx.dramevio.ui.onboarding.welcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ProfileRepository;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
    private final Provider<WelcomeView> welcomeViewProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<Context> contextProvider;

    /**
     * Keeps the four providers untouched; none is called until get(), so building the factory has
     * no side effects on the view, repository or context.
     */
    public WelcomePresenter_Factory(Provider<WelcomeView> welcomeViewProvider,
                                    Provider<NavigationController> navigationControllerProvider,
                                    Provider<ProfileRepository> profileRepositoryProvider,
                                    Provider<Context> contextProvider) {
        this.welcomeViewProvider = welcomeViewProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Resolves the providers in argument order, view, navigation controller, profile repository,
     * then context, and returns a newly constructed presenter each time.
     */
    @Override
    public WelcomePresenter get() {
        return newInstance(welcomeViewProvider.get(), navigationControllerProvider.get(), profileRepositoryProvider.get(), contextProvider.get());
    }

    public static WelcomePresenter_Factory create(Provider<WelcomeView> welcomeViewProvider,
                                                  Provider<NavigationController> navigationControllerProvider,
                                                  Provider<ProfileRepository> profileRepositoryProvider,
                                                  Provider<Context> contextProvider) {
        return new WelcomePresenter_Factory(welcomeViewProvider, navigationControllerProvider, profileRepositoryProvider, contextProvider);
    }

    /**
     * Builds the presenter straight from already resolved values; get() routes through here, so a
     * change to the presenter constructor signature only needs matching here and in get().
     */
    public static WelcomePresenter newInstance(WelcomeView welcomeView,
                                               NavigationController navigationController,
                                               ProfileRepository profileRepository, Context context) {
        return new WelcomePresenter(welcomeView, navigationController, profileRepository, context);
    }
}
