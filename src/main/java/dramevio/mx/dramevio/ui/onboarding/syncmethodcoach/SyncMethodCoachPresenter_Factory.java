/*
 * Builds SyncMethodCoachPresenter objects for Dagger from three providers: the view, the
 * navigation controller and the camera permission requester. Each get() pulls one value from every
 * provider and hands them to newInstance, which calls the presenter constructor. create offers the
 * same factory through a static method.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethodcoach;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester;

public final class SyncMethodCoachPresenter_Factory implements Factory<SyncMethodCoachPresenter> {
  private final Provider<SyncMethodCoachView> syncMethodCoachViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CameraPermissionRequester> cameraPermissionRequesterProvider;

  /**
   * Stores the three providers without resolving them, so nothing is created until get() runs.
   */
  public SyncMethodCoachPresenter_Factory(
      Provider<SyncMethodCoachView> syncMethodCoachViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CameraPermissionRequester> cameraPermissionRequesterProvider) {
    this.syncMethodCoachViewProvider = syncMethodCoachViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.cameraPermissionRequesterProvider = cameraPermissionRequesterProvider;
  }

  @Override
  public SyncMethodCoachPresenter get() {
    // Each call requests values from the providers in argument order: view, then navigation
    // controller, then camera permission requester.
    return newInstance(
        syncMethodCoachViewProvider.get(),
        navigationControllerProvider.get(),
        cameraPermissionRequesterProvider.get());
  }

  public static SyncMethodCoachPresenter_Factory create(
      Provider<SyncMethodCoachView> syncMethodCoachViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CameraPermissionRequester> cameraPermissionRequesterProvider) {
    return new SyncMethodCoachPresenter_Factory(
        syncMethodCoachViewProvider,
        navigationControllerProvider,
        cameraPermissionRequesterProvider);
  }

  public static SyncMethodCoachPresenter newInstance(
      SyncMethodCoachView syncMethodCoachView,
      NavigationController navigationController,
      CameraPermissionRequester cameraPermissionRequester) {
    // Values reach the constructor by position, so this order must match the
    // SyncMethodCoachPresenter constructor's parameters.
    return new SyncMethodCoachPresenter(
        syncMethodCoachView, navigationController, cameraPermissionRequester);
  }
}
