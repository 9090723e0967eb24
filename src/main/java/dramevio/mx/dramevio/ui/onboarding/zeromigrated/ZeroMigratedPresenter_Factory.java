/*
 * Supplies ZeroMigratedPresenter objects from two providers, a view and a navigation controller,
 * resolving both on each get() and passing them to newInstance; create and newInstance expose the
 * same path statically without an existing factory.
 */
package dramevio.mx.dramevio.ui.onboarding.zeromigrated;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;

public final class ZeroMigratedPresenter_Factory implements Factory<ZeroMigratedPresenter> {
  private final Provider<ZeroMigratedView> zeroMigratedViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ZeroMigratedPresenter_Factory(Provider<ZeroMigratedView> zeroMigratedViewProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.zeroMigratedViewProvider = zeroMigratedViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Resolves the view before the navigation controller, then builds a new presenter; the factory
   * never reuses an earlier presenter.
   */
  @Override
  public ZeroMigratedPresenter get() {
    return newInstance(zeroMigratedViewProvider.get(), navigationControllerProvider.get());
  }

  public static ZeroMigratedPresenter_Factory create(
      Provider<ZeroMigratedView> zeroMigratedViewProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ZeroMigratedPresenter_Factory(zeroMigratedViewProvider, navigationControllerProvider);
  }

  /**
   * Builds the presenter from values already in hand, keeping the argument order the presenter
   * constructor expects.
   */
  public static ZeroMigratedPresenter newInstance(ZeroMigratedView zeroMigratedView,
      NavigationController navigationController) {
    return new ZeroMigratedPresenter(zeroMigratedView, navigationController);
  }
}
