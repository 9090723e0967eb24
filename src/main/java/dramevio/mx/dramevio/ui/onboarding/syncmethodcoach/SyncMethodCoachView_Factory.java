/*
 * Supplies SyncMethodCoachView instances for Dagger. Each get() fetches a View from the stored
 * provider, and newInstance passes it to the SyncMethodCoachView constructor. create is a static
 * way to build the factory.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethodcoach;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMethodCoachView_Factory implements Factory<SyncMethodCoachView> {
  private final Provider<View> viewProvider;

  public SyncMethodCoachView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SyncMethodCoachView get() {
    return newInstance(viewProvider.get());
  }

  public static SyncMethodCoachView_Factory create(Provider<View> viewProvider) {
    return new SyncMethodCoachView_Factory(viewProvider);
  }

  public static SyncMethodCoachView newInstance(View view) {
    return new SyncMethodCoachView(view);
  }
}
