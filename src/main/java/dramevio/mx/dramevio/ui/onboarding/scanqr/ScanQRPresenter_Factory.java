/*
 * Builds ScanQRPresenter objects for Dagger from five providers covering the view, a step
 * indicator, navigation, camera permission requests and a Context. Each get() pulls one value from
 * each provider and forwards them to newInstance, which invokes the presenter constructor. create
 * wraps the public constructor. newInstance lets code that already holds the dependencies build a
 * presenter without going through providers.
 */
package dramevio.mx.dramevio.ui.onboarding.scanqr;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester;
import dramevio.mx.dramevio.utilities.SetStepIndicator;

public final class ScanQRPresenter_Factory implements Factory<ScanQRPresenter> {
  private final Provider<ScanQRView> scanQRViewProvider;

  private final Provider<SetStepIndicator> setStepIndicatorProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<CameraPermissionRequester> cameraPermissionRequesterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers without calling them, so no camera permission requester or Context is
   * obtained until get() runs.
   */
  public ScanQRPresenter_Factory(
      Provider<ScanQRView> scanQRViewProvider,
      Provider<SetStepIndicator> setStepIndicatorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CameraPermissionRequester> cameraPermissionRequesterProvider,
      Provider<Context> contextProvider) {
    this.scanQRViewProvider = scanQRViewProvider;
    this.setStepIndicatorProvider = setStepIndicatorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.cameraPermissionRequesterProvider = cameraPermissionRequesterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanQRPresenter get() {
    // Every call requests a value from each provider again. Whether these are new objects or
    // shared ones depends on how each provider behaves, not on this factory.
    return newInstance(
        scanQRViewProvider.get(),
        setStepIndicatorProvider.get(),
        navigationControllerProvider.get(),
        cameraPermissionRequesterProvider.get(),
        contextProvider.get());
  }

  public static ScanQRPresenter_Factory create(
      Provider<ScanQRView> scanQRViewProvider,
      Provider<SetStepIndicator> setStepIndicatorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<CameraPermissionRequester> cameraPermissionRequesterProvider,
      Provider<Context> contextProvider) {
    return new ScanQRPresenter_Factory(
        scanQRViewProvider,
        setStepIndicatorProvider,
        navigationControllerProvider,
        cameraPermissionRequesterProvider,
        contextProvider);
  }

  public static ScanQRPresenter newInstance(
      ScanQRView scanQRView,
      SetStepIndicator setStepIndicator,
      NavigationController navigationController,
      CameraPermissionRequester cameraPermissionRequester,
      Context context) {
    // Values are matched to constructor parameters by position, so this order must track the
    // ScanQRPresenter constructor.
    return new ScanQRPresenter(
        scanQRView,
        setStepIndicator,
        navigationController,
        cameraPermissionRequester,
        context);
  }
}
