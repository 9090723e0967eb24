/*
 * Creates GenericListView objects on each get() call by pulling a View, a Context, a
 * GenericResponseAdapter and a BaseActivityView from stored providers and passing them to the
 * view's constructor through newInstance.
 */
package dramevio.mx.dramevio.ui.generic;

import android.content.Context;
import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.ui.BaseActivityView;

public final class GenericListView_Factory implements Factory<GenericListView> {
  private final Provider<View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GenericResponseAdapter> adapterProvider;

  private final Provider<BaseActivityView> baseActivityViewProvider;

  /**
   * Only keeps the four providers, and none is queried until get() runs.
   */
  public GenericListView_Factory(Provider<View> viewProvider, Provider<Context> contextProvider,
      Provider<GenericResponseAdapter> adapterProvider,
      Provider<BaseActivityView> baseActivityViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  /**
   * Each call queries all four providers in argument order and returns a new GenericListView. An
   * exception from one provider stops the later ones from being queried.
   */
  @Override
  public GenericListView get() {
    return newInstance(viewProvider.get(), contextProvider.get(), adapterProvider.get(), baseActivityViewProvider.get());
  }

  public static GenericListView_Factory create(Provider<View> viewProvider,
      Provider<Context> contextProvider, Provider<GenericResponseAdapter> adapterProvider,
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new GenericListView_Factory(viewProvider, contextProvider, adapterProvider, baseActivityViewProvider);
  }

  /**
   * Usable directly by callers that already hold the four objects.
   */
  public static GenericListView newInstance(View view, Context context,
      GenericResponseAdapter adapter, BaseActivityView baseActivityView) {
    return new GenericListView(view, context, adapter, baseActivityView);
  }
}
