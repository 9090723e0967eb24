/*
 * Builds SyncMethodPresenter objects for Dagger. Five providers are captured once, and each get()
 * draws one value from each and passes them to newInstance, which calls the presenter constructor.
 * create mirrors the constructor as a static method. newInstance can be used on its own when the
 * view, navigation controller, league data repository, Context and Toast are already in hand.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethod;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.LeagueDataRepository;

public final class SyncMethodPresenter_Factory implements Factory<SyncMethodPresenter> {
  private final Provider<SyncMethodView> syncMethodViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<LeagueDataRepository> leagueDataRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Toast> toastProvider;

  /**
   * Only the providers are stored here. The league data repository and Toast are not obtained
   * until get() is called.
   */
  public SyncMethodPresenter_Factory(
      Provider<SyncMethodView> syncMethodViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LeagueDataRepository> leagueDataRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Toast> toastProvider) {
    this.syncMethodViewProvider = syncMethodViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.leagueDataRepositoryProvider = leagueDataRepositoryProvider;
    this.contextProvider = contextProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public SyncMethodPresenter get() {
    // Providers are queried in argument order, left to right, and a new set of values is requested
    // on every call.
    return newInstance(
        syncMethodViewProvider.get(),
        navigationControllerProvider.get(),
        leagueDataRepositoryProvider.get(),
        contextProvider.get(),
        toastProvider.get());
  }

  public static SyncMethodPresenter_Factory create(
      Provider<SyncMethodView> syncMethodViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<LeagueDataRepository> leagueDataRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<Toast> toastProvider) {
    return new SyncMethodPresenter_Factory(
        syncMethodViewProvider,
        navigationControllerProvider,
        leagueDataRepositoryProvider,
        contextProvider,
        toastProvider);
  }

  public static SyncMethodPresenter newInstance(
      SyncMethodView syncMethodView,
      NavigationController navigationController,
      LeagueDataRepository leagueDataRepository,
      Context context,
      Toast toast) {
    // The navigation controller comes before the repository because values are matched to the
    // SyncMethodPresenter constructor's parameters by position.
    return new SyncMethodPresenter(
        syncMethodView, navigationController, leagueDataRepository, context, toast);
  }
}
