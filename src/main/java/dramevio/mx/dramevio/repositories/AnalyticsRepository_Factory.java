/*
 * Supplies AnalyticsRepository objects through Dagger's Factory interface from six providers:
 * shared preferences, discipline and profile repositories, the base service and two schedulers.
 * Each get() call resolves every provider once, left to right, and passes the values to
 * newInstance, which calls the repository constructor. The create method mirrors the constructor,
 * and newInstance lets callers skip the providers when they already have the dependencies.
 */
package dramevio.mx.dramevio.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class AnalyticsRepository_Factory implements Factory<AnalyticsRepository> {
  private final Provider<SharedPreferences> preferenceProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<BaseService> baseServiceProvider;

  /**
   * This field and mainSchedulerProvider have the same type, so their order in the constructor, in
   * create and in newInstance is the only thing that keeps the IO and main schedulers apart.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public AnalyticsRepository_Factory(Provider<SharedPreferences> preferenceProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BaseService> baseServiceProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    // The constructor only stores the providers and does no work or checks, so a missing
    // dependency surfaces only when get() runs.
    this.preferenceProvider = preferenceProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.baseServiceProvider = baseServiceProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // The six providers are read in the order shown, a new repository is built on every call, and
    // this factory keeps no instance of its own.
    return newInstance(preferenceProvider.get(), disciplineRepositoryProvider.get(), profileRepositoryProvider.get(), baseServiceProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static AnalyticsRepository_Factory create(Provider<SharedPreferences> preferenceProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<BaseService> baseServiceProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new AnalyticsRepository_Factory(preferenceProvider, disciplineRepositoryProvider, profileRepositoryProvider, baseServiceProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static AnalyticsRepository newInstance(SharedPreferences preference,
      DisciplineRepository disciplineRepository, ProfileRepository profileRepository,
      BaseService baseService, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new AnalyticsRepository(preference, disciplineRepository, profileRepository, baseService, ioScheduler, mainScheduler);
  }
}
