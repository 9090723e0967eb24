/*
 * Supplies CoachRepository objects through Dagger's Factory interface from a PremiumService
 * provider and two Scheduler providers. Each get() call reads the three providers once, in order,
 * and constructs a new repository through newInstance.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.PremiumService;

public final class CoachRepository_Factory implements Factory<CoachRepository> {
  private final Provider<PremiumService> premiumServiceProvider;

  /**
   * This field and the next share one type, so exchanging them anywhere in this class would
   * compile but reverse the IO and main schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public CoachRepository_Factory(Provider<PremiumService> premiumServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.premiumServiceProvider = premiumServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CoachRepository get() {
    // No instance is kept, so each call yields a new repository.
    return newInstance(premiumServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static CoachRepository_Factory create(Provider<PremiumService> premiumServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new CoachRepository_Factory(premiumServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static CoachRepository newInstance(PremiumService premiumService, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new CoachRepository(premiumService, ioScheduler, mainScheduler);
  }
}
