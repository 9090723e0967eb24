/*
 * Supplies ToolbarView objects: get() reads the BaseActivityView provider, and newInstance wraps
 * the value in a new ToolbarView, one per call.
 */
package dramevio.mx.dramevio.ui.toolbar;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class ToolbarView_Factory implements Factory<ToolbarView> {
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public ToolbarView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public ToolbarView get() {
    return newInstance(baseActivityViewProvider.get());
  }

  /**
   * Static equivalent of the constructor, which stores the provider without calling it.
   */
  public static ToolbarView_Factory create(Provider<BaseActivityView> baseActivityViewProvider) {
    return new ToolbarView_Factory(baseActivityViewProvider);
  }

  public static ToolbarView newInstance(BaseActivityView baseActivityView) {
    return new ToolbarView(baseActivityView);
  }
}
