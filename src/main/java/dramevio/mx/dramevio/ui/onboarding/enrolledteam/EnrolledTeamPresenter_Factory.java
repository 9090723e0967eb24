/*
 * Supplies EnrolledTeamPresenter objects. Four providers, for the view, navigation controller,
 * league data repository and context, are held from construction. get() resolves all four and
 * passes the results positionally to the presenter constructor. create() mirrors the constructor,
 * and newInstance() builds a presenter directly from objects already resolved.
 */
package dramevio.mx.dramevio.ui.onboarding.enrolledteam;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.LeagueDataRepository;

/**
 * Factory for the Presenter
 *
 */
public final class EnrolledTeamPresenter_Factory
    implements Factory<EnrolledTeamPresenter> {
  /**
   * Nothing is resolved while the factory is built; each provider is asked only when get() runs. A
   * null provider stored here therefore fails later, with a NullPointerException.
   */
  private final Provider<EnrolledTeamView> enrolledTeamViewProvider;
  private final Provider<NavigationController> navigationControllerProvider;
  private final Provider<LeagueDataRepository> leagueDataRepositoryProvider;
  private final Provider<Context> contextProvider;

  public EnrolledTeamPresenter_Factory(Provider<EnrolledTeamView> enrolledTeamViewProvider,
                                       Provider<NavigationController> navigationControllerProvider,
                                       Provider<LeagueDataRepository> leagueDataRepositoryProvider,
                                       Provider<Context> contextProvider) {
    this.enrolledTeamViewProvider = enrolledTeamViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.leagueDataRepositoryProvider = leagueDataRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EnrolledTeamPresenter get() {
    // Providers are queried left to right, so the view is obtained before the navigation
    // controller, repository and context. A new presenter results from every call.
    return newInstance(enrolledTeamViewProvider.get(),
                       navigationControllerProvider.get(),
                       leagueDataRepositoryProvider.get(),
                       contextProvider.get());
  }

  public static EnrolledTeamPresenter_Factory create(Provider<EnrolledTeamView> enrolledTeamViewProvider,
                                                     Provider<NavigationController> navigationControllerProvider,
                                                     Provider<LeagueDataRepository> leagueDataRepositoryProvider,
                                                     Provider<Context> contextProvider) {
    return new EnrolledTeamPresenter_Factory(enrolledTeamViewProvider,
                                             navigationControllerProvider,
                                             leagueDataRepositoryProvider,
                                             contextProvider);
  }

  /**
   * Arguments go straight to the EnrolledTeamPresenter constructor in this order. A change to that
   * constructor's parameter list needs the same change here, in get(), in create() and in the
   * constructor above.
   */
  public static EnrolledTeamPresenter newInstance(EnrolledTeamView enrolledTeamView,
                                                  NavigationController navigationController,
                                                  LeagueDataRepository leagueDataRepository,
                                                  Context context) {
    return new EnrolledTeamPresenter(enrolledTeamView, navigationController, leagueDataRepository,
                                     context);
  }
}
