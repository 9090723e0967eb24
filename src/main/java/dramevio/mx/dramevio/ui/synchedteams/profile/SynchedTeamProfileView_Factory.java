/*
 * Supplies SynchedTeamProfileView objects by reading the stored BaseActivityView provider in get()
 * and passing its value to newInstance, which wraps it in a new view.
 */
package dramevio.mx.dramevio.ui.synchedteams.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class SynchedTeamProfileView_Factory implements Factory<SynchedTeamProfileView> {
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public SynchedTeamProfileView_Factory(Provider<BaseActivityView> baseActivityViewProvider) {
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public SynchedTeamProfileView get() {
    return newInstance(baseActivityViewProvider.get());
  }

  public static SynchedTeamProfileView_Factory create(
      Provider<BaseActivityView> baseActivityViewProvider) {
    return new SynchedTeamProfileView_Factory(baseActivityViewProvider);
  }

  /**
   * Usable without a factory when a BaseActivityView is already at hand, while create and the
   * constructor only store the provider for later calls to get().
   */
  public static SynchedTeamProfileView newInstance(BaseActivityView baseActivityView) {
    return new SynchedTeamProfileView(baseActivityView);
  }
}
