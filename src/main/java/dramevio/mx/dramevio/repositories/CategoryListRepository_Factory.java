/*
 * Supplies CategoryListRepository objects through Dagger's Factory interface from a BaseService
 * provider and two Scheduler providers. Each get() call resolves the three providers in order and
 * builds a new repository through newInstance.
 */
package dramevio.mx.dramevio.repositories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class CategoryListRepository_Factory implements Factory<CategoryListRepository> {
  private final Provider<BaseService> baseServiceProvider;

  /**
   * Both scheduler providers have the same type, so only their position sets which one the
   * repository treats as the IO scheduler and which as the main one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public CategoryListRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public CategoryListRepository get() {
    // Nothing is cached, so every call returns a separate repository.
    return newInstance(baseServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static CategoryListRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new CategoryListRepository_Factory(baseServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static CategoryListRepository newInstance(BaseService baseService, Scheduler ioScheduler,
      Scheduler mainScheduler) {
    return new CategoryListRepository(baseService, ioScheduler, mainScheduler);
  }
}
