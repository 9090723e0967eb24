/*
 * Builds ZeroMigratedView objects by resolving a View from its provider on each get() and wrapping
 * it in a new view, with static create and newInstance doing the same.
 */
package dramevio.mx.dramevio.ui.onboarding.zeromigrated;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZeroMigratedView_Factory implements Factory<ZeroMigratedView> {
  private final Provider<View> viewProvider;

  public ZeroMigratedView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Every call asks the provider again, so a new ZeroMigratedView results each time, sharing a
   * View only if the provider returns the same one.
   */
  @Override
  public ZeroMigratedView get() {
    return newInstance(viewProvider.get());
  }

  public static ZeroMigratedView_Factory create(Provider<View> viewProvider) {
    return new ZeroMigratedView_Factory(viewProvider);
  }

  public static ZeroMigratedView newInstance(View view) {
    return new ZeroMigratedView(view);
  }
}
