/*
 * Produces OnboardingHelpViewsPresenter objects from a single dependency, the help views view.
 * get() asks the stored provider for it and passes it to newInstance(), which calls the presenter
 * constructor, so each call yields a new presenter.
 */
package dramevio.mx.dramevio.ui.onboarding.helpviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingHelpViewsPresenter_Factory
    implements Factory<OnboardingHelpViewsPresenter> {
  private final Provider<OnboardingHelpViewsView> onboardingHelpViewsViewProvider;

  public OnboardingHelpViewsPresenter_Factory(
      Provider<OnboardingHelpViewsView> onboardingHelpViewsViewProvider) {
    this.onboardingHelpViewsViewProvider = onboardingHelpViewsViewProvider;
  }

  @Override
  public OnboardingHelpViewsPresenter get() {
    return newInstance(onboardingHelpViewsViewProvider.get());
  }

  public static OnboardingHelpViewsPresenter_Factory create(
      Provider<OnboardingHelpViewsView> onboardingHelpViewsViewProvider) {
    return new OnboardingHelpViewsPresenter_Factory(onboardingHelpViewsViewProvider);
  }

  /**
   * Builds the presenter directly from a view object, with no provider involved, so it works
   * outside the injection graph.
   */
  public static OnboardingHelpViewsPresenter newInstance(
      OnboardingHelpViewsView onboardingHelpViewsView) {
    return new OnboardingHelpViewsPresenter(onboardingHelpViewsView);
  }
}
