package dramevio.mx.dramevio.ui.roster.playerprofile;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.PlayerRepository;

/**
 *
 * This class creates PlayerProfilePresenter
 *
 */

public final class PlayerProfilePresenter_Factory implements Factory<PlayerProfilePresenter> {

    /**
     * There is one provider per PlayerProfilePresenter constructor parameter, in that
     * constructor's order. Here the Context comes before the activity, unlike
     * RosterPresenter_Factory.
     */
    private final Provider<PlayerProfileView> playerProfileViewProvider;
    private final Provider<PlayerRepository> playerRepositoryProvider;
    private final Provider<DisciplineRepository> disciplineRepositoryProvider;
    private final Provider<NavigationController> navigationControllerProvider;
    private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<AppCompatActivity> activityProvider;
    private final Provider<Toast> toastProvider;

    /**
     * Constructor, sets the values for each of the repositories
     *
     * @param playerProfileViewProvider provided Player Profile View
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param navigationControllerProvider provided Navigation Controller
     * @param activeDisciplineRepositoryProvider provided ActiveDiscipline
     * @param contextProvider provided Context
     * @param activityProvider provided Activity
     * @param toastProvider provided Toast Notifier
     */
    public PlayerProfilePresenter_Factory(Provider<PlayerProfileView> playerProfileViewProvider,
                                          Provider<PlayerRepository> playerRepositoryProvider,
                                          Provider<DisciplineRepository> disciplineRepositoryProvider,
                                          Provider<NavigationController> navigationControllerProvider,
                                          Provider<ActiveDisciplineRepository>
                                                  activeDisciplineRepositoryProvider,
                                          Provider<Context> contextProvider,
                                          Provider<AppCompatActivity> activityProvider,
                                          Provider<Toast> toastProvider) {
        // The providers are stored as given, with no null checks. A null one throws a
        // NullPointerException only when get() calls it.
        this.playerProfileViewProvider = playerProfileViewProvider;
        this.playerRepositoryProvider = playerRepositoryProvider;
        this.disciplineRepositoryProvider = disciplineRepositoryProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
        this.contextProvider = contextProvider;
        this.activityProvider = activityProvider;
        this.toastProvider = toastProvider;
    }

    /**
     * create a new PlayerProfilePresenter and return it
     *
     * @return new instance of PlayerProfilePresenter
     */
    @Override
    public PlayerProfilePresenter get() {
        // A new PlayerProfilePresenter is built per call, with the providers invoked left to right
        // in this order. The view, repositories, context, activity and Toast are requested again
        // every time, and whether they are reused is up to each provider.
        return newInstance(playerProfileViewProvider.get(),
                playerRepositoryProvider.get(),
                disciplineRepositoryProvider.get(),
                navigationControllerProvider.get(),
                activeDisciplineRepositoryProvider.get(),
                contextProvider.get(),
                activityProvider.get(),
                toastProvider.get());
    }

    /**
     * create a PlayerProfilePresenter_Factory and return it
     *
     * @param playerProfileViewProvider provided Player Profile View
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param navigationControllerProvider provided Navigation Controller
     * @param activeDisciplineRepositoryProvider provided ActiveDiscipline
     * @param contextProvider provided Context
     * @param activityProvider provided Activity
     * @param toastProvider provided Toast Notifier
     * @return new instance of PlayerProfilePresenter_Factory
     */
    public static PlayerProfilePresenter_Factory create(Provider<PlayerProfileView> playerProfileViewProvider,
                                                        Provider<PlayerRepository> playerRepositoryProvider,
                                                        Provider<DisciplineRepository> disciplineRepositoryProvider,
                                                        Provider<NavigationController> navigationControllerProvider,
                                                        Provider<ActiveDisciplineRepository>
                                                                activeDisciplineRepositoryProvider,
                                                        Provider<Context> contextProvider,
                                                        Provider<AppCompatActivity> activityProvider,
                                                        Provider<Toast> toastProvider) {
        // The providers are forwarded in constructor order, so each one fills its own field.
        return new PlayerProfilePresenter_Factory(playerProfileViewProvider,
                playerRepositoryProvider,
                disciplineRepositoryProvider,
                navigationControllerProvider,
                activeDisciplineRepositoryProvider,
                contextProvider,
                activityProvider, toastProvider);
    }

    /**
     * create a new PlayerProfilePresenter and return it
     *
     * @param playerProfileViewProvider provided Player Profile View
     * @param playerRepositoryProvider provided Player Repository
     * @param disciplineRepositoryProvider provided Discipline Repository
     * @param navigationControllerProvider provided Navigation Controller
     * @param activeDisciplineRepositoryProvider provided ActiveDiscipline
     * @param contextProvider provided Context
     * @param activityProvider provided Activity
     * @param toastProvider provided Toast Notifier
     * @return new instance of PlayerProfilePresenter
     */
    public static PlayerProfilePresenter newInstance(PlayerProfileView playerProfileViewProvider,
                                                     PlayerRepository playerRepositoryProvider,
                                                     DisciplineRepository disciplineRepositoryProvider,
                                                     NavigationController navigationControllerProvider,
                                                     ActiveDisciplineRepository activeDisciplineRepositoryProvider,
                                                     Context contextProvider,
                                                     AppCompatActivity activityProvider,
                                                     Toast toastProvider) {
        // These parameters are resolved instances. AppCompatActivity is a Context, so an activity
        // passed in the Context position compiles silently. Keep these two in the
        // PlayerProfilePresenter constructor's order by hand.
        return new PlayerProfilePresenter(playerProfileViewProvider,
                playerRepositoryProvider,
                disciplineRepositoryProvider,
                navigationControllerProvider, activeDisciplineRepositoryProvider,
                contextProvider, activityProvider, toastProvider);
    }
}
