/*
 * Dagger factory that yields a BarcodeDetector by passing the Context from contextProvider to
 * ActivityModule.provideBarcodeDetector. The constructor only stores the provider, and get()
 * resolves the Context again on each call. The static provideBarcodeDetector serves callers that
 * already hold a Context.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import com.google.android.gms.vision.barcode.BarcodeDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideBarcodeDetectorFactory implements Factory<BarcodeDetector> {
  private final ActivityModule module;

  private final Provider<Context> contextProvider;

  public ActivityModule_ProvideBarcodeDetectorFactory(
      ActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BarcodeDetector get() {
    return provideBarcodeDetector(module, contextProvider.get());
  }

  public static ActivityModule_ProvideBarcodeDetectorFactory create(
      ActivityModule module, Provider<Context> contextProvider) {
    return new ActivityModule_ProvideBarcodeDetectorFactory(module, contextProvider);
  }

  public static BarcodeDetector provideBarcodeDetector(ActivityModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeDetector(context));
  }
}
