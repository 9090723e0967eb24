/*
 * Produces MigrationWelcomeView objects. On each get() it reads a View from the stored provider
 * and wraps it through newInstance().
 */
package dramevio.mx.dramevio.ui.onboarding.migrationwelcome;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrationWelcomeView_Factory implements Factory<MigrationWelcomeView> {
  private final Provider<View> viewProvider;

  public MigrationWelcomeView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MigrationWelcomeView get() {
    return newInstance(viewProvider.get());
  }

  public static MigrationWelcomeView_Factory create(Provider<View> viewProvider) {
    return new MigrationWelcomeView_Factory(viewProvider);
  }

  /**
   * The View that is passed in goes straight into the constructor. No lookup or caching happens
   * here, so each call yields a distinct view object.
   */
  public static MigrationWelcomeView newInstance(View view) {
    return new MigrationWelcomeView(view);
  }
}
