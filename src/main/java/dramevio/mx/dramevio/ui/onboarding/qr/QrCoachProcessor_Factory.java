/*
 * Builds QrCoachProcessor objects from a Toast provider and a Context provider. get() reads them
 * in that order, and newInstance() forwards both to the constructor unchanged.
 */
package dramevio.mx.dramevio.ui.onboarding.qr;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCoachProcessor_Factory implements Factory<QrCoachProcessor> {
  private final Provider<Toast> toastProvider;

  private final Provider<Context> contextProvider;

  public QrCoachProcessor_Factory(Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public QrCoachProcessor get() {
    // Fresh values are requested from both providers on each call. Any reuse of a single Toast
    // across processors comes from the provider's scoping, not from this factory.
    return newInstance(toastProvider.get(), contextProvider.get());
  }

  public static QrCoachProcessor_Factory create(Provider<Toast> toastProvider,
      Provider<Context> contextProvider) {
    return new QrCoachProcessor_Factory(toastProvider, contextProvider);
  }

  public static QrCoachProcessor newInstance(Toast toast, Context context) {
    return new QrCoachProcessor(toast, context);
  }
}
