/*
 * Builds ScanQRCameraPresenter objects from nine stored providers. They cover navigation, the scan
 * view, the camera source, the barcode detector, the profile repository, both QR processors, a
 * Toast and a Context. create() and the constructor only keep the providers. get() resolves them
 * and calls newInstance(), which passes the nine values to the presenter constructor by position.
 */
package dramevio.mx.dramevio.ui.onboarding.qr;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ProfileRepository;

public final class ScanQRCameraPresenter_Factory implements Factory<ScanQRCameraPresenter> {
  private final Provider<NavigationController> navigationControllerProvider;

  /**
   * The field is named qrScannerViewProvider but supplies a ScanQRCameraView. The constructor and
   * newInstance() parameters use the same name.
   */
  private final Provider<ScanQRCameraView> qrScannerViewProvider;

  private final Provider<CameraSource> cameraSourceProvider;

  private final Provider<BarcodeDetector> barcodeDetectorProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<QrProcessor> qrProcessorProvider;

  private final Provider<QrCoachProcessor> qrCoachProcessorProvider;

  private final Provider<Toast> toastProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public ScanQRCameraPresenter_Factory(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ScanQRCameraView> qrScannerViewProvider,
      Provider<CameraSource> cameraSourceProvider,
      Provider<BarcodeDetector> barcodeDetectorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QrProcessor> qrProcessorProvider,
      Provider<QrCoachProcessor> qrCoachProcessorProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.qrScannerViewProvider = qrScannerViewProvider;
    this.cameraSourceProvider = cameraSourceProvider;
    this.barcodeDetectorProvider = barcodeDetectorProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.qrProcessorProvider = qrProcessorProvider;
    this.qrCoachProcessorProvider = qrCoachProcessorProvider;
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScanQRCameraPresenter get() {
    // Providers are resolved left to right, in the order of the fields. If any get() throws, later
    // providers are not touched and no presenter is created. Each call builds a new presenter with
    // newly requested dependencies, including the camera source and barcode detector, unless their
    // providers reuse instances.
    return newInstance(navigationControllerProvider.get(), qrScannerViewProvider.get(), cameraSourceProvider.get(), barcodeDetectorProvider.get(), profileRepositoryProvider.get(), qrProcessorProvider.get(), qrCoachProcessorProvider.get(), toastProvider.get(), contextProvider.get());
  }

  public static ScanQRCameraPresenter_Factory create(
      Provider<NavigationController> navigationControllerProvider,
      Provider<ScanQRCameraView> qrScannerViewProvider,
      Provider<CameraSource> cameraSourceProvider,
      Provider<BarcodeDetector> barcodeDetectorProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<QrProcessor> qrProcessorProvider,
      Provider<QrCoachProcessor> qrCoachProcessorProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    return new ScanQRCameraPresenter_Factory(navigationControllerProvider, qrScannerViewProvider, cameraSourceProvider, barcodeDetectorProvider, profileRepositoryProvider, qrProcessorProvider, qrCoachProcessorProvider, toastProvider, contextProvider);
  }

  /**
   * Values reach the constructor purely by position. Any change to the order of the presenter's
   * parameters must be mirrored here and in the get() call that feeds this method.
   */
  public static ScanQRCameraPresenter newInstance(
      NavigationController navigationController, ScanQRCameraView qrScannerView,
      CameraSource cameraSource, BarcodeDetector barcodeDetector,
      ProfileRepository profileRepository, QrProcessor qrProcessor,
      QrCoachProcessor qrCoachProcessor, Toast toast, Context context) {
    return new ScanQRCameraPresenter(navigationController, qrScannerView, cameraSource, barcodeDetector, profileRepository, qrProcessor, qrCoachProcessor, toast, context);
  }
}
