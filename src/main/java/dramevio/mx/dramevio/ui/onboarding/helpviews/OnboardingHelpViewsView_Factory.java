/*
 * Provides OnboardingHelpViewsView objects: get() resolves the one View provider on every call and
 * wraps the result in a new view object, while newInstance() does the wrapping for a View already
 * in hand.
 */
package dramevio.mx.dramevio.ui.onboarding.helpviews;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHelpViewsView_Factory implements Factory<OnboardingHelpViewsView> {
  private final Provider<View> viewProvider;

  public OnboardingHelpViewsView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public OnboardingHelpViewsView get() {
    return newInstance(viewProvider.get());
  }

  public static OnboardingHelpViewsView_Factory create(Provider<View> viewProvider) {
    return new OnboardingHelpViewsView_Factory(viewProvider);
  }

  public static OnboardingHelpViewsView newInstance(View view) {
    return new OnboardingHelpViewsView(view);
  }
}
