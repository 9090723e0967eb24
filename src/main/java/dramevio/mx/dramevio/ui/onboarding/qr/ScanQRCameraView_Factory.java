/*
 * Creates ScanQRCameraView objects. On every get() it takes a BaseActivityView from its provider
 * and passes it to the ScanQRCameraView constructor through newInstance().
 */
package dramevio.mx.dramevio.ui.onboarding.qr;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class ScanQRCameraView_Factory implements Factory<ScanQRCameraView> {
  private final Provider<BaseActivityView> baseViewProvider;

  public ScanQRCameraView_Factory(Provider<BaseActivityView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public ScanQRCameraView get() {
    // A new ScanQRCameraView wraps whatever BaseActivityView the provider returns on this call.
    return newInstance(baseViewProvider.get());
  }

  public static ScanQRCameraView_Factory create(Provider<BaseActivityView> baseViewProvider) {
    return new ScanQRCameraView_Factory(baseViewProvider);
  }

  /**
   * Static path for callers that already hold a BaseActivityView.
   */
  public static ScanQRCameraView newInstance(BaseActivityView baseView) {
    return new ScanQRCameraView(baseView);
  }
}
