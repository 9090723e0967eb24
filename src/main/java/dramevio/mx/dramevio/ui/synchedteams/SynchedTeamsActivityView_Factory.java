/*
 * Supplies SynchedTeamsActivityView objects: get() takes the BaseActivityView from the stored
 * provider and wraps it through newInstance, producing a new view on every call.
 */
package dramevio.mx.dramevio.ui.synchedteams;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.ui.BaseActivityView;

public final class SynchedTeamsActivityView_Factory implements Factory<SynchedTeamsActivityView> {
  private final Provider<BaseActivityView> baseViewProvider;

  public SynchedTeamsActivityView_Factory(Provider<BaseActivityView> baseViewProvider) {
    this.baseViewProvider = baseViewProvider;
  }

  @Override
  public SynchedTeamsActivityView get() {
    // The provider is read on each call, not at construction, so later calls get whatever the
    // provider returns at that time.
    return newInstance(baseViewProvider.get());
  }

  public static SynchedTeamsActivityView_Factory create(
      Provider<BaseActivityView> baseViewProvider) {
    return new SynchedTeamsActivityView_Factory(baseViewProvider);
  }

  public static SynchedTeamsActivityView newInstance(BaseActivityView baseView) {
    return new SynchedTeamsActivityView(baseView);
  }
}
