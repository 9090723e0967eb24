/*
 * Builds ProfileRepository instances for Dagger from ten providers. These cover local query
 * objects, a profile network service, three other repositories, an Android Context and two
 * schedulers. Construction and create only keep the providers. get() resolves all ten in parameter
 * order and forwards them through newInstance to the repository constructor. Each get() call
 * yields a new ProfileRepository, though the dependencies inside it may be shared if their
 * providers return the same objects.
 */
package dramevio.mx.dramevio.repositories;

import android.content.Context;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import dramevio.mx.dramevio.ActiveDisciplineQueries;
import dramevio.mx.dramevio.DisciplineQueries;
import dramevio.mx.dramevio.ProfileQueries;
import dramevio.mx.dramevio.networking.ProfileService;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileQueries> profileQueriesProvider;

  private final Provider<DisciplineQueries> disciplineQueriesProvider;

  private final Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UuidRepository> uuidRepositoryProvider;

  private final Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Two providers share the Scheduler type, and position alone separates io from main. Reordering
   * the arguments compiles silently and swaps the schedulers.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Ten positional parameters. The assignments below keep the same order, so each field holds the
   * provider passed in its own slot. None of the providers is called here.
   */
  public ProfileRepository_Factory(Provider<ProfileQueries> profileQueriesProvider,
      Provider<DisciplineQueries> disciplineQueriesProvider,
      Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<UuidRepository> uuidRepositoryProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    this.profileQueriesProvider = profileQueriesProvider;
    this.disciplineQueriesProvider = disciplineQueriesProvider;
    this.activeDisciplineQueriesProvider = activeDisciplineQueriesProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.uuidRepositoryProvider = uuidRepositoryProvider;
    this.firebaseTokenRepositoryProvider = firebaseTokenRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.contextProvider = contextProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public ProfileRepository get() {
    // Evaluates the providers left to right, from profileQueriesProvider to mainSchedulerProvider.
    // If any provider throws, those after it are not resolved and no repository is created.
    // UuidRepository, FirebaseTokenRepository and ActiveDisciplineRepository are resolved here as
    // well. Their own construction runs inside this call whenever their providers build fresh
    // objects.
    return newInstance(profileQueriesProvider.get(), disciplineQueriesProvider.get(), activeDisciplineQueriesProvider.get(), profileServiceProvider.get(), uuidRepositoryProvider.get(), firebaseTokenRepositoryProvider.get(), activeDisciplineRepositoryProvider.get(), contextProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same ten providers in the same order.
   */
  public static ProfileRepository_Factory create(
      Provider<ProfileQueries> profileQueriesProvider,
      Provider<DisciplineQueries> disciplineQueriesProvider,
      Provider<ActiveDisciplineQueries> activeDisciplineQueriesProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<UuidRepository> uuidRepositoryProvider,
      Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<Context> contextProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider) {
    return new ProfileRepository_Factory(profileQueriesProvider, disciplineQueriesProvider, activeDisciplineQueriesProvider, profileServiceProvider, uuidRepositoryProvider, firebaseTokenRepositoryProvider, activeDisciplineRepositoryProvider, contextProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  /**
   * Builds the repository from already resolved values without touching any provider. The argument
   * order mirrors the ProfileRepository constructor exactly, including io before main for the
   * schedulers.
   */
  public static ProfileRepository newInstance(ProfileQueries profileQueries,
      DisciplineQueries disciplineQueries, ActiveDisciplineQueries activeDisciplineQueries,
      ProfileService profileService, UuidRepository uuidRepository,
      FirebaseTokenRepository firebaseTokenRepository,
      ActiveDisciplineRepository activeDisciplineRepository, Context context,
      Scheduler ioScheduler, Scheduler mainScheduler) {
    return new ProfileRepository(profileQueries, disciplineQueries, activeDisciplineQueries, profileService, uuidRepository, firebaseTokenRepository, activeDisciplineRepository, context, ioScheduler, mainScheduler);
  }
}
