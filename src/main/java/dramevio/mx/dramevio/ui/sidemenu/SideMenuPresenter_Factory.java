/*
 * Builds SideMenuPresenter objects for Dagger from nine Providers: navigation, the side menu view,
 * a response adapter, the side menu activity presenter, the active discipline repository, the
 * hosting AppCompatActivity, a share action, a logger and a Toast. The constructor and create
 * store them. Each get() resolves all nine and passes them to newInstance, which calls the
 * presenter constructor. Because the presenter takes a SideMenuActivityPresenter, that presenter
 * is obtained from its provider before the menu presenter is constructed.
 */
package dramevio.mx.dramevio.ui.sidemenu;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.utilities.ReleaseLogger;

public final class SideMenuPresenter_Factory implements Factory<SideMenuPresenter> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<SideMenuView> viewProvider;

  private final Provider<GenericResponseAdapter> adapterProvider;

  /**
   * Holds the provider for the activity-level presenter. On each get(), the menu presenter
   * receives whatever instance this provider returns, shared or new depending on its binding.
   */
  private final Provider<SideMenuActivityPresenter> sideMenuActivityPresenterProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, yet it is still a Provider. Calling
   * get() on it yields the ShareActionProvider passed as the seventh argument.
   */
  private final Provider<ShareActionProvider> shareActionProvider;

  private final Provider<ReleaseLogger> releaseLoggerProvider;

  private final Provider<Toast> toastProvider;

  public SideMenuPresenter_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<SideMenuView> viewProvider,
      Provider<GenericResponseAdapter> adapterProvider,
      Provider<SideMenuActivityPresenter> sideMenuActivityPresenterProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewProvider = viewProvider;
    this.adapterProvider = adapterProvider;
    this.sideMenuActivityPresenterProvider = sideMenuActivityPresenterProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.activityProvider = activityProvider;
    this.shareActionProvider = shareActionProvider;
    this.releaseLoggerProvider = releaseLoggerProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public SideMenuPresenter get() {
    // Each provider is called once per get(), left to right in parameter order. An exception from
    // any of them aborts construction before the later providers run.
    return newInstance(navigationControllerProvider.get(), viewProvider.get(), adapterProvider.get(), sideMenuActivityPresenterProvider.get(), activeDisciplineRepositoryProvider.get(), activityProvider.get(), shareActionProvider.get(), releaseLoggerProvider.get(), toastProvider.get());
  }

  public static SideMenuPresenter_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<SideMenuView> viewProvider,
      Provider<GenericResponseAdapter> adapterProvider,
      Provider<SideMenuActivityPresenter> sideMenuActivityPresenterProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider) {
    return new SideMenuPresenter_Factory(navigationControllerProvider, viewProvider, adapterProvider, sideMenuActivityPresenterProvider, activeDisciplineRepositoryProvider, activityProvider, shareActionProvider, releaseLoggerProvider, toastProvider);
  }

  /**
   * Static entry for callers that already hold all nine dependencies. It checks none of them and
   * passes them positionally to the constructor.
   */
  public static SideMenuPresenter newInstance(NavigationController navigationController,
      SideMenuView view, GenericResponseAdapter adapter,
      SideMenuActivityPresenter sideMenuActivityPresenter,
      ActiveDisciplineRepository activeDisciplineRepository, AppCompatActivity activity,
      ShareActionProvider shareActionProvider, ReleaseLogger releaseLogger, Toast toast) {
    return new SideMenuPresenter(navigationController, view, adapter, sideMenuActivityPresenter, activeDisciplineRepository, activity, shareActionProvider, releaseLogger, toast);
  }
}
