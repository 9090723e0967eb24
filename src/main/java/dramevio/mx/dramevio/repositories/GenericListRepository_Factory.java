/*
 * Supplies GenericListRepository objects through Dagger's Factory interface from six providers:
 * the active discipline and discipline repositories, the base and premium services, and two
 * schedulers. Each get() call resolves every provider once, left to right, and passes the values
 * to newInstance, which constructs a new repository. The create method mirrors the constructor,
 * and newInstance takes ready instances for callers that skip the providers.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;
import dramevio.mx.dramevio.networking.PremiumService;

public final class GenericListRepository_Factory implements Factory<GenericListRepository> {
  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<BaseService> baseServiceProvider;

  private final Provider<PremiumService> premiumServiceProvider;

  /**
   * This field and the next are both Provider<Scheduler>, so their order is all that tells the IO
   * scheduler from the main one, and a swap would still compile.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public GenericListRepository_Factory(
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<BaseService> baseServiceProvider, Provider<PremiumService> premiumServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    // The constructor only stores the six providers and checks none of them, so any problem with a
    // dependency shows up on the first get() call.
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.premiumServiceProvider = premiumServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public GenericListRepository get() {
    // The order of the provider calls matches the constructor arguments, a provider that throws
    // stops the ones after it from being reached, and every call builds a new repository.
    return newInstance(activeDisciplineRepositoryProvider.get(), disciplineRepositoryProvider.get(), baseServiceProvider.get(), premiumServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static GenericListRepository_Factory create(
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<BaseService> baseServiceProvider, Provider<PremiumService> premiumServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new GenericListRepository_Factory(activeDisciplineRepositoryProvider, disciplineRepositoryProvider, baseServiceProvider, premiumServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Both repository arguments and both service arguments have distinct types, but the two
   * Scheduler arguments do not, so their order must match the constructor's IO-then-main order.
   */
  public static GenericListRepository newInstance(
      ActiveDisciplineRepository activeDisciplineRepository,
      DisciplineRepository disciplineRepository, BaseService baseService,
      PremiumService premiumService, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new GenericListRepository(activeDisciplineRepository, disciplineRepository, baseService, premiumService, ioScheduler, mainScheduler);
  }
}
