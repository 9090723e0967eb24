/*
 * Provides TeamListRepository instances for Dagger. On each get() it resolves a BaseService and
 * two Schedulers and passes them to newInstance, so every call builds a new repository.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class TeamListRepository_Factory implements Factory<TeamListRepository> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Both scheduler providers are Provider<Scheduler>, so only argument position distinguishes io
   * from main. Swapped arguments compile but give the repository the wrong scheduler.
   */
  public TeamListRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public TeamListRepository get() {
    // BaseService is resolved first, then the io and main schedulers. A throwing provider stops
    // the rest.
    return newInstance(baseServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static TeamListRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new TeamListRepository_Factory(baseServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static TeamListRepository newInstance(BaseService baseService, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new TeamListRepository(baseService, ioScheduler, mainScheduler);
  }
}
