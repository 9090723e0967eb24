/*
 * Creates FooterPresenter instances from nine dependencies spanning navigation, the FooterView, a
 * GenericResponseAdapter, the active discipline repository, the activity, a ShareActionProvider, a
 * ReleaseLogger, a Toast and a Context. The providers are captured at construction or through
 * create, and each get call resolves all nine once, in that order, and forwards them through
 * newInstance to the presenter constructor. Whether the adapter given here is the same object
 * FooterView_Factory receives depends only on the binding behind both providers.
 */
package dramevio.mx.dramevio.ui.footer;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.utilities.ReleaseLogger;

public final class FooterPresenter_Factory implements Factory<FooterPresenter> {
  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<FooterView> footerViewProvider;

  /**
   * Yields the GenericResponseAdapter passed as the presenter's third argument; FooterView_Factory
   * asks for the same type.
   */
  private final Provider<GenericResponseAdapter> adapterFooterProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * This field is a javax Provider that yields an androidx ShareActionProvider; the same name in
   * newInstance refers to the ShareActionProvider itself, so the two should not be confused when
   * editing.
   */
  private final Provider<ShareActionProvider> shareActionProvider;

  private final Provider<ReleaseLogger> releaseLoggerProvider;

  private final Provider<Toast> toastProvider;

  /**
   * Context is resolved separately from the AppCompatActivity provider, so the presenter receives
   * whatever each binding supplies for the two.
   */
  private final Provider<Context> contextProvider;

  public FooterPresenter_Factory(Provider<NavigationController> navigationControllerProvider,
      Provider<FooterView> footerViewProvider,
      Provider<GenericResponseAdapter> adapterFooterProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.footerViewProvider = footerViewProvider;
    this.adapterFooterProvider = adapterFooterProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.activityProvider = activityProvider;
    this.shareActionProvider = shareActionProvider;
    this.releaseLoggerProvider = releaseLoggerProvider;
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FooterPresenter get() {
    // Each of the nine providers is called exactly once per get, left to right, in the same order
    // as the FooterPresenter constructor parameters.
    return newInstance(navigationControllerProvider.get(), footerViewProvider.get(), adapterFooterProvider.get(), activeDisciplineRepositoryProvider.get(), activityProvider.get(), shareActionProvider.get(), releaseLoggerProvider.get(), toastProvider.get(), contextProvider.get());
  }

  public static FooterPresenter_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<FooterView> footerViewProvider,
      Provider<GenericResponseAdapter> adapterFooterProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    return new FooterPresenter_Factory(navigationControllerProvider, footerViewProvider, adapterFooterProvider, activeDisciplineRepositoryProvider, activityProvider, shareActionProvider, releaseLoggerProvider, toastProvider, contextProvider);
  }

  /**
   * Builds the presenter from ready-made objects without providers; all nine arguments are
   * forwarded unchanged and unchecked.
   */
  public static FooterPresenter newInstance(NavigationController navigationController,
      FooterView footerView, GenericResponseAdapter adapterFooter,
      ActiveDisciplineRepository activeDisciplineRepository, AppCompatActivity activity,
      ShareActionProvider shareActionProvider, ReleaseLogger releaseLogger, Toast toast,
      Context context) {
    return new FooterPresenter(navigationController, footerView, adapterFooter, activeDisciplineRepository, activity, shareActionProvider, releaseLogger, toast, context);
  }
}
