/*
 * Supplies ScanQRView instances for Dagger. get() pulls a View from the stored provider, and
 * newInstance passes it to the ScanQRView constructor. create offers a static way to build the
 * factory.
 */
package dramevio.mx.dramevio.ui.onboarding.scanqr;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQRView_Factory implements Factory<ScanQRView> {
  private final Provider<View> viewProvider;

  public ScanQRView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanQRView get() {
    return newInstance(viewProvider.get());
  }

  public static ScanQRView_Factory create(Provider<View> viewProvider) {
    return new ScanQRView_Factory(viewProvider);
  }

  public static ScanQRView newInstance(View view) {
    return new ScanQRView(view);
  }
}
