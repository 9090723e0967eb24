/*
 * Builds SyncUserTypePresenter objects for Dagger from two providers, one for the view and one for
 * the navigation controller. Each get() draws one value from each provider and passes both to
 * newInstance, which calls the presenter constructor. create is a static way to build the factory.
 */
package dramevio.mx.dramevio.ui.onboarding.syncusertype;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;

public final class SyncUserTypePresenter_Factory implements Factory<SyncUserTypePresenter> {
  private final Provider<SyncUserTypeView> syncUserTypeViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public SyncUserTypePresenter_Factory(
      Provider<SyncUserTypeView> syncUserTypeViewProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.syncUserTypeViewProvider = syncUserTypeViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public SyncUserTypePresenter get() {
    // The view is requested before the navigation controller, and both providers are asked again
    // on every call.
    return newInstance(syncUserTypeViewProvider.get(), navigationControllerProvider.get());
  }

  public static SyncUserTypePresenter_Factory create(
      Provider<SyncUserTypeView> syncUserTypeViewProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new SyncUserTypePresenter_Factory(syncUserTypeViewProvider, navigationControllerProvider);
  }

  public static SyncUserTypePresenter newInstance(
      SyncUserTypeView syncUserTypeView, NavigationController navigationController) {
    return new SyncUserTypePresenter(syncUserTypeView, navigationController);
  }
}
