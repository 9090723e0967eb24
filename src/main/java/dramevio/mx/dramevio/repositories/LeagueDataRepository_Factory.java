/*
 * Supplies LeagueDataRepository objects through Dagger's Factory interface from providers for the
 * base service, shared preferences and two schedulers. Each get() call resolves the four providers
 * left to right and builds a new repository through newInstance, and create and newInstance give
 * the same paths as static calls.
 */
package dramevio.mx.dramevio.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.networking.BaseService;

public final class LeagueDataRepository_Factory implements Factory<LeagueDataRepository> {
  private final Provider<BaseService> baseServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The two scheduler providers have the same type, so the constructor, create and newInstance
   * must keep the IO scheduler before the main one.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  public LeagueDataRepository_Factory(Provider<BaseService> baseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public LeagueDataRepository get() {
    // The providers are asked again on every call and nothing is cached, so two calls return two
    // separate repositories.
    return newInstance(baseServiceProvider.get(), sharedPreferencesProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static LeagueDataRepository_Factory create(Provider<BaseService> baseServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new LeagueDataRepository_Factory(baseServiceProvider, sharedPreferencesProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static LeagueDataRepository newInstance(BaseService baseService,
      SharedPreferences sharedPreferences, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new LeagueDataRepository(baseService, sharedPreferences, ioScheduler, mainScheduler);
  }
}
