/*
 * Builds FooterView from a root View, a Context, the BaseActivityView and a
 * GenericResponseAdapter. The four providers are stored once, and each get call resolves every one
 * of them and passes the results to newInstance, which calls the view constructor in the same
 * order. The adapter type matches the one FooterPresenter_Factory takes, so the view and presenter
 * can share it when both providers are bound to one instance.
 */
package dramevio.mx.dramevio.ui.footer;

import android.content.Context;
import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.ui.BaseActivityView;

public final class FooterView_Factory implements Factory<FooterView> {
  private final Provider<View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BaseActivityView> baseActivityViewProvider;

  /**
   * Supplies the GenericResponseAdapter passed as the view's last constructor argument.
   */
  private final Provider<GenericResponseAdapter> adapterFooterProvider;

  public FooterView_Factory(Provider<View> viewProvider, Provider<Context> contextProvider,
      Provider<BaseActivityView> baseActivityViewProvider,
      Provider<GenericResponseAdapter> adapterFooterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.baseActivityViewProvider = baseActivityViewProvider;
    this.adapterFooterProvider = adapterFooterProvider;
  }

  @Override
  public FooterView get() {
    return newInstance(viewProvider.get(), contextProvider.get(), baseActivityViewProvider.get(), adapterFooterProvider.get());
  }

  public static FooterView_Factory create(Provider<View> viewProvider,
      Provider<Context> contextProvider, Provider<BaseActivityView> baseActivityViewProvider,
      Provider<GenericResponseAdapter> adapterFooterProvider) {
    return new FooterView_Factory(viewProvider, contextProvider, baseActivityViewProvider, adapterFooterProvider);
  }

  /**
   * Direct construction path used by get; the view, context, base view and adapter are passed
   * through as given.
   */
  public static FooterView newInstance(View view, Context context,
      BaseActivityView baseActivityView, GenericResponseAdapter adapterFooter) {
    return new FooterView(view, context, baseActivityView, adapterFooter);
  }
}
