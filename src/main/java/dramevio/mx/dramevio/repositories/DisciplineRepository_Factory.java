/*
 * Supplies DisciplineRepository objects through Dagger's Factory interface from providers for the
 * discipline queries, the active discipline queries and two schedulers. Each get() call resolves
 * the four providers once, in argument order, and hands them to newInstance for a new repository.
 * Other factories in this package, such as those for contacts, feedback and analytics, take a
 * DisciplineRepository provider, so this type is shared by several repositories.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.ActiveDisciplineQueries;
import dramevio.mx.dramevio.DisciplineQueries;

public final class DisciplineRepository_Factory implements Factory<DisciplineRepository> {
  private final Provider<DisciplineQueries> disciplineQueriesProvider;

  private final Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider;

  /**
   * Both scheduler providers are Provider<Scheduler>, so a swap in argument order would compile
   * yet reverse the IO and main schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public DisciplineRepository_Factory(Provider<DisciplineQueries> disciplineQueriesProvider,
      Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.disciplineQueriesProvider = disciplineQueriesProvider;
    this.activeDisciplineQueriesProvider = activeDisciplineQueriesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public DisciplineRepository get() {
    // The providers are read in the order discipline queries, active discipline queries, IO
    // scheduler, main scheduler, and a new repository is built on every call.
    return newInstance(disciplineQueriesProvider.get(), activeDisciplineQueriesProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static DisciplineRepository_Factory create(
      Provider<DisciplineQueries> disciplineQueriesProvider,
      Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new DisciplineRepository_Factory(disciplineQueriesProvider, activeDisciplineQueriesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static DisciplineRepository newInstance(DisciplineQueries disciplineQueries,
      ActiveDisciplineQueries activeDisciplineQueries, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new DisciplineRepository(disciplineQueries, activeDisciplineQueries, ioScheduler, mainScheduler);
  }
}
