/*
 * Creates SyncMethodView instances for Dagger. get() takes a View from the stored provider, and
 * newInstance passes it to the SyncMethodView constructor. create is a static way to build the
 * factory.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethod;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncMethodView_Factory implements Factory<SyncMethodView> {
  private final Provider<View> viewProvider;

  public SyncMethodView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public SyncMethodView get() {
    return newInstance(viewProvider.get());
  }

  public static SyncMethodView_Factory create(Provider<View> viewProvider) {
    return new SyncMethodView_Factory(viewProvider);
  }

  public static SyncMethodView newInstance(View view) {
    return new SyncMethodView(view);
  }
}
