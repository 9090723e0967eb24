/*
 * Supplies DisciplineListPresenter objects by holding eleven providers, covering the list view,
 * the response adapter, three repositories, the activity, navigation, a share action provider, a
 * logger, a toast and a context. Each get() resolves every provider once, in the order the
 * presenter constructor takes them, and passes the values to newInstance, which builds a new
 * presenter. The factory stores nothing but the providers, so whether two presenters share, for
 * example, the same adapter or activity depends on those providers. The static create and
 * newInstance methods give the same construction path without an existing factory or without
 * providers.
 */
package dramevio.mx.dramevio.ui.profile.disciplines;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.ui.generic.GenericListView;
import dramevio.mx.dramevio.utilities.ReleaseLogger;

/**
 * All eleven fields are final and set only in the constructor, so a factory instance always
 * resolves the same set of providers for its whole life.
 */
public final class DisciplineListPresenter_Factory implements Factory<DisciplineListPresenter> {
    private final Provider<GenericListView> genericListViewProvider;

    private final Provider<GenericResponseAdapter> adapterProvider;

    private final Provider<DisciplineRepository> disciplineRepositoryProvider;

    private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Despite the name, this field is a javax Provider that yields androidx ShareActionProvider
     * instances, not a ShareActionProvider itself; calling get() on it produces the action
     * provider handed to the presenter.
     */
    private final Provider<ShareActionProvider> shareActionProvider;

    private final Provider<ReleaseLogger> releaseLoggerProvider;

    private final Provider<Toast> toastProvider;

    private final Provider<Context> contextProvider;

    /**
     * Stores the providers without resolving them; a null provider is kept and only fails as a
     * NullPointerException in get().
     */
    public DisciplineListPresenter_Factory(Provider<GenericListView> genericListViewProvider,
                                           Provider<GenericResponseAdapter> adapterProvider,
                                           Provider<DisciplineRepository> disciplineRepositoryProvider,
                                           Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
                                           Provider<ProfileRepository> profileRepositoryProvider,
                                           Provider<AppCompatActivity> activityProvider,
                                           Provider<NavigationController> navigationControllerProvider,
                                           Provider<ShareActionProvider> shareActionProvider,
                                           Provider<ReleaseLogger> releaseLoggerProvider,
                                           Provider<Toast> toastProvider,
                                           Provider<Context> contextProvider) {
        this.genericListViewProvider = genericListViewProvider;
        this.adapterProvider = adapterProvider;
        this.disciplineRepositoryProvider = disciplineRepositoryProvider;
        this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.activityProvider = activityProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.shareActionProvider = shareActionProvider;
        this.releaseLoggerProvider = releaseLoggerProvider;
        this.toastProvider = toastProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Arguments are evaluated left to right, so the list view provider is called first and the
     * context provider eleventh; if, say, the fifth, the profile repository, throws, the first
     * four values are already resolved and no presenter is built.
     */
    @Override
    public DisciplineListPresenter get() {
        return newInstance(genericListViewProvider.get(), adapterProvider.get(), disciplineRepositoryProvider.get(), activeDisciplineRepositoryProvider.get(), profileRepositoryProvider.get(), activityProvider.get(), navigationControllerProvider.get(), shareActionProvider.get(), releaseLoggerProvider.get(), toastProvider.get(), contextProvider.get());
    }

    /**
     * Static equivalent of the constructor; the parameter order must match the fields because
     * arguments are passed positionally, and two providers of the same type swapped here would
     * compile without error.
     */
    public static DisciplineListPresenter_Factory create(Provider<GenericListView> genericListViewProvider,
                                                         Provider<GenericResponseAdapter> adapterProvider,
                                                         Provider<DisciplineRepository> disciplineRepositoryProvider,
                                                         Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
                                                         Provider<ProfileRepository> profileRepositoryProvider,
                                                         Provider<AppCompatActivity> activityProvider,
                                                         Provider<NavigationController> navigationControllerProvider,
                                                         Provider<ShareActionProvider> shareActionProvider,
                                                         Provider<ReleaseLogger> releaseLoggerProvider,
                                                         Provider<Toast> toastProvider,
                                                         Provider<Context> contextProvider) {
        return new DisciplineListPresenter_Factory(genericListViewProvider, adapterProvider, disciplineRepositoryProvider, activeDisciplineRepositoryProvider, profileRepositoryProvider, activityProvider, navigationControllerProvider, shareActionProvider, releaseLoggerProvider, toastProvider, contextProvider);
    }

    /**
     * Constructs the presenter from values already in hand with no provider lookups; get() relies
     * on this method, so both routes build presenters with the same argument order.
     */
    public static DisciplineListPresenter newInstance(GenericListView genericListView,
                                                      GenericResponseAdapter adapter,
                                                      DisciplineRepository disciplineRepository,
                                                      ActiveDisciplineRepository activeDisciplineRepository,
                                                      ProfileRepository profileRepository,
                                                      AppCompatActivity activity,
                                                      NavigationController navigationController,
                                                      ShareActionProvider shareActionProvider,
                                                      ReleaseLogger releaseLogger, Toast toast,
                                                      Context context) {
        return new DisciplineListPresenter(genericListView, adapter, disciplineRepository, activeDisciplineRepository, profileRepository, activity, navigationController, shareActionProvider, releaseLogger, toast, context);
    }
}
