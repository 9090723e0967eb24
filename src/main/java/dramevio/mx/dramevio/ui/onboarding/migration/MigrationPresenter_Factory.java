/*
 * Builds MigrationPresenter objects for Dagger by keeping one Provider per constructor argument
 * and resolving them only when get() runs. The static create() wraps four providers in a new
 * factory. get() asks each provider for a value in the order view, context, legacy repository,
 * navigation controller, then hands the values to newInstance(), which calls the presenter
 * constructor with the same argument order.
 */
package dramevio.mx.dramevio.ui.onboarding.migration;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.LegacyEquiposMigrationRepository;

public final class MigrationPresenter_Factory implements Factory<MigrationPresenter> {
  private final Provider<MigrationView> migrationViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LegacyEquiposMigrationRepository> legacyEquiposMigrationRepositoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public MigrationPresenter_Factory(Provider<MigrationView> migrationViewProvider,
      Provider<Context> contextProvider,
      Provider<LegacyEquiposMigrationRepository> legacyEquiposMigrationRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.migrationViewProvider = migrationViewProvider;
    this.contextProvider = contextProvider;
    this.legacyEquiposMigrationRepositoryProvider = legacyEquiposMigrationRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  @Override
  public MigrationPresenter get() {
    // Each call asks all four providers again. Whether the presenter shares a view or repository
    // with earlier ones depends on how those providers are scoped, not on this factory. If any
    // provider throws, the presenter is not built.
    return newInstance(migrationViewProvider.get(), contextProvider.get(), legacyEquiposMigrationRepositoryProvider.get(), navigationControllerProvider.get());
  }

  public static MigrationPresenter_Factory create(
      Provider<MigrationView> migrationViewProvider, Provider<Context> contextProvider,
      Provider<LegacyEquiposMigrationRepository> legacyEquiposMigrationRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new MigrationPresenter_Factory(migrationViewProvider, contextProvider, legacyEquiposMigrationRepositoryProvider, navigationControllerProvider);
  }

  /**
   * Skips the providers so callers can pass ready-made instances directly, in the presenter
   * constructor's parameter order.
   */
  public static MigrationPresenter newInstance(MigrationView migrationView, Context context,
      LegacyEquiposMigrationRepository legacyEquiposMigrationRepository,
      NavigationController navigationController) {
    return new MigrationPresenter(migrationView, context, legacyEquiposMigrationRepository, navigationController);
  }
}
