/*
 * Wraps a View provider in a Dagger factory. Each get() fetches a View and passes it to
 * newInstance, which constructs a ResetPasswordView. create and the public constructor are
 * equivalent ways to build the factory.
 */
package dramevio.mx.dramevio.ui.onboarding.resetpassword;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordView_Factory implements Factory<ResetPasswordView> {
  private final Provider<View> viewProvider;

  public ResetPasswordView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ResetPasswordView get() {
    return newInstance(viewProvider.get());
  }

  public static ResetPasswordView_Factory create(Provider<View> viewProvider) {
    return new ResetPasswordView_Factory(viewProvider);
  }

  public static ResetPasswordView newInstance(View view) {
    return new ResetPasswordView(view);
  }
}
