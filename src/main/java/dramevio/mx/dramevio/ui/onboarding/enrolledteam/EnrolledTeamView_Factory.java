/*
 * Turns an Android View into a new EnrolledTeamView on each get() call by resolving the stored
 * provider. create() builds the factory from a provider, and newInstance() accepts a ready View
 * without one.
 */
package dramevio.mx.dramevio.ui.onboarding.enrolledteam;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrolledTeamView_Factory implements Factory<EnrolledTeamView> {
  private final Provider<View> viewProvider;

  public EnrolledTeamView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EnrolledTeamView get() {
    return newInstance(viewProvider.get());
  }

  public static EnrolledTeamView_Factory create(Provider<View> viewProvider) {
    return new EnrolledTeamView_Factory(viewProvider);
  }

  public static EnrolledTeamView newInstance(View view) {
    return new EnrolledTeamView(view);
  }
}
