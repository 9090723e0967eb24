/*
 * Creates PlayerRepository instances for Dagger from a premium service, a profile repository and
 * two schedulers. The providers are stored at construction and resolved on every get(). get()
 * passes the results to newInstance, so each call returns a new repository.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.PremiumService;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<PremiumService> premiumServiceProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The two Scheduler providers have the same type and are distinguished only by position: io
   * comes third and main fourth. Reordering them still compiles.
   */
  public PlayerRepository_Factory(Provider<PremiumService> premiumServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.premiumServiceProvider = premiumServiceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public PlayerRepository get() {
    // Resolution runs in the order premium service, profile repository, io scheduler, main
    // scheduler. A failure in any one stops the ones after it.
    return newInstance(premiumServiceProvider.get(), profileRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<PremiumService> premiumServiceProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new PlayerRepository_Factory(premiumServiceProvider, profileRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Direct construction path for values that are already resolved, skipping the providers.
   */
  public static PlayerRepository newInstance(PremiumService premiumService,
      ProfileRepository profileRepository, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new PlayerRepository(premiumService, profileRepository, ioScheduler, mainScheduler);
  }
}
