/*
 * Produces GoogleMapsView objects from a View and a FragmentManager, each fetched from its stored
 * provider when get() runs rather than when the factory is built.
 */
package dramevio.mx.dramevio.ui.map.google;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsView_Factory implements Factory<GoogleMapsView> {
  private final Provider<View> viewProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public GoogleMapsView_Factory(Provider<View> viewProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.viewProvider = viewProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Queries the View provider first, then the FragmentManager provider, and wraps both in a new
   * GoogleMapsView through newInstance.
   */
  @Override
  public GoogleMapsView get() {
    return newInstance(viewProvider.get(), fragmentManagerProvider.get());
  }

  public static GoogleMapsView_Factory create(Provider<View> viewProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new GoogleMapsView_Factory(viewProvider, fragmentManagerProvider);
  }

  public static GoogleMapsView newInstance(View view, FragmentManager fragmentManager) {
    return new GoogleMapsView(view, fragmentManager);
  }
}
