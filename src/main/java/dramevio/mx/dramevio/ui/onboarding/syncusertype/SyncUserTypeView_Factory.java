/*
 * Supplies SyncUserTypeView instances for Dagger. get() fetches a View from the stored provider,
 * and newInstance hands it to the SyncUserTypeView constructor. create is a static alternative to
 * the public constructor.
 */
package dramevio.mx.dramevio.ui.onboarding.syncusertype;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncUserTypeView_Factory implements Factory<SyncUserTypeView> {
  private final Provider<View> viewProvider;

  public SyncUserTypeView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SyncUserTypeView get() {
    return newInstance(viewProvider.get());
  }

  public static SyncUserTypeView_Factory create(Provider<View> viewProvider) {
    return new SyncUserTypeView_Factory(viewProvider);
  }

  public static SyncUserTypeView newInstance(View view) {
    return new SyncUserTypeView(view);
  }
}
