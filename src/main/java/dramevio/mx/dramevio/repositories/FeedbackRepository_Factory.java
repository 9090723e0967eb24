/*
 * Supplies FeedbackRepository objects through Dagger's Factory interface from providers for the
 * base service, a DisciplineRepository and two schedulers. Each get() call resolves all four
 * providers in order and passes them to newInstance, which constructs a new repository, and create
 * and newInstance let callers do the same without the constructor.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  /**
   * This field and mainSchedulerProvider have the same type, so only position decides which
   * scheduler becomes the IO one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public FeedbackRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public FeedbackRepository get() {
    // Each call asks every provider once and returns a separate repository, because no instance is
    // kept.
    return newInstance(baseServiceProvider.get(), disciplineRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static FeedbackRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new FeedbackRepository_Factory(baseServiceProvider, disciplineRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static FeedbackRepository newInstance(BaseService baseService,
      DisciplineRepository disciplineRepository, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new FeedbackRepository(baseService, disciplineRepository, ioScheduler, mainScheduler);
  }
}
