/*
 * Creates an OnboardingListView on each get() call from a View, a Context, a
 * GenericResponseAdapter and a BaseActivityView, each pulled from the provider stored at
 * construction. It takes the same four dependency types, in the same order, as the GenericListView
 * factory.
 */
package dramevio.mx.dramevio.ui.onboarding;

import android.content.Context;
import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.ui.BaseActivityView;

public final class OnboardingListView_Factory implements Factory<OnboardingListView> {
  private final Provider<View> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GenericResponseAdapter> adapterProvider;

  private final Provider<BaseActivityView> baseActivityViewProvider;

  /**
   * Records the providers without resolving them.
   */
  public OnboardingListView_Factory(Provider<View> viewProvider, Provider<Context> contextProvider,
      Provider<GenericResponseAdapter> adapterProvider,
      Provider<BaseActivityView> baseActivityViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  /**
   * Queries the four providers left to right and wraps the results in a new view. An exception
   * from one provider leaves the later ones unqueried.
   */
  @Override
  public OnboardingListView get() {
    return newInstance(viewProvider.get(), contextProvider.get(), adapterProvider.get(), baseActivityViewProvider.get());
  }

  public static OnboardingListView_Factory create(Provider<View> viewProvider,
      Provider<Context> contextProvider, Provider<GenericResponseAdapter> adapterProvider,
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new OnboardingListView_Factory(viewProvider, contextProvider, adapterProvider, baseActivityViewProvider);
  }

  /**
   * Direct path for callers already holding the four objects.
   */
  public static OnboardingListView newInstance(View view, Context context,
      GenericResponseAdapter adapter, BaseActivityView baseActivityView) {
    return new OnboardingListView(view, context, adapter, baseActivityView);
  }
}
