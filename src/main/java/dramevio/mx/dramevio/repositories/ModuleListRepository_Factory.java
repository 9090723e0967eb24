/*
 * Supplies ModuleListRepository instances for Dagger from a BaseService provider and two Scheduler
 * providers. get() resolves all three and hands them to newInstance, so each call produces a new
 * repository.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class ModuleListRepository_Factory implements Factory<ModuleListRepository> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * ioSchedulerProvider and mainSchedulerProvider share the type Provider<Scheduler>, so only
   * their position tells them apart. Swapping the two arguments still compiles but gives the
   * repository the wrong scheduler in each slot.
   */
  public ModuleListRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ModuleListRepository get() {
    // BaseService is resolved first, then the io and main schedulers. A throwing provider stops
    // the rest.
    return newInstance(baseServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static ModuleListRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new ModuleListRepository_Factory(baseServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static ModuleListRepository newInstance(BaseService baseService, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new ModuleListRepository(baseService, ioScheduler, mainScheduler);
  }
}
