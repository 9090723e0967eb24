/*
 * Creates MigrationWelcomePresenter objects from three providers stored at construction: the
 * welcome view, the navigation controller and a Context. get() resolves them in that order and
 * passes them to newInstance(). newInstance() forwards them to the presenter constructor in the
 * same order, so the factory and the constructor must stay aligned.
 */
package dramevio.mx.dramevio.ui.onboarding.migrationwelcome;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;

public final class MigrationWelcomePresenter_Factory implements Factory<MigrationWelcomePresenter> {
  private final Provider<MigrationWelcomeView> migrationWelcomeViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Context> contextProvider;

  public MigrationWelcomePresenter_Factory(
      Provider<MigrationWelcomeView> migrationWelcomeViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Context> contextProvider) {
    this.migrationWelcomeViewProvider = migrationWelcomeViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MigrationWelcomePresenter get() {
    // Values are fetched from the providers anew on each call. If a provider throws, construction
    // stops before the presenter constructor runs.
    return newInstance(migrationWelcomeViewProvider.get(), navigationControllerProvider.get(), contextProvider.get());
  }

  public static MigrationWelcomePresenter_Factory create(
      Provider<MigrationWelcomeView> migrationWelcomeViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Context> contextProvider) {
    return new MigrationWelcomePresenter_Factory(migrationWelcomeViewProvider, navigationControllerProvider, contextProvider);
  }

  /**
   * Static route for callers that already hold the three dependencies and need no providers.
   */
  public static MigrationWelcomePresenter newInstance(
      MigrationWelcomeView migrationWelcomeView, NavigationController navigationController,
      Context context) {
    return new MigrationWelcomePresenter(migrationWelcomeView, navigationController, context);
  }
}
