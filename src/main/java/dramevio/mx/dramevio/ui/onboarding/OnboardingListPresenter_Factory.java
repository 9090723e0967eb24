/*
 * Builds OnboardingListPresenter instances from fifteen injected providers. They cover the
 * onboarding view, the module, tournament, category and team list repositories, the profile and
 * league data repositories, an adapter, navigation, activity-level helpers and a step indicator.
 * The constructor and create only record the providers. get() resolves each one in constructor
 * order and passes the results to newInstance, which invokes the presenter constructor directly.
 * newInstance can also be called by itself with objects already built.
 */
package dramevio.mx.dramevio.ui.onboarding;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.repositories.CategoryListRepository;
import dramevio.mx.dramevio.repositories.LeagueDataRepository;
import dramevio.mx.dramevio.repositories.ModuleListRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.repositories.TeamListRepository;
import dramevio.mx.dramevio.repositories.TournamentListRepository;
import dramevio.mx.dramevio.utilities.ReleaseLogger;
import dramevio.mx.dramevio.utilities.SetStepIndicator;

/**
 * As a Dagger Factory it is also a Provider<OnboardingListPresenter>, so it can be handed to code
 * that expects one.
 */
public final class OnboardingListPresenter_Factory implements Factory<OnboardingListPresenter> {
  private final Provider<OnboardingListView> onboardingListViewProvider;

  private final Provider<ModuleListRepository> moduleListRepositoryProvider;

  private final Provider<TournamentListRepository> tournamentListRepositoryProvider;

  private final Provider<CategoryListRepository> categoryListRepositoryProvider;

  private final Provider<TeamListRepository> teamListRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Supplies the GenericResponseAdapter that newInstance passes as the seventh constructor
   * argument, between profileRepository and navigationController.
   */
  private final Provider<GenericResponseAdapter> moduleAdapterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LeagueDataRepository> leagueDataRepositoryProvider;

  /**
   * The activity and the separate Context are resolved from independent providers, so this factory
   * does nothing to make them the same object.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ShareActionProvider> shareActionProvider;

  private final Provider<ReleaseLogger> releaseLoggerProvider;

  private final Provider<Toast> toastProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SetStepIndicator> setStepIndicatorProvider;

  /**
   * Stores every provider unchanged and calls none of them, so no dependency is created until
   * get(). A null provider is only noticed when get() dereferences it.
   */
  public OnboardingListPresenter_Factory(Provider<OnboardingListView> onboardingListViewProvider,
      Provider<ModuleListRepository> moduleListRepositoryProvider,
      Provider<TournamentListRepository> tournamentListRepositoryProvider,
      Provider<CategoryListRepository> categoryListRepositoryProvider,
      Provider<TeamListRepository> teamListRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GenericResponseAdapter> moduleAdapterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LeagueDataRepository> leagueDataRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider, Provider<SetStepIndicator> setStepIndicatorProvider) {
    this.onboardingListViewProvider = onboardingListViewProvider;
    this.moduleListRepositoryProvider = moduleListRepositoryProvider;
    this.tournamentListRepositoryProvider = tournamentListRepositoryProvider;
    this.categoryListRepositoryProvider = categoryListRepositoryProvider;
    this.teamListRepositoryProvider = teamListRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.leagueDataRepositoryProvider = leagueDataRepositoryProvider;
    this.activityProvider = activityProvider;
    this.shareActionProvider = shareActionProvider;
    this.releaseLoggerProvider = releaseLoggerProvider;
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
    this.setStepIndicatorProvider = setStepIndicatorProvider;
  }

  /**
   * Each call resolves all fifteen providers left to right, from onboardingListViewProvider to
   * setStepIndicatorProvider, and returns a new presenter. If any provider throws, the remaining
   * ones are skipped and nothing is built. Whether repositories or the activity are shared between
   * presenters is decided by how each provider was bound, not here.
   */
  @Override
  public OnboardingListPresenter get() {
    return newInstance(onboardingListViewProvider.get(), moduleListRepositoryProvider.get(), tournamentListRepositoryProvider.get(), categoryListRepositoryProvider.get(), teamListRepositoryProvider.get(), profileRepositoryProvider.get(), moduleAdapterProvider.get(), navigationControllerProvider.get(), leagueDataRepositoryProvider.get(), activityProvider.get(), shareActionProvider.get(), releaseLoggerProvider.get(), toastProvider.get(), contextProvider.get(), setStepIndicatorProvider.get());
  }

  /**
   * Does the same as the constructor, taking the providers in the identical order and adding no
   * caching.
   */
  public static OnboardingListPresenter_Factory create(
      Provider<OnboardingListView> onboardingListViewProvider,
      Provider<ModuleListRepository> moduleListRepositoryProvider,
      Provider<TournamentListRepository> tournamentListRepositoryProvider,
      Provider<CategoryListRepository> categoryListRepositoryProvider,
      Provider<TeamListRepository> teamListRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<GenericResponseAdapter> moduleAdapterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LeagueDataRepository> leagueDataRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider, Provider<SetStepIndicator> setStepIndicatorProvider) {
    return new OnboardingListPresenter_Factory(onboardingListViewProvider, moduleListRepositoryProvider, tournamentListRepositoryProvider, categoryListRepositoryProvider, teamListRepositoryProvider, profileRepositoryProvider, moduleAdapterProvider, navigationControllerProvider, leagueDataRepositoryProvider, activityProvider, shareActionProvider, releaseLoggerProvider, toastProvider, contextProvider, setStepIndicatorProvider);
  }

  /**
   * Passes its arguments positionally to the OnboardingListPresenter constructor, so their order
   * must match it exactly, with context fourteenth and setStepIndicator fifteenth. Any change to
   * the presenter's constructor has to be mirrored in this signature, the provider fields, the
   * factory constructor, create and get().
   */
  public static OnboardingListPresenter newInstance(OnboardingListView onboardingListView,
      ModuleListRepository moduleListRepository,
      TournamentListRepository tournamentListRepository,
      CategoryListRepository categoryListRepository, TeamListRepository teamListRepository,
      ProfileRepository profileRepository, GenericResponseAdapter moduleAdapter,
      NavigationController navigationController, LeagueDataRepository leagueDataRepository,
      AppCompatActivity activity, ShareActionProvider shareActionProvider,
      ReleaseLogger releaseLogger, Toast toast, Context context,
      SetStepIndicator setStepIndicator) {
    return new OnboardingListPresenter(onboardingListView, moduleListRepository, tournamentListRepository, categoryListRepository, teamListRepository, profileRepository, moduleAdapter, navigationController, leagueDataRepository, activity, shareActionProvider, releaseLogger, toast, context, setStepIndicator);
  }
}
