/*
 * Supplies ActiveDisciplineRepository objects through Dagger's Factory interface from providers
 * for the queries object, a DisciplineRepository and two schedulers. Each get() call resolves all
 * four providers and hands the values to newInstance, which constructs a new repository. The two
 * schedulers share one type, so only their position separates the IO scheduler from the main one.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.ActiveDisciplineQueries;

public final class ActiveDisciplineRepository_Factory implements Factory<ActiveDisciplineRepository> {
  private final Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  /**
   * This and the next field are both Provider<Scheduler>, so swapping them in the constructor or
   * in create still compiles but gives the repository its schedulers reversed.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public ActiveDisciplineRepository_Factory(
      Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.activeDisciplineQueriesProvider = activeDisciplineQueriesProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ActiveDisciplineRepository get() {
    // Each provider is asked once per call, in argument order, and the result is never cached, so
    // two get() calls yield two separate repositories.
    return newInstance(activeDisciplineQueriesProvider.get(), disciplineRepositoryProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ActiveDisciplineRepository_Factory create(
      Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ActiveDisciplineRepository_Factory(activeDisciplineQueriesProvider, disciplineRepositoryProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * The argument order here must match the repository constructor, with the IO scheduler before
   * the main scheduler.
   */
  public static ActiveDisciplineRepository newInstance(
      ActiveDisciplineQueries activeDisciplineQueries,
      DisciplineRepository disciplineRepository, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new ActiveDisciplineRepository(activeDisciplineQueries, disciplineRepository, ioScheduler, mainScheduler);
  }
}
