/*
 * Builds LegacyEquiposMigrationRepository objects for Dagger from five dependency providers. The
 * constructor and the static create method only store the providers. Nothing is resolved until
 * get() asks each provider for a value and passes the results to newInstance, which calls the
 * repository constructor. Each get() call therefore yields a new repository. Whether the
 * dependencies inside it are shared depends on what the supplied providers return.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.oldzione.LegacyEquiposQueries;

public final class LegacyEquiposMigrationRepository_Factory implements Factory<LegacyEquiposMigrationRepository> {
  private final Provider<LegacyEquiposQueries> legacyEquiposQueriesProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UuidRepository> uuidRepositoryProvider;

  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails when get() runs.
   */
  public LegacyEquiposMigrationRepository_Factory(
      Provider<LegacyEquiposQueries> legacyEquiposQueriesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UuidRepository> uuidRepositoryProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider) {
    this.legacyEquiposQueriesProvider = legacyEquiposQueriesProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.uuidRepositoryProvider = uuidRepositoryProvider;
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
  }

  @Override
  public LegacyEquiposMigrationRepository get() {
    // Providers are resolved left to right in parameter order, from the legacy queries to the
    // active discipline repository. If one throws, the later ones are not asked and no repository
    // is built.
    return newInstance(legacyEquiposQueriesProvider.get(), profileRepositoryProvider.get(), uuidRepositoryProvider.get(), firebaseTokenRepositoryProvider.get(), activeDisciplineRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static LegacyEquiposMigrationRepository_Factory create(
      Provider<LegacyEquiposQueries> legacyEquiposQueriesProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UuidRepository> uuidRepositoryProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider) {
    return new LegacyEquiposMigrationRepository_Factory(legacyEquiposQueriesProvider, profileRepositoryProvider, uuidRepositoryProvider, firebaseTokenRepositoryProvider, activeDisciplineRepositoryProvider);
  }

  /**
   * Builds the repository from already resolved values without touching any provider. The argument
   * order must match the LegacyEquiposMigrationRepository constructor.
   */
  public static LegacyEquiposMigrationRepository newInstance(LegacyEquiposQueries queries,
      ProfileRepository profileRepository, UuidRepository uuidRepository,
      FirebaseTokenRepository firebaseTokenRepository,
      ActiveDisciplineRepository activeDisciplineRepository) {
    return new LegacyEquiposMigrationRepository(queries, profileRepository, uuidRepository, firebaseTokenRepository, activeDisciplineRepository);
  }
}
