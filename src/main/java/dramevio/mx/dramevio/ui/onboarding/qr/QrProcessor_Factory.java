/*
 * Builds QrProcessor objects from providers of a Moshi instance, a Toast and a Context. get()
 * reads the three providers in that order and passes the results to newInstance(). newInstance()
 * calls the QrProcessor constructor with the same argument order.
 */
package dramevio.mx.dramevio.ui.onboarding.qr;

import android.content.Context;
import android.widget.Toast;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrProcessor_Factory implements Factory<QrProcessor> {
  private final Provider<Moshi> moshiProvider;

  private final Provider<Toast> toastProvider;

  private final Provider<Context> contextProvider;

  public QrProcessor_Factory(Provider<Moshi> moshiProvider, Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    this.moshiProvider = moshiProvider;
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrProcessor get() {
    // A new processor is built on every call. If the Moshi, Toast or Context provider throws, no
    // processor is created.
    return newInstance(moshiProvider.get(), toastProvider.get(), contextProvider.get());
  }

  public static QrProcessor_Factory create(Provider<Moshi> moshiProvider,
      Provider<Toast> toastProvider, Provider<Context> contextProvider) {
    return new QrProcessor_Factory(moshiProvider, toastProvider, contextProvider);
  }

  public static QrProcessor newInstance(Moshi moshi, Toast toast, Context context) {
    return new QrProcessor(moshi, toast, context);
  }
}
