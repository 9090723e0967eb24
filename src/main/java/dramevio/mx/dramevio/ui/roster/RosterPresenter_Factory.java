package dramevio.mx.dramevio.ui.roster;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.PlayerRepository;
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter;

/**
 *
 * This class creates the RosterPresenter
 *
 */

public final class RosterPresenter_Factory implements Factory<RosterPresenter> {

    /**
     * There is one provider per RosterPresenter constructor parameter, kept in the same order as
     * that constructor. None is resolved until get() runs.
     */
    private final Provider<RosterView> rosterViewProvider;
    private final Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider;
    private final Provider<PlayerRepository> playerRepositoryProvider;
    private final Provider<DisciplineRepository> disciplineRepositoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;
    private final Provider<ToolbarPresenter> toolbarPresenterProvider;
    /**
     * The activity and the context come from separate providers, so the presenter may receive two
     * different Context objects.
     */
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Toast> toastProvider;

    /**
     * Constructor, sets the values for each of the repositories, fragment, and views
     *
     * @param rosterViewProvider provided Roster View
     * @param filterableListFragmentAdapterProvider provided Filterable List Fragment Adapter
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param navigationControllerProvider provided Navigation Controller
     * @param activeDisciplineRepositoryProvider provided ActiveDiscipline
     * @param toolbarPresenterProvider  provided Toolbar Presenter
     * @param activityProvider provided Activity
     * @param contextProvider provided Context
     * @param toastProvider provided Toast Notifier
     */
    public RosterPresenter_Factory(Provider<RosterView> rosterViewProvider,
                                   Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider,
                                   Provider<PlayerRepository> playerRepositoryProvider,
                                   Provider<DisciplineRepository> disciplineRepositoryProvider,
                                   Provider<NavigationController> navigationControllerProvider,
                                   Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
                                   Provider<ToolbarPresenter> toolbarPresenterProvider,
                                   Provider<AppCompatActivity> activityProvider,
                                   Provider<Context> contextProvider, Provider<Toast> toastProvider) {
        // The providers are stored without null checks. A null provider surfaces as a
        // NullPointerException at the first get(), not here.
        this.rosterViewProvider = rosterViewProvider;
        this.filterableListFragmentAdapterProvider = filterableListFragmentAdapterProvider;
        this.playerRepositoryProvider = playerRepositoryProvider;
        this.disciplineRepositoryProvider = disciplineRepositoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
        this.toolbarPresenterProvider = toolbarPresenterProvider;
        this.activityProvider = activityProvider;
        this.contextProvider = contextProvider;
        this.toastProvider = toastProvider;
    }

    /**
     * create a new RosterPresenter and return it
     *
     * @return new instance of RosterPresenter
     */
    @Override
    public RosterPresenter get() {
        // A new RosterPresenter is built on every call. The ten providers are called left to right
        // in the listed order, so any provider with side effects runs in that order. A Toast and a
        // Context are requested again on each call, and whether they are reused is decided by
        // their providers alone.
        return newInstance(rosterViewProvider.get(),
                filterableListFragmentAdapterProvider.get(),
                playerRepositoryProvider.get(),
                disciplineRepositoryProvider.get(),
                navigationControllerProvider.get(),
                activeDisciplineRepositoryProvider.get(),
                toolbarPresenterProvider.get(),
                activityProvider.get(),
                contextProvider.get(),
                toastProvider.get());
    }

    /**
     * create a RosterPresenter_Factory and return it
     *
     * @param rosterViewProvider provided Roster View
     * @param filterableListFragmentAdapterProvider provided Filterable List Fragment Adapter
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param navigationControllerProvider provided Navigation Controller
     * @param activeDisciplineRepositoryProvider provided ActiveDiscipline
     * @param toolbarPresenterProvider  provided Toolbar Presenter
     * @param activityProvider provided Activity
     * @param contextProvider provided Context
     * @param toastProvider provided Toast Notifier
     * @return new instance of RosterPresenter_Factory
     */
    public static RosterPresenter_Factory create(Provider<RosterView> rosterViewProvider,
                                                 Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider,
                                                 Provider<PlayerRepository> playerRepositoryProvider,
                                                 Provider<DisciplineRepository> disciplineRepositoryProvider,
                                                 Provider<NavigationController> navigationControllerProvider,
                                                 Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
                                                 Provider<ToolbarPresenter> toolbarPresenterProvider,
                                                 Provider<AppCompatActivity> activityProvider,
                                                 Provider<Context> contextProvider,
                                                 Provider<Toast> toastProvider) {
        // The providers pass straight through. Their order must match the constructor so that each
        // one lands in its own field.
        return new RosterPresenter_Factory(rosterViewProvider, filterableListFragmentAdapterProvider,
                playerRepositoryProvider, disciplineRepositoryProvider, navigationControllerProvider,
                activeDisciplineRepositoryProvider, toolbarPresenterProvider, activityProvider, contextProvider,
                toastProvider);
    }

    /**
     * create a new RosterPresenter and return it
     *
     * @param rosterViewProvider provided Roster View
     * @param filterableListFragmentAdapterProvider provided Filterable List Fragment Adapter
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param navigationControllerProvider  provided Navigation Controller
     * @param activeDisciplineRepositoryProvider provided ActiveDiscipline
     * @param toolbarPresenterProvider provided Toolbar Presenter
     * @param activityProvider provided Activity
     * @param contextProvider provided Context
     * @param toastProvider provided Toast Notifier
     * @return new instance of RosterPresenter
     */
    public static RosterPresenter newInstance(RosterView rosterViewProvider,
                                              FilterableListFragmentAdapter filterableListFragmentAdapterProvider,
                                              PlayerRepository playerRepositoryProvider,
                                              DisciplineRepository disciplineRepositoryProvider,
                                              NavigationController navigationControllerProvider,
                                              ActiveDisciplineRepository activeDisciplineRepositoryProvider,
                                              ToolbarPresenter toolbarPresenterProvider,
                                              AppCompatActivity activityProvider,
                                              Context contextProvider,
                                              Toast toastProvider) {
        // These parameters are already-resolved instances, not providers. AppCompatActivity is
        // itself a Context, so passing the activity in the Context position still compiles. The
        // compiler does not guard that slot, and this order has to be kept in step with the
        // RosterPresenter constructor by hand.
        return new RosterPresenter(rosterViewProvider, filterableListFragmentAdapterProvider,
                playerRepositoryProvider, disciplineRepositoryProvider, navigationControllerProvider,
                activeDisciplineRepositoryProvider, toolbarPresenterProvider, activityProvider, contextProvider,
                toastProvider);
    }
}
