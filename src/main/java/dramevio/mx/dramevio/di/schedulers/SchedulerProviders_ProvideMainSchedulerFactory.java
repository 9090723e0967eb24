/*
 * Supplies an RxJava Scheduler for injection by calling provideMainScheduler on the held
 * SchedulerProviders module each time get() runs; nothing is cached here.
 */
package dramevio.mx.dramevio.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerProviders_ProvideMainSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerProviders module;

  public SchedulerProviders_ProvideMainSchedulerFactory(SchedulerProviders module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideMainScheduler(module);
  }

  public static SchedulerProviders_ProvideMainSchedulerFactory create(SchedulerProviders module) {
    return new SchedulerProviders_ProvideMainSchedulerFactory(module);
  }

  public static Scheduler provideMainScheduler(SchedulerProviders instance) {
    // A null from the module raises NullPointerException here, so code observing on this scheduler
    // never receives null; usable without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideMainScheduler());
  }
}
