/*
 * Supplies MigrationView instances. On every get() call it reads the root View from its provider
 * and passes it to the MigrationView constructor through newInstance().
 */
package dramevio.mx.dramevio.ui.onboarding.migration;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationView_Factory implements Factory<MigrationView> {
  private final Provider<View> viewProvider;

  public MigrationView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MigrationView get() {
    // A new MigrationView is built for each call.
    return newInstance(viewProvider.get());
  }

  public static MigrationView_Factory create(Provider<View> viewProvider) {
    return new MigrationView_Factory(viewProvider);
  }

  public static MigrationView newInstance(View view) {
    return new MigrationView(view);
  }
}
