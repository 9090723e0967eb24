/*
 * Supplies NetworkingErrors to Dagger by resolving a Toast provider and a Context provider in get,
 * then handing both to the constructor through newInstance.
 */
package dramevio.mx.dramevio.utilities;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkingErrors_Factory implements Factory<NetworkingErrors> {
  private final Provider<Toast> toasterProvider;

  private final Provider<Context> contextProvider;

  public NetworkingErrors_Factory(Provider<Toast> toasterProvider,
      Provider<Context> contextProvider) {
    this.toasterProvider = toasterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkingErrors get() {
    return newInstance(toasterProvider.get(), contextProvider.get());
  }

  public static NetworkingErrors_Factory create(Provider<Toast> toasterProvider,
      Provider<Context> contextProvider) {
    return new NetworkingErrors_Factory(toasterProvider, contextProvider);
  }

  public static NetworkingErrors newInstance(Toast toaster, Context context) {
    return new NetworkingErrors(toaster, context);
  }
}
