/*
 * Provides TournamentListRepository instances for Dagger from a BaseService provider and two
 * Scheduler providers. All three are resolved on every get() and handed to newInstance, which
 * returns a new repository each time.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class TournamentListRepository_Factory implements Factory<TournamentListRepository> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * The io and main scheduler providers share one type, so position is the only thing separating
   * them. Passing them in swapped order still compiles.
   */
  public TournamentListRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public TournamentListRepository get() {
    // Resolution order is service, io scheduler, main scheduler. An exception from any provider
    // skips the ones after it.
    return newInstance(baseServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static TournamentListRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new TournamentListRepository_Factory(baseServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Constructs the repository directly from resolved values, bypassing the providers.
   */
  public static TournamentListRepository newInstance(BaseService baseService, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new TournamentListRepository(baseService, ioScheduler, mainScheduler);
  }
}
