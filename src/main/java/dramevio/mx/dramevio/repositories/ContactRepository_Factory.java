/*
 * Supplies ContactRepository objects through Dagger's Factory interface from providers for the
 * base service, a DisciplineRepository and two schedulers. Each get() call resolves the four
 * providers left to right and passes them to newInstance, which builds a new repository, and
 * create and newInstance offer the same steps as static calls.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  /**
   * The IO and main scheduler providers share one type and differ only by position, so their order
   * must be kept the same in the constructor, create and newInstance.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ContactRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ContactRepository get() {
    // Every call asks each provider again and builds a new repository, because nothing here caches
    // the result.
    return newInstance(baseServiceProvider.get(), disciplineRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ContactRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ContactRepository_Factory(baseServiceProvider, disciplineRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static ContactRepository newInstance(BaseService baseService,
      DisciplineRepository disciplineRepository, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ContactRepository(baseService, disciplineRepository, ioScheduler, mainScheduler);
  }
}
