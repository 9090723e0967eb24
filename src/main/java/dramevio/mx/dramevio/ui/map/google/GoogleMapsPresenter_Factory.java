/*
 * Builds a GoogleMapsPresenter on each get() call from a Context and a GoogleMapsView, both taken
 * from providers held since construction. newInstance is the direct path when both objects already
 * exist.
 */
package dramevio.mx.dramevio.ui.map.google;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsPresenter_Factory implements Factory<GoogleMapsPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<GoogleMapsView> googleMapsViewProvider;

  public GoogleMapsPresenter_Factory(Provider<Context> contextProvider,
      Provider<GoogleMapsView> googleMapsViewProvider) {
    this.contextProvider = contextProvider;
    this.googleMapsViewProvider = googleMapsViewProvider;
  }

  /**
   * The Context provider is queried before the view provider, matching the presenter constructor's
   * parameter order, and each call returns a new presenter.
   */
  @Override
  public GoogleMapsPresenter get() {
    return newInstance(contextProvider.get(), googleMapsViewProvider.get());
  }

  public static GoogleMapsPresenter_Factory create(Provider<Context> contextProvider,
      Provider<GoogleMapsView> googleMapsViewProvider) {
    return new GoogleMapsPresenter_Factory(contextProvider, googleMapsViewProvider);
  }

  public static GoogleMapsPresenter newInstance(Context context, GoogleMapsView googleMapsView) {
    return new GoogleMapsPresenter(context, googleMapsView);
  }
}
