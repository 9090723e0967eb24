/*
 * Builds SideMenuActivityPresenter objects for Dagger from eight Providers, one per constructor
 * parameter. The constructor and the static create only store the providers. Each get() pulls one
 * value from every provider and passes the eight results, in parameter order, to newInstance,
 * which invokes the presenter constructor. Since newInstance always calls new, every get() returns
 * a fresh presenter. Only the providers decide whether the view, repositories, toolbar presenter,
 * context and Toast are shared between presenters.
 */
package dramevio.mx.dramevio.ui.sidemenu;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter;

public final class SideMenuActivityPresenter_Factory implements Factory<SideMenuActivityPresenter> {
  /**
   * These are final provider fields, assigned once in the constructor and read only in get(). A
   * null one is not rejected here and fails with a NullPointerException when get() dereferences
   * it.
   */
  private final Provider<SideMenuActivityView> sideMenuActivityViewProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Yields the Toast handed to the presenter. Whether repeated get() calls share one Toast or
   * create several depends on the binding behind this provider.
   */
  private final Provider<Toast> toastProvider;

  public SideMenuActivityPresenter_Factory(
      Provider<SideMenuActivityView> sideMenuActivityViewProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider, Provider<Context> contextProvider,
      Provider<Toast> toastProvider) {
    this.sideMenuActivityViewProvider = sideMenuActivityViewProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.contextProvider = contextProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public SideMenuActivityPresenter get() {
    // Arguments are evaluated left to right, so the view provider is asked first and the Toast
    // provider last. If an earlier provider throws, the later ones are never called and no
    // presenter is built.
    return newInstance(sideMenuActivityViewProvider.get(), profileRepositoryProvider.get(), disciplineRepositoryProvider.get(), navigationControllerProvider.get(), activeDisciplineRepositoryProvider.get(), toolbarPresenterProvider.get(), contextProvider.get(), toastProvider.get());
  }

  public static SideMenuActivityPresenter_Factory create(
      Provider<SideMenuActivityView> sideMenuActivityViewProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider, Provider<Context> contextProvider,
      Provider<Toast> toastProvider) {
    return new SideMenuActivityPresenter_Factory(sideMenuActivityViewProvider, profileRepositoryProvider, disciplineRepositoryProvider, navigationControllerProvider, activeDisciplineRepositoryProvider, toolbarPresenterProvider, contextProvider, toastProvider);
  }

  /**
   * Lets callers that already hold the eight dependencies build a presenter without any Provider.
   * The values are passed positionally, so their order must match the constructor's parameters
   * exactly.
   */
  public static SideMenuActivityPresenter newInstance(SideMenuActivityView sideMenuActivityView,
      ProfileRepository profileRepository, DisciplineRepository disciplineRepository,
      NavigationController navigationController,
      ActiveDisciplineRepository activeDisciplineRepository, ToolbarPresenter toolbarPresenter,
      Context context, Toast toast) {
    return new SideMenuActivityPresenter(sideMenuActivityView, profileRepository, disciplineRepository, navigationController, activeDisciplineRepository, toolbarPresenter, context, toast);
  }
}
