/*
 * Dagger factory that builds a CameraSource through ActivityModule.provideCameraSource from a
 * Context and a BarcodeDetector, each taken from its own provider. get() resolves both, then calls
 * the static provideCameraSource, which callers holding both values can use directly.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideCameraSourceFactory implements Factory<CameraSource> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BarcodeDetector> barcodeDetectorProvider;

  public ActivityModule_ProvideCameraSourceFactory(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<BarcodeDetector> barcodeDetectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.barcodeDetectorProvider = barcodeDetectorProvider;
  }

  @Override
  public CameraSource get() {
    // The Context is fetched before the detector. The detector passed on is whatever
    // barcodeDetectorProvider returns for this call, so whether camera sources share one detector
    // depends on that provider.
    return provideCameraSource(module, contextProvider.get(), barcodeDetectorProvider.get());
  }

  public static ActivityModule_ProvideCameraSourceFactory create(
      ActivityModule module,
      Provider<Context> contextProvider,
      Provider<BarcodeDetector> barcodeDetectorProvider) {
    return new ActivityModule_ProvideCameraSourceFactory(module, contextProvider, barcodeDetectorProvider);
  }

  public static CameraSource provideCameraSource(
      ActivityModule instance, Context context, BarcodeDetector barcodeDetector) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCameraSource(context, barcodeDetector));
  }
}
