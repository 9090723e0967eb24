/*
 * Builds ToolbarPresenter objects from seven dependencies. The factory keeps a Provider for each,
 * and get() resolves them in constructor order and passes the values to newInstance, which calls
 * the presenter constructor. create is the static form of the factory constructor, and newInstance
 * lets callers supply ready objects instead of providers. Nothing is resolved until get() runs, so
 * the factory can exist before its dependencies are available.
 */
package dramevio.mx.dramevio.ui.toolbar;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;

public final class ToolbarPresenter_Factory implements Factory<ToolbarPresenter> {
  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<ToolbarView> toolbarViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  /**
   * The activity and the Context come from separate providers and are resolved independently on
   * each get().
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public ToolbarPresenter_Factory(
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<ToolbarView> toolbarViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Context> contextProvider) {
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarPresenter get() {
    // Makes seven provider lookups per call, starting with the active discipline repository to
    // match the constructor's first parameter; every call yields a new presenter, and a null
    // provider fails here with NullPointerException.
    return newInstance(activeDisciplineRepositoryProvider.get(), toolbarViewProvider.get(), navigationControllerProvider.get(), profileRepositoryProvider.get(), disciplineRepositoryProvider.get(), activityProvider.get(), contextProvider.get());
  }

  public static ToolbarPresenter_Factory create(
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<ToolbarView> toolbarViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider, Provider<Context> contextProvider) {
    return new ToolbarPresenter_Factory(activeDisciplineRepositoryProvider, toolbarViewProvider, navigationControllerProvider, profileRepositoryProvider, disciplineRepositoryProvider, activityProvider, contextProvider);
  }

  /**
   * Because AppCompatActivity is itself a Context, an activity placed in the last slot would still
   * compile, so take care with the last two arguments when editing; order must follow the
   * ToolbarPresenter constructor.
   */
  public static ToolbarPresenter newInstance(ActiveDisciplineRepository activeDisciplineRepository,
      ToolbarView toolbarView, NavigationController navigationController,
      ProfileRepository profileRepository, DisciplineRepository disciplineRepository,
      AppCompatActivity activity, Context context) {
    return new ToolbarPresenter(activeDisciplineRepository, toolbarView, navigationController, profileRepository, disciplineRepository, activity, context);
  }
}
