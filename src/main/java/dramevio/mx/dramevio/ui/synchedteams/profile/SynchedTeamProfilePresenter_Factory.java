/*
 * Builds SynchedTeamProfilePresenter objects. The factory keeps a Provider for each of the
 * presenter's six constructor dependencies, and get() resolves them and hands the values to
 * newInstance, which calls the constructor. The static create method wraps the constructor, and
 * newInstance serves callers that already hold the dependencies and need no providers. Only get()
 * touches the providers, so building the factory itself looks nothing up.
 */
package dramevio.mx.dramevio.ui.synchedteams.profile;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;

public final class SynchedTeamProfilePresenter_Factory implements Factory<SynchedTeamProfilePresenter> {
  private final Provider<SynchedTeamProfileView> synchedTeamProfileViewProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * This field is typed as AppCompatActivity rather than Context, so the presenter receives an
   * activity object, and a Provider<Context> would not fit this slot.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public SynchedTeamProfilePresenter_Factory(
      Provider<SynchedTeamProfileView> synchedTeamProfileViewProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider) {
    this.synchedTeamProfileViewProvider = synchedTeamProfileViewProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SynchedTeamProfilePresenter get() {
    // Resolves the view, profile, discipline, active discipline, navigation and activity providers
    // in that order and returns a new presenter on each call; a null provider surfaces here as
    // NullPointerException.
    return newInstance(synchedTeamProfileViewProvider.get(), profileRepositoryProvider.get(), disciplineRepositoryProvider.get(), activeDisciplineRepositoryProvider.get(), navigationControllerProvider.get(), activityProvider.get());
  }

  public static SynchedTeamProfilePresenter_Factory create(
      Provider<SynchedTeamProfileView> synchedTeamProfileViewProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AppCompatActivity> activityProvider) {
    return new SynchedTeamProfilePresenter_Factory(synchedTeamProfileViewProvider, profileRepositoryProvider, disciplineRepositoryProvider, activeDisciplineRepositoryProvider, navigationControllerProvider, activityProvider);
  }

  public static SynchedTeamProfilePresenter newInstance(
      SynchedTeamProfileView synchedTeamProfileView, ProfileRepository profileRepository,
      DisciplineRepository disciplineRepository,
      ActiveDisciplineRepository activeDisciplineRepository,
      NavigationController navigationController, AppCompatActivity activity) {
    // Parameter order mirrors the SynchedTeamProfilePresenter constructor, so reordering one side
    // means updating get() as well.
    return new SynchedTeamProfilePresenter(synchedTeamProfileView, profileRepository, disciplineRepository, activeDisciplineRepository, navigationController, activity);
  }
}
