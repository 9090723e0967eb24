/*
 * Dagger factory that assembles DramevioSportDatabase by giving
 * DatabaseModule.provideDramevioSportDatabase an AndroidSqliteDriver and the adapters for its
 * custom columns. The constructor and create only store the module and eight providers. The work
 * happens in get(), which resolves each provider and passes the results in a fixed order to the
 * static provideDramevioSportDatabase. Query factories in this package take a
 * DramevioSportDatabase provider, so this factory is the step where driver and adapters come
 * together.
 */
package dramevio.mx.dramevio.di;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import dramevio.mx.dramevio.database.CoachMenuEntryAdapter;
import dramevio.mx.dramevio.database.LeagueParamsAdapter;
import dramevio.mx.dramevio.database.MenuAdapter;
import dramevio.mx.dramevio.database.PrivacyPolicyAdapter;
import dramevio.mx.dramevio.database.ProfilePhotoAdapter;
import dramevio.mx.dramevio.database.SocialMediaAdapter;
import dramevio.mx.dramevio.db.DramevioSportDatabase;

/**
 * Builds DramevioSportDatabase from one driver and seven column adapters, all fetched from their
 * providers on every get().
 */
public final class DatabaseModule_ProvideDramevioSportDatabaseFactory implements Factory<DramevioSportDatabase> {
  private final DatabaseModule module;

  private final Provider<AndroidSqliteDriver> androidSqliteDriverProvider;

  private final Provider<MenuAdapter> menuAdapterProvider;

  private final Provider<ProfilePhotoAdapter> profilePhotoAdapterProvider;

  /**
   * Typed by its generic ColumnAdapter signature rather than a named adapter class. It matches the
   * type that DatabaseModule_ProvidePhoneAdapterFactory produces.
   */
  private final Provider<ColumnAdapter<List<String>, String>> phoneListAdapterProvider;

  /**
   * Held under a league-specific name but typed SocialMediaAdapter; it is passed to the module as
   * leagueSocialMediaAdapter.
   */
  private final Provider<SocialMediaAdapter> leagueSocialMediaAdapterProvider;

  private final Provider<CoachMenuEntryAdapter> coachMenuEntryAdapterProvider;

  private final Provider<LeagueParamsAdapter> leagueParamsAdapterProvider;

  private final Provider<PrivacyPolicyAdapter> privacyPolicyAdapterProvider;

  /**
   * Only stores the providers, so constructing this factory opens no database and creates no
   * adapter.
   */
  public DatabaseModule_ProvideDramevioSportDatabaseFactory(DatabaseModule module,
      Provider<AndroidSqliteDriver> androidSqliteDriverProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<ProfilePhotoAdapter> profilePhotoAdapterProvider,
      Provider<ColumnAdapter<List<String>, String>> phoneListAdapterProvider,
      Provider<SocialMediaAdapter> leagueSocialMediaAdapterProvider,
      Provider<CoachMenuEntryAdapter> coachMenuEntryAdapterProvider,
      Provider<LeagueParamsAdapter> leagueParamsAdapterProvider,
      Provider<PrivacyPolicyAdapter> privacyPolicyAdapterProvider) {
    this.module = module;
    this.androidSqliteDriverProvider = androidSqliteDriverProvider;
    this.menuAdapterProvider = menuAdapterProvider;
    this.profilePhotoAdapterProvider = profilePhotoAdapterProvider;
    this.phoneListAdapterProvider = phoneListAdapterProvider;
    this.leagueSocialMediaAdapterProvider = leagueSocialMediaAdapterProvider;
    this.coachMenuEntryAdapterProvider = coachMenuEntryAdapterProvider;
    this.leagueParamsAdapterProvider = leagueParamsAdapterProvider;
    this.privacyPolicyAdapterProvider = privacyPolicyAdapterProvider;
  }

  @Override
  public DramevioSportDatabase get() {
    // Providers are resolved left to right, driver first; if any of them throws, the later ones
    // are never called and no database is built. Each call asks the driver provider again, so
    // whether two databases share a driver depends on that provider.
    return provideDramevioSportDatabase(module, androidSqliteDriverProvider.get(), menuAdapterProvider.get(), profilePhotoAdapterProvider.get(), phoneListAdapterProvider.get(), leagueSocialMediaAdapterProvider.get(), coachMenuEntryAdapterProvider.get(), leagueParamsAdapterProvider.get(), privacyPolicyAdapterProvider.get());
  }

  public static DatabaseModule_ProvideDramevioSportDatabaseFactory create(DatabaseModule module,
      Provider<AndroidSqliteDriver> androidSqliteDriverProvider,
      Provider<MenuAdapter> menuAdapterProvider,
      Provider<ProfilePhotoAdapter> profilePhotoAdapterProvider,
      Provider<ColumnAdapter<List<String>, String>> phoneListAdapterProvider,
      Provider<SocialMediaAdapter> leagueSocialMediaAdapterProvider,
      Provider<CoachMenuEntryAdapter> coachMenuEntryAdapterProvider,
      Provider<LeagueParamsAdapter> leagueParamsAdapterProvider,
      Provider<PrivacyPolicyAdapter> privacyPolicyAdapterProvider) {
    // Forwards all nine arguments unchanged and in the same order as the constructor.
    return new DatabaseModule_ProvideDramevioSportDatabaseFactory(module, androidSqliteDriverProvider, menuAdapterProvider, profilePhotoAdapterProvider, phoneListAdapterProvider, leagueSocialMediaAdapterProvider, coachMenuEntryAdapterProvider, leagueParamsAdapterProvider, privacyPolicyAdapterProvider);
  }

  public static DramevioSportDatabase provideDramevioSportDatabase(DatabaseModule instance,
      AndroidSqliteDriver androidSqliteDriver, MenuAdapter menuAdapter,
      ProfilePhotoAdapter profilePhotoAdapter, ColumnAdapter<List<String>, String> phoneListAdapter,
      SocialMediaAdapter leagueSocialMediaAdapter,
      CoachMenuEntryAdapter coachMenuEntryAdapter, LeagueParamsAdapter leagueParamsAdapter,
      PrivacyPolicyAdapter privacyPolicyAdapter) {
    // The module's result passes through checkNotNullFromProvides, so a null database surfaces
    // here as a NullPointerException rather than at a query factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDramevioSportDatabase(androidSqliteDriver, menuAdapter, profilePhotoAdapter, phoneListAdapter, leagueSocialMediaAdapter, coachMenuEntryAdapter, leagueParamsAdapter, privacyPolicyAdapter));
  }
}
