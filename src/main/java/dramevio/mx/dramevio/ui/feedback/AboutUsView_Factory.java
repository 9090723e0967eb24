/*
 * Supplies AboutUsView objects by taking one BaseActivityView from the stored provider on each get
 * and passing it to the view's single-argument constructor through newInstance.
 */
package dramevio.mx.dramevio.ui.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class AboutUsView_Factory implements Factory<AboutUsView> {
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public AboutUsView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public AboutUsView get() {
    return newInstance(baseActivityViewProvider.get());
  }

  public static AboutUsView_Factory create(
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new AboutUsView_Factory(baseActivityViewProvider);
  }

  /**
   * Direct construction path used by get; the BaseActivityView is passed through unchanged.
   */
  public static AboutUsView newInstance(BaseActivityView baseActivityView) {
    return new AboutUsView(baseActivityView);
  }
}
