package dramevio.mx.dramevio.ui.roster.list;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.PlayerRepository;
import dramevio.mx.dramevio.ui.generic.GenericListView;
import dramevio.mx.dramevio.utilities.ReleaseLogger;

/**
 *
 * This class creates the RosterListPresenter
 *
 */

public final class RosterListPresenter_Factory implements Factory<RosterListPresenter> {

    /**
     * There is one provider per RosterListPresenter constructor parameter, in that constructor's
     * order. Here the Toast comes before the Context, which is the reverse of
     * RosterPresenter_Factory, so argument lists cannot be copied between the two.
     */
    private final Provider<GenericResponseAdapter> adapterProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<PlayerRepository> playerRepositoryProvider;
    private final Provider<DisciplineRepository> disciplineRepositoryProvider;
    private final Provider<GenericListView> genericListViewProvider;
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Despite the field name, this is a Provider whose get() yields an androidx
     * ShareActionProvider instance. That instance, not the Provider, is what reaches the
     * presenter.
     */
    private final Provider<ShareActionProvider> shareActionProvider;
    private final Provider<ReleaseLogger> releaseLoggerProvider;
    private final Provider<Toast> toastProvider;
    private final Provider<Context> contextProvider;

    /**
     * Constructor, sets the values for each of the repositories, fragment, and views
     *
     * @param adapterProvider provided Generic Response Adapter
     * @param navigationControllerProvider provided Navigation Controller
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param genericListViewProvider provided Generic List View
     * @param activityProvider provided Activity
     * @param shareActionProvider provided Shareable Content Provider
     * @param releaseLoggerProvider provided Release Logger
     * @param toastProvider provided Toast Notifier
     * @param contextProvider provided Context
     */
    public RosterListPresenter_Factory(Provider<GenericResponseAdapter> adapterProvider,
                                       Provider<NavigationController> navigationControllerProvider,
                                       Provider<PlayerRepository> playerRepositoryProvider,
                                       Provider<DisciplineRepository> disciplineRepositoryProvider,
                                       Provider<GenericListView> genericListViewProvider,
                                       Provider<AppCompatActivity> activityProvider,
                                       Provider<ShareActionProvider> shareActionProvider,
                                       Provider<ReleaseLogger> releaseLoggerProvider,
                                       Provider<Toast> toastProvider,
                                       Provider<Context> contextProvider) {
        // No null checks are made. A null provider fails only when get() dereferences it.
        this.adapterProvider = adapterProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.playerRepositoryProvider = playerRepositoryProvider;
        this.disciplineRepositoryProvider = disciplineRepositoryProvider;
        this.genericListViewProvider = genericListViewProvider;
        this.activityProvider = activityProvider;
        this.shareActionProvider = shareActionProvider;
        this.releaseLoggerProvider = releaseLoggerProvider;
        this.toastProvider = toastProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Create a new RosterListPresenter and return it
     *
     * @return new instance of RosterListPresenter
     */
    @Override
    public RosterListPresenter get() {
        // A fresh RosterListPresenter is built per call. The providers run left to right in this
        // order, and each call asks again for the adapter, view, share action, logger, Toast and
        // Context. Sharing any of them across presenters is up to the providers.
        return newInstance(adapterProvider.get(),
                navigationControllerProvider.get(),
                playerRepositoryProvider.get(),
                disciplineRepositoryProvider.get(),
                genericListViewProvider.get(),
                activityProvider.get(),
                shareActionProvider.get(),
                releaseLoggerProvider.get(),
                toastProvider.get(),
                contextProvider.get());
    }

    /**
     * create a RosterListPresenter_Factory and return it
     *
     * @param adapterProvider provided Generic Response Adapter
     * @param navigationControllerProvider provided Navigation Controller
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param genericListViewProvider provided Generic List View
     * @param activityProvider provided Activity
     * @param shareActionProvider provided Shareable Content Provider
     * @param releaseLoggerProvider provided Release Logger
     * @param toastProvider provided Toast Notifier
     * @param contextProvider provided Context
     * @return new instance of RosterListPresenter_Factory
     */
    public static RosterListPresenter_Factory create(Provider<GenericResponseAdapter> adapterProvider,
                                                     Provider<NavigationController> navigationControllerProvider,
                                                     Provider<PlayerRepository> playerRepositoryProvider,
                                                     Provider<DisciplineRepository> disciplineRepositoryProvider,
                                                     Provider<GenericListView> genericListViewProvider,
                                                     Provider<AppCompatActivity> activityProvider,
                                                     Provider<ShareActionProvider> shareActionProvider,
                                                     Provider<ReleaseLogger> releaseLoggerProvider,
                                                     Provider<Toast> toastProvider,
                                                     Provider<Context> contextProvider) {
        // The providers are forwarded unchanged. The order must match this factory's own
        // constructor.
        return new RosterListPresenter_Factory(adapterProvider, navigationControllerProvider, playerRepositoryProvider,
                disciplineRepositoryProvider, genericListViewProvider, activityProvider,
                shareActionProvider, releaseLoggerProvider, toastProvider, contextProvider);
    }

    /**
     * create a new RosterListPresenter and return it
     *
     * @param adapterProvider provided Generic Response Adapter
     * @param navigationControllerProvider provided Navigation Controller
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param genericListViewProvider provided Generic List View
     * @param activityProvider provided Activity
     * @param shareActionProvider provided Shareable Content Provider
     * @param releaseLoggerProvider provided Release Logger
     * @param toastProvider provided Toast Notifier
     * @param contextProvider provided Context
     * @return new instance of RosterListPresenter
     */
    public static RosterListPresenter newInstance(GenericResponseAdapter adapterProvider,
                                                  NavigationController navigationControllerProvider,
                                                  PlayerRepository playerRepositoryProvider,
                                                  DisciplineRepository disciplineRepositoryProvider,
                                                  GenericListView genericListViewProvider,
                                                  AppCompatActivity activityProvider,
                                                  ShareActionProvider shareActionProvider,
                                                  ReleaseLogger releaseLoggerProvider,
                                                  Toast toastProvider,
                                                  Context contextProvider) {
        // These parameters hold resolved instances. Because AppCompatActivity extends Context, an
        // activity placed in the Context position compiles without error. Keep this order aligned
        // with the RosterListPresenter constructor by hand.
        return new RosterListPresenter(adapterProvider, navigationControllerProvider, playerRepositoryProvider,
                disciplineRepositoryProvider, genericListViewProvider, activityProvider, shareActionProvider,
                releaseLoggerProvider, toastProvider, contextProvider);
    }

}
