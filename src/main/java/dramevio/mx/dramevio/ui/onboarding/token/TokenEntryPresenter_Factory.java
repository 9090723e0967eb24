/*
 * Supplies TokenEntryPresenter objects to the dependency graph by holding six providers and
 * turning them into constructor arguments on demand. Each get() pulls one value from every
 * provider and hands them, in constructor order, to newInstance, which builds the presenter. The
 * factory keeps no presenter of its own, so whether two presenters share a view, repository, toast
 * or context depends only on what the supplied providers return. The static create and newInstance
 * methods offer the same construction path without the caller holding the providers itself.
 */
package dramevio.mx.dramevio.ui.onboarding.token;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.LeagueDataRepository;
import dramevio.mx.dramevio.utilities.SetStepIndicator;

public final class TokenEntryPresenter_Factory implements Factory<TokenEntryPresenter> {
    /**
     * Each field is a provider rather than a value, so nothing is resolved when the factory is
     * built; resolution is deferred to every get() call.
     */
    private final Provider<TokenEntryView> tokenEntryViewProvider;

    private final Provider<LeagueDataRepository> leagueDataRepositoryProvider;

    private final Provider<Toast> toastProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<SetStepIndicator> setStepIndicatorProvider;

    /**
     * Stores the providers without calling them; a null provider is kept as is and only surfaces
     * as a NullPointerException once get() dereferences it.
     */
    public TokenEntryPresenter_Factory(Provider<TokenEntryView> tokenEntryViewProvider,
                                       Provider<LeagueDataRepository> leagueDataRepositoryProvider,
                                       Provider<Toast> toastProvider,
                                       Provider<NavigationController> navigationControllerProvider,
                                       Provider<Context> contextProvider,
                                       Provider<SetStepIndicator> setStepIndicatorProvider) {
        this.tokenEntryViewProvider = tokenEntryViewProvider;
        this.leagueDataRepositoryProvider = leagueDataRepositoryProvider;
        this.toastProvider = toastProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.contextProvider = contextProvider;
        this.setStepIndicatorProvider = setStepIndicatorProvider;
    }

    /**
     * Each call resolves the six providers left to right, view first and step indicator last, and
     * builds a new presenter, so two calls give two distinct presenter objects even if the
     * providers return shared dependencies.
     */
    @Override
    public TokenEntryPresenter get() {
        return newInstance(tokenEntryViewProvider.get(), leagueDataRepositoryProvider.get(), toastProvider.get(), navigationControllerProvider.get(), contextProvider.get(), setStepIndicatorProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor, with the providers in the same
     * order as the fields.
     */
    public static TokenEntryPresenter_Factory create(Provider<TokenEntryView> tokenEntryViewProvider,
                                                     Provider<LeagueDataRepository> leagueDataRepositoryProvider,
                                                     Provider<Toast> toastProvider,
                                                     Provider<NavigationController> navigationControllerProvider,
                                                     Provider<Context> contextProvider,
                                                     Provider<SetStepIndicator> setStepIndicatorProvider) {
        return new TokenEntryPresenter_Factory(tokenEntryViewProvider, leagueDataRepositoryProvider, toastProvider, navigationControllerProvider, contextProvider, setStepIndicatorProvider);
    }

    /**
     * Builds the presenter from values already in hand with no providers involved; the argument
     * order must match the TokenEntryPresenter constructor, and get() relies on this method so
     * both paths build presenters the same way.
     */
    public static TokenEntryPresenter newInstance(TokenEntryView tokenEntryView,
                                                  LeagueDataRepository leagueDataRepository,
                                                  Toast toast, NavigationController navigationController,
                                                  Context context, SetStepIndicator setStepIndicator) {
        return new TokenEntryPresenter(tokenEntryView, leagueDataRepository, toast, navigationController, context, setStepIndicator);
    }
}
