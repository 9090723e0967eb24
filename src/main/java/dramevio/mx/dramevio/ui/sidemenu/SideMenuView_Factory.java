/*
 * Builds SideMenuView objects from four providers: the root View, a Context, the BaseActivityView
 * and a GenericResponseAdapter. Each get() fetches one value from each provider in that order and
 * passes them through newInstance to the SideMenuView constructor, so every call returns a new
 * view.
 */
package dramevio.mx.dramevio.ui.sidemenu;

import android.content.Context;
import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.ui.BaseActivityView;

public final class SideMenuView_Factory implements Factory<SideMenuView> {
  private final Provider<View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseActivityView> baseActivityViewProvider;

  /**
   * Supplies the adapter handed to the view. Whether it is the same GenericResponseAdapter given
   * to SideMenuPresenter depends on how this provider and that factory's adapter provider are
   * bound.
   */
  private final Provider<GenericResponseAdapter> adapterProvider;

  public SideMenuView_Factory(Provider<View> viewProvider, Provider<Context> contextProvider,
      Provider<BaseActivityView> baseActivityViewProvider,
      Provider<GenericResponseAdapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.baseActivityViewProvider = baseActivityViewProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SideMenuView get() {
    return newInstance(viewProvider.get(), contextProvider.get(), baseActivityViewProvider.get(), adapterProvider.get());
  }

  public static SideMenuView_Factory create(Provider<View> viewProvider,
      Provider<Context> contextProvider, Provider<BaseActivityView> baseActivityViewProvider,
      Provider<GenericResponseAdapter> adapterProvider) {
    return new SideMenuView_Factory(viewProvider, contextProvider, baseActivityViewProvider, adapterProvider);
  }

  public static SideMenuView newInstance(View view, Context context,
      BaseActivityView baseActivityView, GenericResponseAdapter adapter) {
    return new SideMenuView(view, context, baseActivityView, adapter);
  }
}
