/*
 * Builds CoachLoginPresenter objects for Dagger through its Factory interface. Nine providers are
 * stored once at construction, and each get() call pulls one value from every provider and hands
 * them, in a fixed positional order, to the presenter constructor. The static create() gives the
 * same result as the constructor for code that holds providers. newInstance() skips providers
 * entirely for code that already holds the resolved dependencies.
 */
package dramevio.mx.dramevio.ui.onboarding.coachlogin;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.LeagueDataRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;

/**
 * Factory for the Presenter
 *
 */
public final class CoachLoginPresenter_Factory
    implements Factory<CoachLoginPresenter> {

  /**
   * Providers are kept unresolved, so nothing is created until get() runs. A null provider is not
   * rejected here; it only fails with a NullPointerException on the first get().
   */
  private final Provider<CoachLoginView> coachLoginViewProvider;
  private final Provider<NavigationController> navigationControllerProvider;
  private final Provider<ProfileRepository> profileRepositoryProvider;
  private final Provider<DisciplineRepository> disciplineRepositoryProvider;
  private final Provider<LeagueDataRepository> leagueDataRepositoryProvider;
  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;
  private final Provider<AppCompatActivity> activityProvider;
  private final Provider<Toast> toastProvider;
  private final Provider<Context> contextProvider;

  public CoachLoginPresenter_Factory(
      Provider<CoachLoginView> coachLoginViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<LeagueDataRepository> leagueDataRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    this.coachLoginViewProvider = coachLoginViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.leagueDataRepositoryProvider = leagueDataRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.activityProvider = activityProvider;
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachLoginPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // view first and context last. If one throws, the later ones are never asked. Every call
    // returns a new presenter because newInstance uses new, but each dependency is whatever its
    // provider returns, shared or fresh.
    return newInstance(
        coachLoginViewProvider.get(),
        navigationControllerProvider.get(),
        profileRepositoryProvider.get(),
        disciplineRepositoryProvider.get(),
        leagueDataRepositoryProvider.get(),
        activeDisciplineRepositoryProvider.get(),
        activityProvider.get(),
        toastProvider.get(),
        contextProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same nine providers in the same order;
   * nothing is resolved yet.
   */
  public static CoachLoginPresenter_Factory create(
      Provider<CoachLoginView> coachLoginViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<LeagueDataRepository> leagueDataRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    return new CoachLoginPresenter_Factory(coachLoginViewProvider, navigationControllerProvider, profileRepositoryProvider, disciplineRepositoryProvider, leagueDataRepositoryProvider, activeDisciplineRepositoryProvider, activityProvider, toastProvider, contextProvider);
  }

  /**
   * The parameter order must match the CoachLoginPresenter constructor exactly. Most slots have
   * distinct types, so a swap fails to compile. The exception is the Context parameter, which also
   * accepts an AppCompatActivity, so passing the activity there compiles without complaint.
   */
  public static CoachLoginPresenter newInstance(
      CoachLoginView coachLoginView,
      NavigationController navigationController,
      ProfileRepository profileRepository,
      DisciplineRepository disciplineRepository,
      LeagueDataRepository leagueDataRepository,
      ActiveDisciplineRepository activeDisciplineRepository,
      AppCompatActivity activity,
      Toast toast,
      Context context) {
    return new CoachLoginPresenter(coachLoginView, navigationController, profileRepository, disciplineRepository, leagueDataRepository, activeDisciplineRepository, activity, toast, context);
  }
}
