/*
 * Builds SideMenuActivityView objects around a BaseActivityView: the constructor or create stores
 * the single provider, and each get() fetches a BaseActivityView and passes it through newInstance
 * to the view constructor, giving a new view per call.
 */
package dramevio.mx.dramevio.ui.sidemenu;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class SideMenuActivityView_Factory implements Factory<SideMenuActivityView> {
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public SideMenuActivityView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public SideMenuActivityView get() {
    return newInstance(baseActivityViewProvider.get());
  }

  public static SideMenuActivityView_Factory create(
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new SideMenuActivityView_Factory(baseActivityViewProvider);
  }

  public static SideMenuActivityView newInstance(BaseActivityView baseActivityView) {
    return new SideMenuActivityView(baseActivityView);
  }
}
