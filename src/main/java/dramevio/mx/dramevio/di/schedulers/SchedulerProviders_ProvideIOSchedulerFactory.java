/*
 * Supplies an RxJava Scheduler for injection by calling provideIOScheduler on the held
 * SchedulerProviders module each time get() runs; nothing is cached here.
 */
package dramevio.mx.dramevio.di.schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulerProviders_ProvideIOSchedulerFactory implements Factory<Scheduler> {
  private final SchedulerProviders module;

  public SchedulerProviders_ProvideIOSchedulerFactory(SchedulerProviders module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    return provideIOScheduler(module);
  }

  public static SchedulerProviders_ProvideIOSchedulerFactory create(SchedulerProviders module) {
    return new SchedulerProviders_ProvideIOSchedulerFactory(module);
  }

  public static Scheduler provideIOScheduler(SchedulerProviders instance) {
    // A null from the module raises NullPointerException here, so subscribers that use this
    // scheduler never receive null; usable without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideIOScheduler());
  }
}
