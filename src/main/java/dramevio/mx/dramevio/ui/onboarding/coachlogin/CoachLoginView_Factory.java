/*
 * Wraps an Android View in a new CoachLoginView: get() pulls the View from the stored provider on
 * each call, create() builds the factory from that provider, and newInstance() takes a View
 * directly.
 */
package dramevio.mx.dramevio.ui.onboarding.coachlogin;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachLoginView_Factory implements Factory<CoachLoginView> {
  private final Provider<View> viewProvider;

  public CoachLoginView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CoachLoginView get() {
    return newInstance(viewProvider.get());
  }

  public static CoachLoginView_Factory create(Provider<View> viewProvider) {
    return new CoachLoginView_Factory(viewProvider);
  }

  public static CoachLoginView newInstance(View view) {
    return new CoachLoginView(view);
  }
}
