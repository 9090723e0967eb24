/*
 * Builds the application's object graph in three nested levels: an app-wide component, a
 * per-activity component and a per-fragment component. Each level wires Provider objects in its
 * initialize method, and nothing is built until a getter calls get(). Most providers are wrapped
 * in DoubleCheck, so each component instance builds that object once and then hands the same one
 * to every caller. Child components reach the parent's providers through the stored parent
 * reference, so app objects are shared by all activities, and activity objects by all fragments of
 * that activity. Use goes builder, then build, then getters, and child builders come from the
 * parent's getters.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.moshi.Moshi;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dramevio.mx.oldzione.LegacyEquiposQueries;
import dramevio.mx.dramevio.ActiveDisciplineQueries;
import dramevio.mx.dramevio.DisciplineQueries;
import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.NavigationController_Factory;
import dramevio.mx.dramevio.ProfileQueries;
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter;
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter_Factory;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter_Factory;
import dramevio.mx.dramevio.database.CoachMenuEntryAdapter;
import dramevio.mx.dramevio.database.CoachMenuEntryAdapter_Factory;
import dramevio.mx.dramevio.database.LeagueParamsAdapter;
import dramevio.mx.dramevio.database.LeagueParamsAdapter_Factory;
import dramevio.mx.dramevio.database.MenuAdapter;
import dramevio.mx.dramevio.database.MenuAdapter_Factory;
import dramevio.mx.dramevio.database.PrivacyPolicyAdapter;
import dramevio.mx.dramevio.database.PrivacyPolicyAdapter_Factory;
import dramevio.mx.dramevio.database.ProfilePhotoAdapter;
import dramevio.mx.dramevio.database.ProfilePhotoAdapter_Factory;
import dramevio.mx.dramevio.database.SocialMediaAdapter;
import dramevio.mx.dramevio.database.SocialMediaAdapter_Factory;
import dramevio.mx.dramevio.db.DramevioSportDatabase;
import dramevio.mx.dramevio.db.DramevioSportDeprecatedDatabase;
import dramevio.mx.dramevio.di.networking.NetworkingAuthHeaderProviders;
import dramevio.mx.dramevio.di.networking.NetworkingAuthHeaderProviders_ProvideStandardAuthHeaderFactory;
import dramevio.mx.dramevio.di.networking.NetworkingUrlProviders;
import dramevio.mx.dramevio.di.networking.NetworkingUrlProviders_ProvidesProductionUrlFactory;
import dramevio.mx.dramevio.di.providers.PreferenceModule;
import dramevio.mx.dramevio.di.providers.PreferenceModule_ProvideTokenSharedPreferencesFactory;
import dramevio.mx.dramevio.di.providers.PreferenceModule_ProvideUuidSharedPreferencesFactory;
import dramevio.mx.dramevio.di.schedulers.SchedulerProviders;
import dramevio.mx.dramevio.di.schedulers.SchedulerProviders_ProvideIOSchedulerFactory;
import dramevio.mx.dramevio.di.schedulers.SchedulerProviders_ProvideMainSchedulerFactory;
import dramevio.mx.dramevio.image.BitmapLoader;
import dramevio.mx.dramevio.networking.AuthHeader;
import dramevio.mx.dramevio.networking.AuthenticationInterceptor;
import dramevio.mx.dramevio.networking.AuthenticationInterceptor_Factory;
import dramevio.mx.dramevio.networking.BaseService;
import dramevio.mx.dramevio.networking.FifoInterceptor;
import dramevio.mx.dramevio.networking.FifoInterceptor_Factory;
import dramevio.mx.dramevio.networking.PremiumService;
import dramevio.mx.dramevio.networking.ProfileService;
import dramevio.mx.dramevio.networking.UserAgent;
import dramevio.mx.dramevio.networking.UserAgentInterceptor;
import dramevio.mx.dramevio.networking.UserAgentInterceptor_Factory;
import dramevio.mx.dramevio.networking.UserAgent_Factory;
import dramevio.mx.dramevio.notifications.AlertDialogPresenter;
import dramevio.mx.dramevio.notifications.AlertDialogPresenter_Factory;
import dramevio.mx.dramevio.notifications.NotificationChannelManager;
import dramevio.mx.dramevio.notifications.NotificationChannelManager_Factory;
import dramevio.mx.dramevio.notifications.NotificationController;
import dramevio.mx.dramevio.notifications.NotificationController_Factory;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository_Factory;
import dramevio.mx.dramevio.repositories.AnalyticsRepository;
import dramevio.mx.dramevio.repositories.AnalyticsRepository_Factory;
import dramevio.mx.dramevio.repositories.CategoryListRepository;
import dramevio.mx.dramevio.repositories.CategoryListRepository_Factory;
import dramevio.mx.dramevio.repositories.CoachRepository;
import dramevio.mx.dramevio.repositories.CoachRepository_Factory;
import dramevio.mx.dramevio.repositories.ContactRepository;
import dramevio.mx.dramevio.repositories.ContactRepository_Factory;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository_Factory;
import dramevio.mx.dramevio.repositories.FeedbackRepository;
import dramevio.mx.dramevio.repositories.FeedbackRepository_Factory;
import dramevio.mx.dramevio.repositories.FirebaseTokenRepository;
import dramevio.mx.dramevio.repositories.FirebaseTokenRepository_Factory;
import dramevio.mx.dramevio.repositories.GenericListRepository;
import dramevio.mx.dramevio.repositories.GenericListRepository_Factory;
import dramevio.mx.dramevio.repositories.LeagueDataRepository;
import dramevio.mx.dramevio.repositories.LeagueDataRepository_Factory;
import dramevio.mx.dramevio.repositories.LegacyEquiposMigrationRepository;
import dramevio.mx.dramevio.repositories.LegacyEquiposMigrationRepository_Factory;
import dramevio.mx.dramevio.repositories.ModuleListRepository;
import dramevio.mx.dramevio.repositories.ModuleListRepository_Factory;
import dramevio.mx.dramevio.repositories.PlayerRepository;
import dramevio.mx.dramevio.repositories.PlayerRepository_Factory;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository_Factory;
import dramevio.mx.dramevio.repositories.TeamListRepository;
import dramevio.mx.dramevio.repositories.TeamListRepository_Factory;
import dramevio.mx.dramevio.repositories.TournamentListRepository;
import dramevio.mx.dramevio.repositories.TournamentListRepository_Factory;
import dramevio.mx.dramevio.repositories.UuidRepository;
import dramevio.mx.dramevio.repositories.UuidRepository_Factory;
import dramevio.mx.dramevio.ui.BaseActivityView;
import dramevio.mx.dramevio.ui.accountswitcher.AccountSwitcherPresenter;
import dramevio.mx.dramevio.ui.accountswitcher.AccountSwitcherPresenter_Factory;
import dramevio.mx.dramevio.ui.accountswitcher.AccountSwitcherView;
import dramevio.mx.dramevio.ui.accountswitcher.AccountSwitcherView_Factory;
import dramevio.mx.dramevio.ui.contact.ContactPresenter;
import dramevio.mx.dramevio.ui.contact.ContactPresenter_Factory;
import dramevio.mx.dramevio.ui.contact.ContactView;
import dramevio.mx.dramevio.ui.contact.ContactView_Factory;
import dramevio.mx.dramevio.ui.feedback.AboutUsPresenter;
import dramevio.mx.dramevio.ui.feedback.AboutUsPresenter_Factory;
import dramevio.mx.dramevio.ui.feedback.AboutUsView;
import dramevio.mx.dramevio.ui.feedback.AboutUsView_Factory;
import dramevio.mx.dramevio.ui.filterable.GenericFilterableListPresenter;
import dramevio.mx.dramevio.ui.filterable.GenericFilterableListPresenter_Factory;
import dramevio.mx.dramevio.ui.filterable.GenericFilterableListView;
import dramevio.mx.dramevio.ui.filterable.GenericFilterableListView_Factory;
import dramevio.mx.dramevio.ui.footer.FooterPresenter;
import dramevio.mx.dramevio.ui.footer.FooterPresenter_Factory;
import dramevio.mx.dramevio.ui.footer.FooterView;
import dramevio.mx.dramevio.ui.footer.FooterView_Factory;
import dramevio.mx.dramevio.ui.generic.GenericListPresenter;
import dramevio.mx.dramevio.ui.generic.GenericListPresenter_Factory;
import dramevio.mx.dramevio.ui.generic.GenericListView;
import dramevio.mx.dramevio.ui.generic.GenericListView_Factory;
import dramevio.mx.dramevio.ui.icons.IconFactory;
import dramevio.mx.dramevio.ui.icons.IconFactory_Factory;
import dramevio.mx.dramevio.ui.map.google.GoogleMapsPresenter;
import dramevio.mx.dramevio.ui.map.google.GoogleMapsPresenter_Factory;
import dramevio.mx.dramevio.ui.map.google.GoogleMapsView;
import dramevio.mx.dramevio.ui.map.google.GoogleMapsView_Factory;
import dramevio.mx.dramevio.ui.onboarding.OnboardingListPresenter;
import dramevio.mx.dramevio.ui.onboarding.OnboardingListPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.OnboardingListView;
import dramevio.mx.dramevio.ui.onboarding.OnboardingListView_Factory;
import dramevio.mx.dramevio.ui.onboarding.coachlogin.CoachLoginPresenter;
import dramevio.mx.dramevio.ui.onboarding.coachlogin.CoachLoginPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.coachlogin.CoachLoginView;
import dramevio.mx.dramevio.ui.onboarding.coachlogin.CoachLoginView_Factory;
import dramevio.mx.dramevio.ui.onboarding.enrolledteam.EnrolledTeamPresenter;
import dramevio.mx.dramevio.ui.onboarding.enrolledteam.EnrolledTeamPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.enrolledteam.EnrolledTeamView;
import dramevio.mx.dramevio.ui.onboarding.enrolledteam.EnrolledTeamView_Factory;
import dramevio.mx.dramevio.ui.onboarding.helpviews.OnboardingHelpViewsPresenter;
import dramevio.mx.dramevio.ui.onboarding.helpviews.OnboardingHelpViewsPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.helpviews.OnboardingHelpViewsView;
import dramevio.mx.dramevio.ui.onboarding.helpviews.OnboardingHelpViewsView_Factory;
import dramevio.mx.dramevio.ui.onboarding.loggedincoach.LoggedInCoachPresenter;
import dramevio.mx.dramevio.ui.onboarding.loggedincoach.LoggedInCoachPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.loggedincoach.LoggedInCoachView;
import dramevio.mx.dramevio.ui.onboarding.loggedincoach.LoggedInCoachView_Factory;
import dramevio.mx.dramevio.ui.onboarding.migration.MigrationPresenter;
import dramevio.mx.dramevio.ui.onboarding.migration.MigrationPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.migration.MigrationView;
import dramevio.mx.dramevio.ui.onboarding.migration.MigrationView_Factory;
import dramevio.mx.dramevio.ui.onboarding.migrationwelcome.MigrationWelcomePresenter;
import dramevio.mx.dramevio.ui.onboarding.migrationwelcome.MigrationWelcomePresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.migrationwelcome.MigrationWelcomeView;
import dramevio.mx.dramevio.ui.onboarding.migrationwelcome.MigrationWelcomeView_Factory;
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester;
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester_Factory;
import dramevio.mx.dramevio.ui.onboarding.qr.QrCoachProcessor;
import dramevio.mx.dramevio.ui.onboarding.qr.QrCoachProcessor_Factory;
import dramevio.mx.dramevio.ui.onboarding.qr.QrProcessor;
import dramevio.mx.dramevio.ui.onboarding.qr.QrProcessor_Factory;
import dramevio.mx.dramevio.ui.onboarding.qr.ScanQRCameraPresenter;
import dramevio.mx.dramevio.ui.onboarding.qr.ScanQRCameraPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.qr.ScanQRCameraView;
import dramevio.mx.dramevio.ui.onboarding.qr.ScanQRCameraView_Factory;
import dramevio.mx.dramevio.ui.onboarding.resetpassword.ResetPasswordPresenter;
import dramevio.mx.dramevio.ui.onboarding.resetpassword.ResetPasswordPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.resetpassword.ResetPasswordView;
import dramevio.mx.dramevio.ui.onboarding.resetpassword.ResetPasswordView_Factory;
import dramevio.mx.dramevio.ui.onboarding.scanqr.ScanQRPresenter;
import dramevio.mx.dramevio.ui.onboarding.scanqr.ScanQRPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.scanqr.ScanQRView;
import dramevio.mx.dramevio.ui.onboarding.scanqr.ScanQRView_Factory;
import dramevio.mx.dramevio.ui.onboarding.syncmethod.SyncMethodPresenter;
import dramevio.mx.dramevio.ui.onboarding.syncmethod.SyncMethodPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.syncmethod.SyncMethodView;
import dramevio.mx.dramevio.ui.onboarding.syncmethod.SyncMethodView_Factory;
import dramevio.mx.dramevio.ui.onboarding.syncmethodcoach.SyncMethodCoachPresenter;
import dramevio.mx.dramevio.ui.onboarding.syncmethodcoach.SyncMethodCoachPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.syncmethodcoach.SyncMethodCoachView;
import dramevio.mx.dramevio.ui.onboarding.syncmethodcoach.SyncMethodCoachView_Factory;
import dramevio.mx.dramevio.ui.onboarding.syncusertype.SyncUserTypePresenter;
import dramevio.mx.dramevio.ui.onboarding.syncusertype.SyncUserTypePresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.syncusertype.SyncUserTypeView;
import dramevio.mx.dramevio.ui.onboarding.syncusertype.SyncUserTypeView_Factory;
import dramevio.mx.dramevio.ui.onboarding.token.TokenEntryPresenter;
import dramevio.mx.dramevio.ui.onboarding.token.TokenEntryPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.token.TokenEntryView;
import dramevio.mx.dramevio.ui.onboarding.token.TokenEntryView_Factory;
import dramevio.mx.dramevio.ui.onboarding.welcome.WelcomePresenter;
import dramevio.mx.dramevio.ui.onboarding.welcome.WelcomePresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.welcome.WelcomeView;
import dramevio.mx.dramevio.ui.onboarding.welcome.WelcomeView_Factory;
import dramevio.mx.dramevio.ui.onboarding.zeromigrated.ZeroMigratedPresenter;
import dramevio.mx.dramevio.ui.onboarding.zeromigrated.ZeroMigratedPresenter_Factory;
import dramevio.mx.dramevio.ui.onboarding.zeromigrated.ZeroMigratedView;
import dramevio.mx.dramevio.ui.onboarding.zeromigrated.ZeroMigratedView_Factory;
import dramevio.mx.dramevio.ui.profile.ProfileActivityPresenter;
import dramevio.mx.dramevio.ui.profile.ProfileActivityPresenter_Factory;
import dramevio.mx.dramevio.ui.profile.ProfileActivityView;
import dramevio.mx.dramevio.ui.profile.ProfileActivityView_Factory;
import dramevio.mx.dramevio.ui.profile.disciplines.DisciplineListPresenter;
import dramevio.mx.dramevio.ui.profile.disciplines.DisciplineListPresenter_Factory;
import dramevio.mx.dramevio.ui.profile.tabs.ProfileTabsPresenter;
import dramevio.mx.dramevio.ui.profile.tabs.ProfileTabsPresenter_Factory;
import dramevio.mx.dramevio.ui.profile.tabs.ProfileTabsView;
import dramevio.mx.dramevio.ui.profile.tabs.ProfileTabsView_Factory;
import dramevio.mx.dramevio.ui.roster.RosterPresenter;
import dramevio.mx.dramevio.ui.roster.RosterPresenter_Factory;
import dramevio.mx.dramevio.ui.roster.RosterView;
import dramevio.mx.dramevio.ui.roster.RosterView_Factory;
import dramevio.mx.dramevio.ui.roster.list.RosterListPresenter;
import dramevio.mx.dramevio.ui.roster.list.RosterListPresenter_Factory;
import dramevio.mx.dramevio.ui.roster.playerprofile.PlayerProfilePresenter;
import dramevio.mx.dramevio.ui.roster.playerprofile.PlayerProfilePresenter_Factory;
import dramevio.mx.dramevio.ui.roster.playerprofile.PlayerProfileView;
import dramevio.mx.dramevio.ui.roster.playerprofile.PlayerProfileView_Factory;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuActivityPresenter;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuActivityPresenter_Factory;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuActivityView;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuActivityView_Factory;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuPresenter;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuPresenter_Factory;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuView;
import dramevio.mx.dramevio.ui.sidemenu.SideMenuView_Factory;
import dramevio.mx.dramevio.ui.synchedteams.SynchedTeamsActivityPresenter;
import dramevio.mx.dramevio.ui.synchedteams.SynchedTeamsActivityPresenter_Factory;
import dramevio.mx.dramevio.ui.synchedteams.SynchedTeamsActivityView;
import dramevio.mx.dramevio.ui.synchedteams.SynchedTeamsActivityView_Factory;
import dramevio.mx.dramevio.ui.synchedteams.profile.SynchedTeamProfilePresenter;
import dramevio.mx.dramevio.ui.synchedteams.profile.SynchedTeamProfilePresenter_Factory;
import dramevio.mx.dramevio.ui.synchedteams.profile.SynchedTeamProfileView;
import dramevio.mx.dramevio.ui.synchedteams.profile.SynchedTeamProfileView_Factory;
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter;
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter_Factory;
import dramevio.mx.dramevio.ui.toolbar.ToolbarView;
import dramevio.mx.dramevio.ui.toolbar.ToolbarView_Factory;
import dramevio.mx.dramevio.urls.UrlClickHandler;
import dramevio.mx.dramevio.urls.UrlClickHandler_Factory;
import dramevio.mx.dramevio.utilities.GalleryPermissionRequester;
import dramevio.mx.dramevio.utilities.GalleryPermissionRequester_Factory;
import dramevio.mx.dramevio.utilities.NotificationsPermissionRequester;
import dramevio.mx.dramevio.utilities.ReleaseLogger;
import dramevio.mx.dramevio.utilities.ReleaseLogger_Factory;
import dramevio.mx.dramevio.utilities.SetStepIndicator;
import dramevio.mx.dramevio.utilities.SetStepIndicator_Factory;
import dramevio.mx.dramevio.viewholder.EmptyViewHolder;
import dramevio.mx.dramevio.viewholder.EmptyViewHolder_Factory;

/**
 * Entry point to the dependency graph. It can't be instantiated: callers start from builder(), set
 * the Context and call build(), which yields an AppComponent whose getters hand out app-level
 * objects and whose activity builder opens the lower scopes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // The private constructor leaves the static builder() as the only way in.
  private DaggerAppComponent() {}

  // Each call returns a fresh Builder, so two calls yield two independent graphs, with separate
  // databases, HTTP clients and repositories that share nothing.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Collects the single required input, the application Context, and creates every module object
  // itself when build() runs.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called, and build() refuses to proceed while it is
     * null.
     */
    private Context application;

    @Override
    public Builder application(Context application) {
      // Preconditions.checkNotNull throws NullPointerException at once on null, so a bad argument
      // fails here rather than later inside build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Context if application(...) was never called, so
      // build() never sees an unset Context.
      Preconditions.checkBuilderRequirement(application, Context.class);
      // Every module is a new instance per build(), so provider methods that keep state in their
      // module keep it per component, not globally.
      return new AppComponentImpl(
          new ApplicationModule(),
          new NetworkingModule(),
          new NetworkingUrlProviders(),
          new NetworkingAuthHeaderProviders(),
          new DatabaseModule(),
          new DeprecatedDatabaseModule(),
          new SchedulerProviders(),
          new PreferenceModule(),
          application);
    }
  }

  // The app-scoped graph. Its provider fields are assigned once in initialize and then only read,
  // both by its own getters and by the activity and fragment components that hold a reference to
  // it.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The raw Context is kept as well as its provider so that ActivityComponentImpl can pass it
     * straight to a constructor without calling get().
     */
    private final Context application;

    /**
     * A self-reference handed to ActivityComponentBuilder, so each activity component reads the
     * app providers of this exact instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the fixed Context. Many factories below depend on it, so it must be assigned first in
     * initialize.
     */
    private Provider<Context> applicationProvider;

    /**
     * One SharedPreferences instance, shared by the UUID repository, the Firebase token repository
     * and the analytics repository.
     */
    private Provider<SharedPreferences> provideUuidSharedPreferencesProvider;

    /**
     * Uses SingleCheck instead of DoubleCheck, so it caches its first result without locking, and
     * two threads calling get() at the same moment could each build a repository.
     */
    private Provider<UuidRepository> uuidRepositoryProvider;

    /**
     * Also SingleCheck, and it reads the same UUID SharedPreferences provider, not the token one.
     */
    private Provider<FirebaseTokenRepository> firebaseTokenRepositoryProvider;

    /**
     * The single Moshi instance behind the Retrofit converter, the JSON column adapters and
     * QrProcessor.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * Maps a List<String> column to one String column, with the phone list as the value being
     * adapted.
     */
    private Provider<ColumnAdapter<List<String>, String>> providePhoneAdapterProvider;

    private Provider<MenuAdapter> menuAdapterProvider;

    private Provider<ProfilePhotoAdapter> profilePhotoAdapterProvider;

    private Provider<CoachMenuEntryAdapter> coachMenuEntryAdapterProvider;

    private Provider<SocialMediaAdapter> socialMediaAdapterProvider;

    private Provider<LeagueParamsAdapter> leagueParamsAdapterProvider;

    private Provider<PrivacyPolicyAdapter> privacyPolicyAdapterProvider;

    /**
     * Driver for the main SQLite database. It is separate from
     * provideOldDatabaseSqlDriverProvider, which opens the deprecated one.
     */
    private Provider<AndroidSqliteDriver> provideSqlDriverProvider;

    /**
     * Every query provider (discipline, active discipline, profile) gets its queries from this one
     * database object.
     */
    private Provider<DramevioSportDatabase> provideDramevioSportDatabaseProvider;

    private Provider<DisciplineQueries> provideDisciplineQueriesProvider;

    private Provider<ActiveDisciplineQueries> provideActiveDisciplineQueriesProvider;

    /**
     * IO and main schedulers are held as two separate providers of the same type, and each
     * repository gets both, for subscribe and observe.
     */
    private Provider<Scheduler> provideIOSchedulerProvider;

    private Provider<Scheduler> provideMainSchedulerProvider;

    private Provider<DisciplineRepository> disciplineRepositoryProvider;

    private Provider<ReleaseLogger> releaseLoggerProvider;

    /**
     * Supplies the base URL string that Retrofit is built with.
     */
    private Provider<String> providesProductionUrlProvider;

    /**
     * FifoInterceptor is shared: the same instance goes into the OkHttp client and into
     * ReleaseLogger.
     */
    private Provider<FifoInterceptor> fifoInterceptorProvider;

    private Provider<AuthHeader> provideStandardAuthHeaderProvider;

    private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

    private Provider<UserAgent> userAgentProvider;

    private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

    /**
     * One HTTP client for the app, so every Retrofit service shares its interceptors and
     * connection pool.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * One Retrofit instance, which BaseService, ProfileService and PremiumService are each created
     * from.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<BaseService> provideBaseServiceProvider;

    private Provider<NotificationManagerCompat> provideNotificationManagerProvider;

    private Provider<NotificationChannelManager> notificationChannelManagerProvider;

    private Provider<BitmapLoader> provideGlideBitmapLoaderProvider;

    private Provider<UrlClickHandler> urlClickHandlerProvider;

    private Provider<NotificationController> notificationControllerProvider;

    private Provider<SharedPreferences> provideTokenSharedPreferencesProvider;

    private Provider<AnalyticsRepository> analyticsRepositoryProvider;

    private Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

    private Provider<ProfileQueries> provideProfileQueriesProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    /**
     * Database for the deprecated schema, opened only through provideOldDatabaseSqlDriverProvider
     * and read only by the legacy equipos migration path.
     */
    private Provider<DramevioSportDeprecatedDatabase> provideDeprecatedDramevioSportDatabaseProvider;

    private Provider<AndroidSqliteDriver> provideOldDatabaseSqlDriverProvider;

    private Provider<LegacyEquiposQueries> provideDeprecatedEquiposQueriesProvider;

    private Provider<LegacyEquiposMigrationRepository> legacyEquiposMigrationRepositoryProvider;

    private Provider<ContactRepository> contactRepositoryProvider;

    private Provider<IconFactory> iconFactoryProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<PremiumService> providePremiumServiceProvider;

    private Provider<PlayerRepository> playerRepositoryProvider;

    private Provider<LeagueDataRepository> leagueDataRepositoryProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<ModuleListRepository> moduleListRepositoryProvider;

    private Provider<TournamentListRepository> tournamentListRepositoryProvider;

    private Provider<CategoryListRepository> categoryListRepositoryProvider;

    private Provider<TeamListRepository> teamListRepositoryProvider;

    private Provider<ShareActionProvider> provideShareActionProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<CoachRepository> coachRepositoryProvider;

    /**
     * Takes the module instances made by Builder.build and wires the graph right away. Objects
     * themselves are still created only on first get().
     */
    private AppComponentImpl(
        ApplicationModule applicationModuleParam,
        NetworkingModule networkingModuleParam,
        NetworkingUrlProviders networkingUrlProvidersParam,
        NetworkingAuthHeaderProviders networkingAuthHeaderProvidersParam,
        DatabaseModule databaseModuleParam,
        DeprecatedDatabaseModule deprecatedDatabaseModuleParam,
        SchedulerProviders schedulerProvidersParam,
        PreferenceModule preferenceModuleParam,
        Context applicationParam) {

      // Stores the Context before initialize runs, so the field is set whichever order later code
      // reads things in.
      this.application = applicationParam;
      // All wiring is delegated so the constructor stays short. After this call every provider
      // field is non-null.
      initialize(
          applicationModuleParam,
          networkingModuleParam,
          networkingUrlProvidersParam,
          networkingAuthHeaderProvidersParam,
          databaseModuleParam,
          deprecatedDatabaseModuleParam,
          schedulerProvidersParam,
          preferenceModuleParam,
          applicationParam);
    }

    /**
     * Assigns each provider in dependency order. A factory's create(...) takes the provider
     * objects as they are at that moment, so a field used before its own assignment would pass
     * null into the factory. Any reordering must keep every provider assigned before its first use
     * below. No object is built here: DoubleCheck and SingleCheck call through to their factory
     * only on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplicationModule applicationModuleParam,
        final NetworkingModule networkingModuleParam,
        final NetworkingUrlProviders networkingUrlProvidersParam,
        final NetworkingAuthHeaderProviders networkingAuthHeaderProvidersParam,
        final DatabaseModule databaseModuleParam,
        final DeprecatedDatabaseModule deprecatedDatabaseModuleParam,
        final SchedulerProviders schedulerProvidersParam,
        final PreferenceModule preferenceModuleParam,
        final Context applicationParam) {
      // InstanceFactory wraps the already-built Context and throws on null. Its get() always
      // returns this same object.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck builds the SharedPreferences once under a lock and then returns the cached one
      // to every later get().
      this.provideUuidSharedPreferencesProvider =
          DoubleCheck.provider(
              PreferenceModule_ProvideUuidSharedPreferencesFactory.create(
                  preferenceModuleParam, applicationProvider));
      // Must follow provideUuidSharedPreferencesProvider, whose provider it captures.
      this.uuidRepositoryProvider =
          SingleCheck.provider(
              UuidRepository_Factory.create(provideUuidSharedPreferencesProvider));
      this.firebaseTokenRepositoryProvider =
          SingleCheck.provider(
              FirebaseTokenRepository_Factory.create(provideUuidSharedPreferencesProvider));
      // The polymorphic factory provider is made inline and not stored in a field, so only Moshi
      // can reach it. Wrapping it in DoubleCheck keeps Moshi building at most one copy.
      this.provideMoshiProvider =
          DoubleCheck.provider(
              NetworkingModule_ProvideMoshiFactory.create(
                  networkingModuleParam,
                  DoubleCheck.provider(
                      NetworkingModule_ProvidePolymorphicFactoryFactory.create(
                          networkingModuleParam))));
      // Depends only on the module, so it could sit anywhere before the database provider that
      // takes it.
      this.providePhoneAdapterProvider =
          DoubleCheck.provider(DatabaseModule_ProvidePhoneAdapterFactory.create(databaseModuleParam));
      // Each JSON column adapter below takes provideMoshiProvider, so they all serialize with the
      // same Moshi configuration.
      this.menuAdapterProvider =
          DoubleCheck.provider(MenuAdapter_Factory.create(provideMoshiProvider));
      this.profilePhotoAdapterProvider =
          DoubleCheck.provider(ProfilePhotoAdapter_Factory.create(provideMoshiProvider));
      this.coachMenuEntryAdapterProvider =
          DoubleCheck.provider(CoachMenuEntryAdapter_Factory.create(provideMoshiProvider));
      this.socialMediaAdapterProvider =
          DoubleCheck.provider(SocialMediaAdapter_Factory.create(provideMoshiProvider));
      this.leagueParamsAdapterProvider =
          DoubleCheck.provider(LeagueParamsAdapter_Factory.create(provideMoshiProvider));
      this.privacyPolicyAdapterProvider =
          DoubleCheck.provider(PrivacyPolicyAdapter_Factory.create(provideMoshiProvider));
      // Opens the SQLite driver from the application Context. Nothing touches the file until the
      // database provider's first get().
      this.provideSqlDriverProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideSqlDriverFactory.create(
                  databaseModuleParam, applicationProvider));
      // Seven column adapters plus the driver feed one database. The first get() on any query
      // provider cascades through this one and builds the driver, Moshi and all seven adapters in
      // one go.
      this.provideDramevioSportDatabaseProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideDramevioSportDatabaseFactory.create(
                  databaseModuleParam,
                  provideSqlDriverProvider,
                  menuAdapterProvider,
                  profilePhotoAdapterProvider,
                  providePhoneAdapterProvider,
                  socialMediaAdapterProvider,
                  coachMenuEntryAdapterProvider,
                  leagueParamsAdapterProvider,
                  privacyPolicyAdapterProvider));
      // Both discipline query providers read the same DoubleCheck database provider, so they share
      // one database object and one driver.
      this.provideDisciplineQueriesProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideDisciplineQueriesFactory.create(
                  databaseModuleParam, provideDramevioSportDatabaseProvider));
      this.provideActiveDisciplineQueriesProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideActiveDisciplineQueriesFactory.create(
                  databaseModuleParam, provideDramevioSportDatabaseProvider));
      // Schedulers are cached once, so every repository subscribes on the same IO Scheduler
      // instance.
      this.provideIOSchedulerProvider =
          DoubleCheck.provider(
              SchedulerProviders_ProvideIOSchedulerFactory.create(schedulerProvidersParam));
      this.provideMainSchedulerProvider =
          DoubleCheck.provider(
              SchedulerProviders_ProvideMainSchedulerFactory.create(schedulerProvidersParam));
      // Built from both query providers and both schedulers. The activity and fragment components
      // reuse this single instance widely, so it holds app-wide discipline state.
      this.disciplineRepositoryProvider =
          DoubleCheck.provider(
              DisciplineRepository_Factory.create(
                  provideDisciplineQueriesProvider,
                  provideActiveDisciplineQueriesProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // Takes no inputs and has to come before releaseLoggerProvider and
      // provideOkHttpClientProvider, which both capture it.
      this.fifoInterceptorProvider =
          DoubleCheck.provider(FifoInterceptor_Factory.create());
      // Because fifoInterceptorProvider is DoubleCheck, the logger and the HTTP client see the
      // same interceptor object. The logger's first get() also builds DisciplineRepository and,
      // through it, the database.
      this.releaseLoggerProvider =
          DoubleCheck.provider(
              ReleaseLogger_Factory.create(fifoInterceptorProvider, disciplineRepositoryProvider));
      // The URL is chosen by which provider method is bound here, so a different endpoint means
      // binding another method of NetworkingUrlProviders.
      this.providesProductionUrlProvider =
          DoubleCheck.provider(
              NetworkingUrlProviders_ProvidesProductionUrlFactory.create(networkingUrlProvidersParam));
      // The auth header is fixed once per component and passed to AuthenticationInterceptor.
      this.provideStandardAuthHeaderProvider =
          DoubleCheck.provider(
              NetworkingAuthHeaderProviders_ProvideStandardAuthHeaderFactory.create(
                  networkingAuthHeaderProvidersParam));
      this.authenticationInterceptorProvider =
          DoubleCheck.provider(
              AuthenticationInterceptor_Factory.create(provideStandardAuthHeaderProvider));
      // UserAgent is computed once from the Context and cached, and UserAgentInterceptor then adds
      // that one value.
      this.userAgentProvider =
          DoubleCheck.provider(UserAgent_Factory.create(applicationProvider));
      this.userAgentInterceptorProvider =
          DoubleCheck.provider(UserAgentInterceptor_Factory.create(userAgentProvider));
      // Combines the three interceptors. Their order in the client comes from the module method,
      // not from the argument order here.
      this.provideOkHttpClientProvider =
          DoubleCheck.provider(
              NetworkingModule_ProvideOkHttpClientFactory.create(
                  networkingModuleParam,
                  fifoInterceptorProvider,
                  authenticationInterceptorProvider,
                  userAgentInterceptorProvider));
      // Needs the URL, client and Moshi providers to be assigned already. The first get() on any
      // service builds the client and all three interceptors.
      this.provideRetrofitProvider =
          DoubleCheck.provider(
              NetworkingModule_ProvideRetrofitFactory.create(
                  networkingModuleParam,
                  providesProductionUrlProvider,
                  provideOkHttpClientProvider,
                  provideMoshiProvider));
      // BaseService, ProfileService and PremiumService all come from the one Retrofit, so they
      // share the base URL and interceptors.
      this.provideBaseServiceProvider =
          DoubleCheck.provider(
              NetworkingModule_ProvideBaseServiceFactory.create(
                  networkingModuleParam, provideRetrofitProvider));
      // A single NotificationManagerCompat is shared by NotificationChannelManager and
      // NotificationController.
      this.provideNotificationManagerProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideNotificationManagerFactory.create(
                  applicationModuleParam, applicationProvider));
      this.notificationChannelManagerProvider =
          DoubleCheck.provider(
              NotificationChannelManager_Factory.create(provideNotificationManagerProvider));
      // The bitmap loader is app-scoped and built from the application Context, so images it loads
      // aren't tied to any activity.
      this.provideGlideBitmapLoaderProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideGlideBitmapLoaderFactory.create(
                  applicationModuleParam, applicationProvider));
      this.urlClickHandlerProvider =
          DoubleCheck.provider(UrlClickHandler_Factory.create(applicationProvider));
      // Combines the notification manager, the bitmap loader and the URL handler. Asking for the
      // controller builds all three on first use.
      this.notificationControllerProvider =
          DoubleCheck.provider(
              NotificationController_Factory.create(
                  applicationProvider,
                  provideNotificationManagerProvider,
                  provideGlideBitmapLoaderProvider,
                  urlClickHandlerProvider));
      // This second SharedPreferences provider is separate from the UUID one, and only
      // LeagueDataRepository reads it.
      this.provideTokenSharedPreferencesProvider =
          DoubleCheck.provider(
              PreferenceModule_ProvideTokenSharedPreferencesFactory.create(
                  preferenceModuleParam, applicationProvider));
      // Depends on disciplineRepositoryProvider as well as the active-discipline queries, so both
      // repositories must exist first. They share one query object.
      this.activeDisciplineRepositoryProvider =
          DoubleCheck.provider(
              ActiveDisciplineRepository_Factory.create(
                  provideActiveDisciplineQueriesProvider,
                  disciplineRepositoryProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // Profile queries come from the same database instance as the discipline queries.
      this.provideProfileQueriesProvider =
          DoubleCheck.provider(
              DatabaseModule_ProvideProfileQueriesFactory.create(
                  databaseModuleParam, provideDramevioSportDatabaseProvider));
      this.provideProfileServiceProvider =
          DoubleCheck.provider(
              NetworkingModule_ProvideProfileServiceFactory.create(
                  networkingModuleParam, provideRetrofitProvider));
      // Takes the most inputs of any app repository: three query sets, ProfileService, both
      // identity repositories, the active-discipline repository, Context and schedulers. Its first
      // get() therefore builds nearly the whole database and network stack.
      this.profileRepositoryProvider =
          DoubleCheck.provider(
              ProfileRepository_Factory.create(
                  provideProfileQueriesProvider,
                  provideDisciplineQueriesProvider,
                  provideActiveDisciplineQueriesProvider,
                  provideProfileServiceProvider,
                  uuidRepositoryProvider,
                  firebaseTokenRepositoryProvider,
                  activeDisciplineRepositoryProvider,
                  applicationProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // A second SQLite driver for the deprecated schema, separate from provideSqlDriverProvider.
      this.provideOldDatabaseSqlDriverProvider =
          DoubleCheck.provider(
              DeprecatedDatabaseModule_ProvideOldDatabaseSqlDriverFactory.create(
                  deprecatedDatabaseModuleParam, applicationProvider));
      // Built only from the old driver, without the JSON column adapters the main database uses.
      this.provideDeprecatedDramevioSportDatabaseProvider =
          DoubleCheck.provider(
              DeprecatedDatabaseModule_ProvideDeprecatedDramevioSportDatabaseFactory.create(
                  deprecatedDatabaseModuleParam, provideOldDatabaseSqlDriverProvider));
      this.provideDeprecatedEquiposQueriesProvider =
          DoubleCheck.provider(
              DeprecatedDatabaseModule_ProvideDeprecatedEquiposQueriesFactory.create(
                  deprecatedDatabaseModuleParam, provideDeprecatedDramevioSportDatabaseProvider));
      // Reads legacy rows through the deprecated queries and reaches the current data through the
      // profile, identity and active-discipline repositories. All of these must already be
      // assigned.
      this.legacyEquiposMigrationRepositoryProvider =
          DoubleCheck.provider(
              LegacyEquiposMigrationRepository_Factory.create(
                  provideDeprecatedEquiposQueriesProvider,
                  profileRepositoryProvider,
                  uuidRepositoryProvider,
                  firebaseTokenRepositoryProvider,
                  activeDisciplineRepositoryProvider));
      // The analytics repository reads the UUID preferences directly as well as through its other
      // repositories, and the activity component exposes it as getInstallRepository().
      this.analyticsRepositoryProvider =
          DoubleCheck.provider(
              AnalyticsRepository_Factory.create(
                  provideUuidSharedPreferencesProvider,
                  disciplineRepositoryProvider,
                  profileRepositoryProvider,
                  provideBaseServiceProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // Contact and feedback repositories take the same four inputs: BaseService,
      // DisciplineRepository and both schedulers.
      this.contactRepositoryProvider =
          DoubleCheck.provider(
              ContactRepository_Factory.create(
                  provideBaseServiceProvider,
                  disciplineRepositoryProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // IconFactory needs only the Context and is shared by ContactPresenter and
      // GenericFilterableListPresenter.
      this.iconFactoryProvider =
          DoubleCheck.provider(IconFactory_Factory.create(applicationProvider));
      this.feedbackRepositoryProvider =
          DoubleCheck.provider(
              FeedbackRepository_Factory.create(
                  provideBaseServiceProvider,
                  disciplineRepositoryProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // PremiumService is a third Retrofit service. PlayerRepository, CoachRepository and the
      // fragment-level GenericListRepository use it.
      this.providePremiumServiceProvider =
          DoubleCheck.provider(
              NetworkingModule_ProvidePremiumServiceFactory.create(
                  networkingModuleParam, provideRetrofitProvider));
      // PlayerRepository combines PremiumService with ProfileRepository, so the profile graph is
      // built first on its first get().
      this.playerRepositoryProvider =
          DoubleCheck.provider(
              PlayerRepository_Factory.create(
                  providePremiumServiceProvider,
                  profileRepositoryProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // Uses the token SharedPreferences, not the UUID ones, together with BaseService.
      this.leagueDataRepositoryProvider =
          DoubleCheck.provider(
              LeagueDataRepository_Factory.create(
                  provideBaseServiceProvider,
                  provideTokenSharedPreferencesProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
      // The LayoutInflater comes from the application Context, and GenericResponseAdapter in the
      // fragment component uses it.
      this.provideLayoutInflaterProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideLayoutInflaterFactory.create(
                  applicationModuleParam, applicationProvider));
      // The module, tournament, category and team list repositories are wired alike: BaseService
      // plus the two schedulers, each cached once.
      this.moduleListRepositoryProvider =
          DoubleCheck.provider(
              ModuleListRepository_Factory.create(
                  provideBaseServiceProvider, provideIOSchedulerProvider, provideMainSchedulerProvider));
      this.tournamentListRepositoryProvider =
          DoubleCheck.provider(
              TournamentListRepository_Factory.create(
                  provideBaseServiceProvider, provideIOSchedulerProvider, provideMainSchedulerProvider));
      this.categoryListRepositoryProvider =
          DoubleCheck.provider(
              CategoryListRepository_Factory.create(
                  provideBaseServiceProvider, provideIOSchedulerProvider, provideMainSchedulerProvider));
      this.teamListRepositoryProvider =
          DoubleCheck.provider(
              TeamListRepository_Factory.create(
                  provideBaseServiceProvider, provideIOSchedulerProvider, provideMainSchedulerProvider));
      // A single ShareActionProvider built from the application Context and shared by every
      // presenter that takes it, across all activities.
      this.provideShareActionProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideShareActionProviderFactory.create(
                  applicationModuleParam, applicationProvider));
      // FirebaseAnalytics is cached once, and only GenericListPresenter in the fragment component
      // asks for it.
      this.provideFirebaseAnalyticsProvider =
          DoubleCheck.provider(
              ApplicationModule_ProvideFirebaseAnalyticsFactory.create(
                  applicationModuleParam, applicationProvider));
      // CoachRepository uses PremiumService and schedulers only, and ResetPasswordPresenter is its
      // one consumer shown.
      this.coachRepositoryProvider =
          DoubleCheck.provider(
              CoachRepository_Factory.create(
                  providePremiumServiceProvider,
                  provideIOSchedulerProvider,
                  provideMainSchedulerProvider));
    }

    /**
     * The first call builds the logger together with FifoInterceptor, DisciplineRepository and the
     * main database. Later calls return that same logger.
     */
    @Override
    public ReleaseLogger getReleaseLogger() {
      return releaseLoggerProvider.get();
    }

    /**
     * The first call cascades through Retrofit, OkHttp, the three interceptors, Moshi and the URL.
     * Every later call returns the same service.
     */
    @Override
    public BaseService getBaseService() {
      return provideBaseServiceProvider.get();
    }

    /**
     * Each call makes a new builder, so every activity gets its own ActivityComponentImpl while
     * all of them share this component's app-level objects.
     */
    @Override
    public ActivityComponent.Builder getActivityComponentBuilder() {
      return new ActivityComponentBuilder(appComponentImpl);
    }

    /**
     * The first call builds NotificationManagerCompat too, and later calls return the cached
     * manager.
     */
    @Override
    public NotificationChannelManager notificationChannelManager() {
      return notificationChannelManagerProvider.get();
    }

    /**
     * Returns the one cached controller. Its first creation also builds the bitmap loader and the
     * URL click handler.
     */
    @Override
    public NotificationController notificationController() {
      return notificationControllerProvider.get();
    }

    /**
     * Hands out the same Moshi that Retrofit and the database column adapters use, so JSON parsed
     * elsewhere matches their configuration.
     */
    @Override
    public Moshi getMoshi() {
      return provideMoshiProvider.get();
    }

    /**
     * SingleCheck-backed, so it usually returns one instance, but concurrent first calls are not
     * serialized.
     */
    @Override
    public UuidRepository getUuidRepository() {
      return uuidRepositoryProvider.get();
    }

    /**
     * The method name and the returned type differ, and it returns the SingleCheck-cached token
     * repository.
     */
    @Override
    public FirebaseTokenRepository getFirebaseIdRepository() {
      return firebaseTokenRepositoryProvider.get();
    }

    /**
     * Returns the same DisciplineRepository instance that every presenter in the activity and
     * fragment components receives.
     */
    @Override
    public DisciplineRepository getDisciplineRepository() {
      return disciplineRepositoryProvider.get();
    }
  }

  // Collects the activity, its BaseActivityView and its FragmentManager, all three required, and
  // keeps the parent so the new component can reuse app providers.
  private static final class ActivityComponentBuilder implements ActivityComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * These three inputs start null and are only set through the setters, which reject null.
     */
    private AppCompatActivity activity;

    private BaseActivityView baseActivityView;

    private FragmentManager fragmentManager;

    /**
     * Private, so the only way to get one is AppComponentImpl.getActivityComponentBuilder(), which
     * supplies the parent.
     */
    private ActivityComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each setter returns this to allow chaining. Calling a setter again replaces the earlier
     * value.
     */
    @Override
    public ActivityComponentBuilder activity(AppCompatActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBuilder baseActivityView(BaseActivityView baseActivityView) {
      this.baseActivityView = Preconditions.checkNotNull(baseActivityView);
      return this;
    }

    @Override
    public ActivityComponentBuilder fragmentManager(FragmentManager fragmentManager) {
      this.fragmentManager = Preconditions.checkNotNull(fragmentManager);
      return this;
    }

    /**
     * Checks every required input, then builds a component with a fresh ActivityModule.
     */
    @Override
    public ActivityComponent build() {
      // The three checks run in order, so the first missing input is the one named in the
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
      Preconditions.checkBuilderRequirement(baseActivityView, BaseActivityView.class);
      Preconditions.checkBuilderRequirement(fragmentManager, FragmentManager.class);
      // A new ActivityModule per build means the Toast, barcode detector and camera source
      // providers belong to this activity alone.
      return new ActivityComponentImpl(appComponentImpl, new ActivityModule(), activity, baseActivityView, fragmentManager);
    }
  }

  // The per-activity graph. DoubleCheck providers here cache one object per instance of this
  // component, so a new activity component builds new presenters, navigation controller and Toast,
  // while app-level objects are reached through appComponentImpl.
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept directly so getNotificationsPermissionRequester can build its object without going
     * through a provider.
     */
    private final AppCompatActivity activity;

    /**
     * A self-reference handed to FragmentComponentBuilder, so fragment components reuse this
     * activity's providers.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    private Provider<AppCompatActivity> activityProvider;

    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<NavigationController> navigationControllerProvider;

    private Provider<CameraPermissionRequester> cameraPermissionRequesterProvider;

    private Provider<BaseActivityView> baseActivityViewProvider;

    private Provider<ProfileActivityView> profileActivityViewProvider;

    private Provider<ProfileActivityPresenter> profileActivityPresenterProvider;

    private Provider<SynchedTeamProfileView> synchedTeamProfileViewProvider;

    private Provider<SynchedTeamProfilePresenter> synchedTeamProfilePresenterProvider;

    private Provider<SideMenuActivityView> sideMenuActivityViewProvider;

    private Provider<ToolbarView> toolbarViewProvider;

    private Provider<ToolbarPresenter> toolbarPresenterProvider;

    private Provider<Toast> provideToasterProvider;

    private Provider<SideMenuActivityPresenter> sideMenuActivityPresenterProvider;

    private Provider<AccountSwitcherView> accountSwitcherViewProvider;

    private Provider<AccountSwitcherPresenter> accountSwitcherPresenterProvider;

    private Provider<ContactView> contactViewProvider;

    private Provider<ContactPresenter> contactPresenterProvider;

    private Provider<AboutUsView> aboutUsViewProvider;

    private Provider<AboutUsPresenter> aboutUsPresenterProvider;

    private Provider<SynchedTeamsActivityView> synchedTeamsActivityViewProvider;

    private Provider<SynchedTeamsActivityPresenter> synchedTeamsActivityPresenterProvider;

    private Provider<PlayerProfileView> playerProfileViewProvider;

    private Provider<PlayerProfilePresenter> playerProfilePresenterProvider;

    private Provider<RosterView> rosterViewProvider;

    private Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider;

    private Provider<RosterPresenter> rosterPresenterProvider;

    private Provider<GalleryPermissionRequester> galleryPermissionRequesterProvider;

    private Provider<AlertDialogPresenter> alertDialogPresenterProvider;

    private Provider<BarcodeDetector> provideBarcodeDetectorProvider;

    private Provider<CameraSource> provideCameraSourceProvider;

    /**
     * Stores the parent and the activity, then wires everything in initialize. baseActivityView
     * and fragmentManager are only reachable through their providers.
     */
    private ActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityModule activityModuleParam,
        AppCompatActivity activityParam,
        BaseActivityView baseActivityViewParam,
        FragmentManager fragmentManagerParam) {

      // Must be assigned before initialize, because initialize reads the parent's provider fields.
      this.appComponentImpl = appComponentImpl;
      this.activity = activityParam;
      initialize(
          activityModuleParam,
          activityParam,
          baseActivityViewParam,
          fragmentManagerParam);
    }

    /**
     * Wires activity-level providers, mixing this component's own providers with
     * appComponentImpl's. The same rule applies as at app level: a provider must be assigned
     * before any later line captures it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ActivityModule activityModuleParam,
        final AppCompatActivity activityParam,
        final BaseActivityView baseActivityViewParam,
        final FragmentManager fragmentManagerParam) {
      // Wraps the fixed activity and FragmentManager as providers, because the factories below
      // take providers, not raw objects.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.fragmentManagerProvider =
          InstanceFactory.create(fragmentManagerParam);
      // A single NavigationController per activity, built from app and activity objects. Nearly
      // every presenter here and in the fragment component receives this instance.
      this.navigationControllerProvider =
          DoubleCheck.provider(
              NavigationController_Factory.create(
                  appComponentImpl.applicationProvider,
                  activityProvider,
                  fragmentManagerProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.uuidRepositoryProvider,
                  appComponentImpl.urlClickHandlerProvider));
      // Assigned early because SyncMethodCoachPresenter and ScanQRPresenter in the fragment
      // component, and both getCameraPermissionRequester methods, all return or use this one
      // instance.
      this.cameraPermissionRequesterProvider =
          DoubleCheck.provider(
              CameraPermissionRequester_Factory.create(
                  activityProvider, appComponentImpl.applicationProvider));
      // Assigned before the view providers below, which all wrap this same BaseActivityView.
      this.baseActivityViewProvider =
          InstanceFactory.create(baseActivityViewParam);
      // Each *View provider here wraps the one BaseActivityView in its own DoubleCheck, so there
      // is one view object per type per activity.
      this.profileActivityViewProvider =
          DoubleCheck.provider(ProfileActivityView_Factory.create(baseActivityViewProvider));
      // Needs fragmentManagerProvider, profileActivityViewProvider and
      // navigationControllerProvider already set, plus two app repositories.
      this.profileActivityPresenterProvider =
          DoubleCheck.provider(
              ProfileActivityPresenter_Factory.create(
                  fragmentManagerProvider,
                  profileActivityViewProvider,
                  navigationControllerProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider));
      this.synchedTeamProfileViewProvider =
          DoubleCheck.provider(SynchedTeamProfileView_Factory.create(baseActivityViewProvider));
      this.synchedTeamProfilePresenterProvider =
          DoubleCheck.provider(
              SynchedTeamProfilePresenter_Factory.create(
                  synchedTeamProfileViewProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  navigationControllerProvider,
                  activityProvider));
      this.sideMenuActivityViewProvider =
          DoubleCheck.provider(SideMenuActivityView_Factory.create(baseActivityViewProvider));
      this.toolbarViewProvider =
          DoubleCheck.provider(ToolbarView_Factory.create(baseActivityViewProvider));
      // This one ToolbarPresenter per activity is also handed to SideMenuActivityPresenter,
      // RosterPresenter and the fragment GenericListPresenter, so they all act on the same
      // toolbar.
      this.toolbarPresenterProvider =
          DoubleCheck.provider(
              ToolbarPresenter_Factory.create(
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  toolbarViewProvider,
                  navigationControllerProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  activityProvider,
                  appComponentImpl.applicationProvider));
      // One Toast per activity, built from the activity and shared by every presenter and QR
      // processor that takes a toaster.
      this.provideToasterProvider =
          DoubleCheck.provider(ActivityModule_ProvideToasterFactory.create(activityModuleParam, activityProvider));
      // Must come after toolbarPresenterProvider and provideToasterProvider. SideMenuPresenter in
      // the fragment component also depends on this presenter.
      this.sideMenuActivityPresenterProvider =
          DoubleCheck.provider(
              SideMenuActivityPresenter_Factory.create(
                  sideMenuActivityViewProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  navigationControllerProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  toolbarPresenterProvider,
                  appComponentImpl.applicationProvider,
                  provideToasterProvider));
      // AccountSwitcherPresenter needs only DisciplineRepository and its view.
      this.accountSwitcherViewProvider =
          DoubleCheck.provider(AccountSwitcherView_Factory.create(baseActivityViewProvider));
      this.accountSwitcherPresenterProvider =
          DoubleCheck.provider(
              AccountSwitcherPresenter_Factory.create(
                  appComponentImpl.disciplineRepositoryProvider, accountSwitcherViewProvider));
      this.contactViewProvider =
          DoubleCheck.provider(ContactView_Factory.create(baseActivityViewProvider));
      // Mixes activity inputs (activity, view, navigation, Toast) with app inputs (contact and
      // profile repositories, Context, IconFactory).
      this.contactPresenterProvider =
          DoubleCheck.provider(
              ContactPresenter_Factory.create(
                  activityProvider,
                  contactViewProvider,
                  navigationControllerProvider,
                  appComponentImpl.contactRepositoryProvider,
                  provideToasterProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.applicationProvider,
                  appComponentImpl.iconFactoryProvider));
      this.aboutUsViewProvider =
          DoubleCheck.provider(AboutUsView_Factory.create(baseActivityViewProvider));
      this.aboutUsPresenterProvider =
          DoubleCheck.provider(
              AboutUsPresenter_Factory.create(
                  activityProvider,
                  appComponentImpl.applicationProvider,
                  aboutUsViewProvider,
                  appComponentImpl.feedbackRepositoryProvider));
      this.synchedTeamsActivityViewProvider =
          DoubleCheck.provider(SynchedTeamsActivityView_Factory.create(baseActivityViewProvider));
      this.synchedTeamsActivityPresenterProvider =
          DoubleCheck.provider(
              SynchedTeamsActivityPresenter_Factory.create(
                  fragmentManagerProvider,
                  synchedTeamsActivityViewProvider,
                  navigationControllerProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  appComponentImpl.applicationProvider));
      // Not wrapped in DoubleCheck, so each get() asks the factory again. PlayerProfilePresenter
      // is cached, so in practice it calls this once.
      this.playerProfileViewProvider =
          PlayerProfileView_Factory.create(baseActivityViewProvider);
      this.playerProfilePresenterProvider =
          DoubleCheck.provider(
              PlayerProfilePresenter_Factory.create(
                  playerProfileViewProvider,
                  appComponentImpl.playerRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  navigationControllerProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  appComponentImpl.applicationProvider,
                  activityProvider,
                  provideToasterProvider));
      this.rosterViewProvider =
          DoubleCheck.provider(RosterView_Factory.create(baseActivityViewProvider));
      // Also unwrapped, so RosterPresenter and GenericFilterableListPresenter in a fragment
      // component can each end up with their own adapter.
      this.filterableListFragmentAdapterProvider =
          FilterableListFragmentAdapter_Factory.create(activityProvider);
      // Takes the shared toolbar presenter and Toast, along with the uncached adapter provider.
      this.rosterPresenterProvider =
          DoubleCheck.provider(
              RosterPresenter_Factory.create(
                  rosterViewProvider,
                  filterableListFragmentAdapterProvider,
                  appComponentImpl.playerRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  navigationControllerProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  toolbarPresenterProvider,
                  activityProvider,
                  appComponentImpl.applicationProvider,
                  provideToasterProvider));
      // Only the activity and Context go into this requester, and getGalleryPermissionRequester
      // returns it.
      this.galleryPermissionRequesterProvider =
          DoubleCheck.provider(
              GalleryPermissionRequester_Factory.create(
                  activityProvider, appComponentImpl.applicationProvider));
      // The one AlertDialogPresenter per activity, which GenericListPresenter receives through the
      // fragment component.
      this.alertDialogPresenterProvider =
          DoubleCheck.provider(AlertDialogPresenter_Factory.create(activityProvider));
      // The barcode detector is built from the application Context, yet it is cached per activity
      // component because its module instance is per activity.
      this.provideBarcodeDetectorProvider =
          DoubleCheck.provider(ActivityModule_ProvideBarcodeDetectorFactory.create(activityModuleParam, appComponentImpl.applicationProvider));
      // Must follow provideBarcodeDetectorProvider: the camera source captures that provider and
      // so shares the same detector instance.
      this.provideCameraSourceProvider =
          DoubleCheck.provider(ActivityModule_ProvideCameraSourceFactory.create(activityModuleParam, appComponentImpl.applicationProvider, provideBarcodeDetectorProvider));
    }

    /**
     * Exposes an app-level object from the activity component. Every activity gets the same
     * migration repository.
     */
    @Override
    public LegacyEquiposMigrationRepository getLegacyRepository() {
      return appComponentImpl.legacyEquiposMigrationRepositoryProvider.get();
    }

    @Override
    public NavigationController getNavigationController() {
      return navigationControllerProvider.get();
    }

    /**
     * Each call gives a new fragment builder that points at this activity component and its
     * parent.
     */
    @Override
    public FragmentComponent.Builder getFragmentComponentBuilder() {
      return new FragmentComponentBuilder(appComponentImpl, activityComponentImpl);
    }

    @Override
    public CameraPermissionRequester getCameraPermissionRequester() {
      return cameraPermissionRequesterProvider.get();
    }

    /**
     * Does not use a provider: it builds a new requester with the activity and application Context
     * on every call, so no instance is shared between callers.
     */
    @Override
    public NotificationsPermissionRequester getNotificationsPermissionRequester() {
      return new NotificationsPermissionRequester(activity, appComponentImpl.application);
    }

    @Override
    public ProfileActivityPresenter getProfileActivityPresenter() {
      return profileActivityPresenterProvider.get();
    }

    @Override
    public SynchedTeamProfilePresenter getSynchedTeamProfilePresenter() {
      return synchedTeamProfilePresenterProvider.get();
    }

    @Override
    public SideMenuActivityPresenter getSideMenuActivityPresenter() {
      return sideMenuActivityPresenterProvider.get();
    }

    /**
     * The method name differs from the type, and it returns the app-wide AnalyticsRepository.
     */
    @Override
    public AnalyticsRepository getInstallRepository() {
      return appComponentImpl.analyticsRepositoryProvider.get();
    }

    @Override
    public AccountSwitcherPresenter getAccountSwitcherPresenter() {
      return accountSwitcherPresenterProvider.get();
    }

    @Override
    public ContactPresenter getContactPresenter() {
      return contactPresenterProvider.get();
    }

    @Override
    public AboutUsPresenter getAboutUsPresenter() {
      return aboutUsPresenterProvider.get();
    }

    @Override
    public SynchedTeamsActivityPresenter getSynchedTeamsActivityPresenter() {
      return synchedTeamsActivityPresenterProvider.get();
    }

    @Override
    public PlayerProfilePresenter getPlayerProfilePresenter() {
      return playerProfilePresenterProvider.get();
    }

    @Override
    public RosterPresenter getRosterPresenter() {
      return rosterPresenterProvider.get();
    }

    /**
     * Returns the same cached requester on every call within this activity.
     */
    @Override
    public GalleryPermissionRequester getGalleryPermissionRequester() {
      return galleryPermissionRequesterProvider.get();
    }
  }

  // Collects a FragmentActivity, the Fragment and its root View, all required, and holds both
  // parents so the fragment graph can read their providers.
  private static final class FragmentComponentBuilder implements FragmentComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    private FragmentActivity activity;

    private Fragment fragment;

    private View baseView;

    /**
     * Private, so it is reachable only through
     * ActivityComponentImpl.getFragmentComponentBuilder(), which supplies both parents.
     */
    private FragmentComponentBuilder(
        AppComponentImpl appComponentImpl, ActivityComponentImpl activityComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder activity(FragmentActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentBuilder baseView(View baseView) {
      this.baseView = Preconditions.checkNotNull(baseView);
      return this;
    }

    /**
     * Checks activity, then fragment, then baseView, and throws IllegalStateException for the
     * first one missing.
     */
    @Override
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(activity, FragmentActivity.class);
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(baseView, View.class);
      // A fresh FragmentModule per build, so the child FragmentManager provider belongs to this
      // fragment only.
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl, new FragmentModule(), activity, fragment, baseView);
    }
  }

  // The per-fragment graph. Its DoubleCheck providers cache one object per fragment component. The
  // activity and app providers it reads stay shared, so for example all fragments of an activity
  // use one NavigationController and one Toast.
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final AppComponentImpl appComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Declared like the self-references of the other levels, though no method in this class reads
     * it.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    private Provider<View> baseViewProvider;

    private Provider<TokenEntryView> tokenEntryViewProvider;

    private Provider<SetStepIndicator> setStepIndicatorProvider;

    private Provider<TokenEntryPresenter> tokenEntryPresenterProvider;

    private Provider<EmptyViewHolder> emptyViewHolderProvider;

    private Provider<GenericResponseAdapter> genericResponseAdapterProvider;

    private Provider<OnboardingListView> onboardingListViewProvider;

    private Provider<OnboardingListPresenter> onboardingListPresenterProvider;

    private Provider<GenericListView> genericListViewProvider;

    private Provider<GenericListRepository> genericListRepositoryProvider;

    private Provider<GenericListPresenter> genericListPresenterProvider;

    private Provider<SideMenuView> sideMenuViewProvider;

    private Provider<SideMenuPresenter> sideMenuPresenterProvider;

    private Provider<GenericFilterableListView> genericFilterableListViewProvider;

    private Provider<GenericFilterableListPresenter> genericFilterableListPresenterProvider;

    private Provider<DisciplineListPresenter> disciplineListPresenterProvider;

    private Provider<ProfileTabsView> profileTabsViewProvider;

    private Provider<ProfileTabsPresenter> profileTabsPresenterProvider;

    private Provider<Fragment> fragmentProvider;

    private Provider<FragmentManager> provideChildFragmentManagerProvider;

    private Provider<GoogleMapsView> googleMapsViewProvider;

    private Provider<GoogleMapsPresenter> googleMapsPresenterProvider;

    private Provider<WelcomeView> welcomeViewProvider;

    private Provider<WelcomePresenter> welcomePresenterProvider;

    private Provider<SyncUserTypeView> syncUserTypeViewProvider;

    private Provider<SyncUserTypePresenter> syncUserTypePresenterProvider;

    private Provider<SyncMethodCoachView> syncMethodCoachViewProvider;

    private Provider<SyncMethodCoachPresenter> syncMethodCoachPresenterProvider;

    private Provider<CoachLoginView> coachLoginViewProvider;

    private Provider<CoachLoginPresenter> coachLoginPresenterProvider;

    private Provider<LoggedInCoachView> loggedInCoachViewProvider;

    private Provider<LoggedInCoachPresenter> loggedInCoachPresenterProvider;

    private Provider<ResetPasswordView> resetPasswordViewProvider;

    private Provider<ResetPasswordPresenter> resetPasswordPresenterProvider;

    private Provider<SyncMethodView> syncMethodViewProvider;

    private Provider<SyncMethodPresenter> syncMethodPresenterProvider;

    private Provider<ScanQRView> scanQRViewProvider;

    private Provider<ScanQRPresenter> scanQRPresenterProvider;

    private Provider<EnrolledTeamView> enrolledTeamViewProvider;

    private Provider<EnrolledTeamPresenter> enrolledTeamPresenterProvider;

    private Provider<OnboardingHelpViewsView> onboardingHelpViewsViewProvider;

    private Provider<OnboardingHelpViewsPresenter> onboardingHelpViewsPresenterProvider;

    private Provider<MigrationView> migrationViewProvider;

    private Provider<MigrationPresenter> migrationPresenterProvider;

    private Provider<ScanQRCameraView> scanQRCameraViewProvider;

    private Provider<QrProcessor> qrProcessorProvider;

    private Provider<QrCoachProcessor> qrCoachProcessorProvider;

    private Provider<ScanQRCameraPresenter> scanQRCameraPresenterProvider;

    private Provider<ZeroMigratedView> zeroMigratedViewProvider;

    private Provider<ZeroMigratedPresenter> zeroMigratedPresenterProvider;

    private Provider<MigrationWelcomeView> migrationWelcomeViewProvider;

    private Provider<MigrationWelcomePresenter> migrationWelcomePresenterProvider;

    private Provider<FooterView> footerViewProvider;

    private Provider<FooterPresenter> footerPresenterProvider;

    private Provider<RosterListPresenter> rosterListPresenterProvider;

    /**
     * Stores both parents, then wires everything in initialize.
     */
    private FragmentComponentImpl(
        AppComponentImpl appComponentImpl,
        ActivityComponentImpl activityComponentImpl,
        FragmentModule fragmentModuleParam,
        FragmentActivity activityParam,
        Fragment fragmentParam,
        View baseViewParam) {

      this.appComponentImpl = appComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      initialize(
          fragmentModuleParam,
          activityParam,
          fragmentParam,
          baseViewParam);
    }

    /**
     * Wires fragment providers from this fragment's baseView and Fragment together with activity
     * and app providers. Order still matters: baseViewProvider must come first, and
     * fragmentProvider must precede the child fragment manager.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final FragmentModule fragmentModuleParam,
        final FragmentActivity activityParam,
        final Fragment fragmentParam,
        final View baseViewParam) {
      // The fragment's root View. Most *View factories below wrap this, not the activity's
      // BaseActivityView.
      this.baseViewProvider = InstanceFactory.create(baseViewParam);
      // Unwrapped, so each get() gives a new TokenEntryView, though the cached presenter reads it
      // only once.
      this.tokenEntryViewProvider =
          TokenEntryView_Factory.create(
              baseViewProvider, activityComponentImpl.baseActivityViewProvider);
      // Unwrapped, so TokenEntryPresenter, OnboardingListPresenter and ScanQRPresenter each get
      // their own indicator from the factory.
      this.setStepIndicatorProvider =
          SetStepIndicator_Factory.create(appComponentImpl.applicationProvider);
      // Combines the fragment's view, the app LeagueDataRepository, the activity Toast and
      // navigation, and the step indicator.
      this.tokenEntryPresenterProvider =
          DoubleCheck.provider(
              TokenEntryPresenter_Factory.create(
                  tokenEntryViewProvider,
                  appComponentImpl.leagueDataRepositoryProvider,
                  activityComponentImpl.provideToasterProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.applicationProvider,
                  setStepIndicatorProvider));
      // Unwrapped provider used only by GenericResponseAdapter below.
      this.emptyViewHolderProvider =
          EmptyViewHolder_Factory.create(appComponentImpl.applicationProvider);
      // One adapter per fragment component. The list, side-menu, footer and coach views and their
      // presenters all receive this same instance, so a presenter and its view work on one shared
      // adapter.
      this.genericResponseAdapterProvider =
          DoubleCheck.provider(
              GenericResponseAdapter_Factory.create(
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideLayoutInflaterProvider,
                  emptyViewHolderProvider,
                  appComponentImpl.applicationProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  activityComponentImpl.navigationControllerProvider));
      // Must follow genericResponseAdapterProvider, so view and presenter hold the same adapter.
      this.onboardingListViewProvider =
          DoubleCheck.provider(
              OnboardingListView_Factory.create(
                  baseViewProvider,
                  appComponentImpl.applicationProvider,
                  genericResponseAdapterProvider,
                  activityComponentImpl.baseActivityViewProvider));
      // Needs four list repositories, profile and league repositories, navigation, share, logger,
      // Toast and the step indicator.
      this.onboardingListPresenterProvider =
          DoubleCheck.provider(
              OnboardingListPresenter_Factory.create(
                  onboardingListViewProvider,
                  appComponentImpl.moduleListRepositoryProvider,
                  appComponentImpl.tournamentListRepositoryProvider,
                  appComponentImpl.categoryListRepositoryProvider,
                  appComponentImpl.teamListRepositoryProvider,
                  appComponentImpl.profileRepositoryProvider,
                  genericResponseAdapterProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.leagueDataRepositoryProvider,
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider,
                  setStepIndicatorProvider));
      // This view is shared by GenericListPresenter, DisciplineListPresenter and
      // RosterListPresenter, so whichever the fragment asks for drives the same view.
      this.genericListViewProvider =
          DoubleCheck.provider(
              GenericListView_Factory.create(
                  baseViewProvider,
                  appComponentImpl.applicationProvider,
                  genericResponseAdapterProvider,
                  activityComponentImpl.baseActivityViewProvider));
      // Created per fragment component. It combines both Retrofit services with the discipline
      // repositories and schedulers.
      this.genericListRepositoryProvider =
          DoubleCheck.provider(
              GenericListRepository_Factory.create(
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.provideBaseServiceProvider,
                  appComponentImpl.providePremiumServiceProvider,
                  appComponentImpl.provideIOSchedulerProvider,
                  appComponentImpl.provideMainSchedulerProvider));
      // Takes the most inputs in this component, including the activity's AlertDialogPresenter and
      // ToolbarPresenter and the app's FirebaseAnalytics.
      this.genericListPresenterProvider =
          DoubleCheck.provider(
              GenericListPresenter_Factory.create(
                  genericListViewProvider,
                  genericResponseAdapterProvider,
                  genericListRepositoryProvider,
                  activityComponentImpl.navigationControllerProvider,
                  activityComponentImpl.alertDialogPresenterProvider,
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideFirebaseAnalyticsProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider,
                  activityComponentImpl.toolbarPresenterProvider,
                  appComponentImpl.applicationProvider));
      // Both SideMenuView and FooterView take the shared adapter and the activity's
      // BaseActivityView along with the fragment root view.
      this.sideMenuViewProvider =
          DoubleCheck.provider(
              SideMenuView_Factory.create(
                  baseViewProvider,
                  appComponentImpl.applicationProvider,
                  activityComponentImpl.baseActivityViewProvider,
                  genericResponseAdapterProvider));
      // Links to the activity's SideMenuActivityPresenter, so the fragment menu works with the
      // activity-level one.
      this.sideMenuPresenterProvider =
          DoubleCheck.provider(
              SideMenuPresenter_Factory.create(
                  activityComponentImpl.navigationControllerProvider,
                  sideMenuViewProvider,
                  genericResponseAdapterProvider,
                  activityComponentImpl.sideMenuActivityPresenterProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider));
      // Built only from the root view. Its presenter takes the activity-level filterable adapter
      // provider.
      this.genericFilterableListViewProvider =
          DoubleCheck.provider(GenericFilterableListView_Factory.create(baseViewProvider));
      this.genericFilterableListPresenterProvider =
          DoubleCheck.provider(
              GenericFilterableListPresenter_Factory.create(
                  appComponentImpl.applicationProvider,
                  activityComponentImpl.filterableListFragmentAdapterProvider,
                  genericFilterableListViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.iconFactoryProvider));
      // Reuses genericListViewProvider and the shared adapter instead of a view of its own.
      this.disciplineListPresenterProvider =
          DoubleCheck.provider(
              DisciplineListPresenter_Factory.create(
                  genericListViewProvider,
                  genericResponseAdapterProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  appComponentImpl.profileRepositoryProvider,
                  activityComponentImpl.activityProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      // The profile tabs view and presenter need only the root view, ProfileRepository and
      // navigation.
      this.profileTabsViewProvider =
          DoubleCheck.provider(ProfileTabsView_Factory.create(baseViewProvider));
      this.profileTabsPresenterProvider =
          DoubleCheck.provider(
              ProfileTabsPresenter_Factory.create(
                  profileTabsViewProvider,
                  appComponentImpl.profileRepositoryProvider,
                  activityComponentImpl.navigationControllerProvider));
      // Assigned here, just before its single consumer, the child FragmentManager provider.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Gets the child FragmentManager from the Fragment through FragmentModule. It is cached once
      // per fragment component.
      this.provideChildFragmentManagerProvider =
          DoubleCheck.provider(
              FragmentModule_ProvideChildFragmentManagerFactory.create(
                  fragmentModuleParam, fragmentProvider));
      // The maps view takes the child FragmentManager along with the root view.
      this.googleMapsViewProvider =
          DoubleCheck.provider(
              GoogleMapsView_Factory.create(baseViewProvider, provideChildFragmentManagerProvider));
      this.googleMapsPresenterProvider =
          DoubleCheck.provider(
              GoogleMapsPresenter_Factory.create(appComponentImpl.applicationProvider, googleMapsViewProvider));
      // The onboarding *View providers from here on are mostly unwrapped and rebuilt on each
      // get(). Their presenters are DoubleCheck, so each presenter keeps the single view it was
      // built with.
      this.welcomeViewProvider =
          WelcomeView_Factory.create(baseViewProvider);
      this.welcomePresenterProvider =
          DoubleCheck.provider(
              WelcomePresenter_Factory.create(
                  welcomeViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.applicationProvider));
      this.syncUserTypeViewProvider =
          SyncUserTypeView_Factory.create(baseViewProvider);
      this.syncUserTypePresenterProvider =
          DoubleCheck.provider(
              SyncUserTypePresenter_Factory.create(
                  syncUserTypeViewProvider,
                  activityComponentImpl.navigationControllerProvider));
      this.syncMethodCoachViewProvider =
          SyncMethodCoachView_Factory.create(baseViewProvider);
      this.syncMethodCoachPresenterProvider =
          DoubleCheck.provider(
              SyncMethodCoachPresenter_Factory.create(
                  syncMethodCoachViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  activityComponentImpl.cameraPermissionRequesterProvider));
      // CoachLoginPresenter pulls in profile, discipline, league and active-discipline
      // repositories plus the activity and Toast.
      this.coachLoginViewProvider =
          CoachLoginView_Factory.create(baseViewProvider);
      this.coachLoginPresenterProvider =
          DoubleCheck.provider(
              CoachLoginPresenter_Factory.create(
                  coachLoginViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.profileRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  appComponentImpl.leagueDataRepositoryProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  activityComponentImpl.activityProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      // Unlike the onboarding views around it, this one is cached and takes the shared adapter,
      // like the other list views.
      this.loggedInCoachViewProvider =
          DoubleCheck.provider(
              LoggedInCoachView_Factory.create(
                  baseViewProvider,
                  appComponentImpl.applicationProvider,
                  genericResponseAdapterProvider,
                  activityComponentImpl.baseActivityViewProvider));
      this.loggedInCoachPresenterProvider =
          DoubleCheck.provider(
              LoggedInCoachPresenter_Factory.create(
                  loggedInCoachViewProvider,
                  genericResponseAdapterProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  activityComponentImpl.navigationControllerProvider,
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      this.resetPasswordViewProvider =
          ResetPasswordView_Factory.create(baseViewProvider);
      this.resetPasswordPresenterProvider =
          DoubleCheck.provider(
              ResetPasswordPresenter_Factory.create(
                  resetPasswordViewProvider,
                  appComponentImpl.coachRepositoryProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.applicationProvider,
                  activityComponentImpl.provideToasterProvider));
      this.syncMethodViewProvider =
          SyncMethodView_Factory.create(baseViewProvider);
      this.syncMethodPresenterProvider =
          DoubleCheck.provider(
              SyncMethodPresenter_Factory.create(
                  syncMethodViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.leagueDataRepositoryProvider,
                  appComponentImpl.applicationProvider,
                  activityComponentImpl.provideToasterProvider));
      this.scanQRViewProvider =
          ScanQRView_Factory.create(baseViewProvider);
      this.scanQRPresenterProvider =
          DoubleCheck.provider(
              ScanQRPresenter_Factory.create(
                  scanQRViewProvider,
                  setStepIndicatorProvider,
                  activityComponentImpl.navigationControllerProvider,
                  activityComponentImpl.cameraPermissionRequesterProvider,
                  appComponentImpl.applicationProvider));
      this.enrolledTeamViewProvider =
          EnrolledTeamView_Factory.create(baseViewProvider);
      this.enrolledTeamPresenterProvider =
          DoubleCheck.provider(
              EnrolledTeamPresenter_Factory.create(
                  enrolledTeamViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.leagueDataRepositoryProvider,
                  appComponentImpl.applicationProvider));
      this.onboardingHelpViewsViewProvider =
          OnboardingHelpViewsView_Factory.create(baseViewProvider);
      this.onboardingHelpViewsPresenterProvider =
          DoubleCheck.provider(
              OnboardingHelpViewsPresenter_Factory.create(onboardingHelpViewsViewProvider));
      this.migrationViewProvider =
          MigrationView_Factory.create(baseViewProvider);
      this.migrationPresenterProvider =
          DoubleCheck.provider(
              MigrationPresenter_Factory.create(
                  migrationViewProvider,
                  appComponentImpl.applicationProvider,
                  appComponentImpl.legacyEquiposMigrationRepositoryProvider,
                  activityComponentImpl.navigationControllerProvider));
      // Wraps the activity's BaseActivityView, not the fragment root view, unlike the other
      // onboarding views.
      this.scanQRCameraViewProvider =
          DoubleCheck.provider(
              ScanQRCameraView_Factory.create(activityComponentImpl.baseActivityViewProvider));
      // The QR processor decodes scanned content with the app's shared Moshi and reports through
      // the activity Toast.
      this.qrProcessorProvider =
          DoubleCheck.provider(
              QrProcessor_Factory.create(
                  appComponentImpl.provideMoshiProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      this.qrCoachProcessorProvider =
          DoubleCheck.provider(
              QrCoachProcessor_Factory.create(
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      // Combines the activity's camera source and barcode detector, which share one detector, with
      // both QR processors and ProfileRepository.
      this.scanQRCameraPresenterProvider =
          DoubleCheck.provider(
              ScanQRCameraPresenter_Factory.create(
                  activityComponentImpl.navigationControllerProvider,
                  scanQRCameraViewProvider,
                  activityComponentImpl.provideCameraSourceProvider,
                  activityComponentImpl.provideBarcodeDetectorProvider,
                  appComponentImpl.profileRepositoryProvider,
                  qrProcessorProvider,
                  qrCoachProcessorProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      this.zeroMigratedViewProvider =
          ZeroMigratedView_Factory.create(baseViewProvider);
      this.zeroMigratedPresenterProvider =
          DoubleCheck.provider(
              ZeroMigratedPresenter_Factory.create(
                  zeroMigratedViewProvider,
                  activityComponentImpl.navigationControllerProvider));
      this.migrationWelcomeViewProvider =
          MigrationWelcomeView_Factory.create(baseViewProvider);
      this.migrationWelcomePresenterProvider =
          DoubleCheck.provider(
              MigrationWelcomePresenter_Factory.create(
                  migrationWelcomeViewProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.applicationProvider));
      this.footerViewProvider =
          DoubleCheck.provider(
              FooterView_Factory.create(
                  baseViewProvider,
                  appComponentImpl.applicationProvider,
                  activityComponentImpl.baseActivityViewProvider,
                  genericResponseAdapterProvider));
      // Takes the same shared adapter as footerViewProvider, so the footer's view and presenter
      // work on one adapter.
      this.footerPresenterProvider =
          DoubleCheck.provider(
              FooterPresenter_Factory.create(
                  activityComponentImpl.navigationControllerProvider,
                  footerViewProvider,
                  genericResponseAdapterProvider,
                  appComponentImpl.activeDisciplineRepositoryProvider,
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
      // Reuses genericListViewProvider and the shared adapter, and gets players from the app
      // PlayerRepository.
      this.rosterListPresenterProvider =
          DoubleCheck.provider(
              RosterListPresenter_Factory.create(
                  genericResponseAdapterProvider,
                  activityComponentImpl.navigationControllerProvider,
                  appComponentImpl.playerRepositoryProvider,
                  appComponentImpl.disciplineRepositoryProvider,
                  genericListViewProvider,
                  activityComponentImpl.activityProvider,
                  appComponentImpl.provideShareActionProvider,
                  appComponentImpl.releaseLoggerProvider,
                  activityComponentImpl.provideToasterProvider,
                  appComponentImpl.applicationProvider));
    }

    /**
     * Each presenter getter returns the DoubleCheck-cached presenter, so repeated calls within one
     * fragment component return the same object.
     */
    @Override
    public TokenEntryPresenter getTokenEntryPresenter() {
      return tokenEntryPresenterProvider.get();
    }

    @Override
    public OnboardingListPresenter getOnboardingListPresenter() {
      return onboardingListPresenterProvider.get();
    }

    @Override
    public GenericListPresenter getGenericListPresenter() {
      return genericListPresenterProvider.get();
    }

    @Override
    public SideMenuPresenter getSideMenuPresenter() {
      return sideMenuPresenterProvider.get();
    }

    @Override
    public GenericFilterableListPresenter getGenericFilterableListPresenter() {
      return genericFilterableListPresenterProvider.get();
    }

    @Override
    public DisciplineListPresenter getDisciplineListPresenter() {
      return disciplineListPresenterProvider.get();
    }

    @Override
    public ProfileTabsPresenter getProfileTabsPresenter() {
      return profileTabsPresenterProvider.get();
    }

    @Override
    public GoogleMapsPresenter getGoogleMapsPresenter() {
      return googleMapsPresenterProvider.get();
    }

    @Override
    public WelcomePresenter getWelcomePresenter() {
      return welcomePresenterProvider.get();
    }

    @Override
    public SyncUserTypePresenter getSyncUserTypePresenter() {
      return syncUserTypePresenterProvider.get();
    }

    @Override
    public SyncMethodCoachPresenter getSyncMethodCoachPresenter() {
      return syncMethodCoachPresenterProvider.get();
    }

    @Override
    public CoachLoginPresenter getCoachLoginPresenter() {
      return coachLoginPresenterProvider.get();
    }

    /**
     * The method name and the returned type differ, and it returns the cached
     * LoggedInCoachPresenter.
     */
    @Override
    public LoggedInCoachPresenter getCoachLoggedInPresenter() {
      return loggedInCoachPresenterProvider.get();
    }

    @Override
    public ResetPasswordPresenter getResetPasswordPresenter() {
      return resetPasswordPresenterProvider.get();
    }

    @Override
    public SyncMethodPresenter getSyncMethodPresenter() {
      return syncMethodPresenterProvider.get();
    }

    @Override
    public ScanQRPresenter getScanQRPresenter() {
      return scanQRPresenterProvider.get();
    }

    @Override
    public EnrolledTeamPresenter getEnrollTeamPresenter() {
      return enrolledTeamPresenterProvider.get();
    }

    @Override
    public OnboardingHelpViewsPresenter getOnboardingHelpViewsPresenter() {
      return onboardingHelpViewsPresenterProvider.get();
    }

    @Override
    public MigrationPresenter getMigrationPresenter() {
      return migrationPresenterProvider.get();
    }

    @Override
    public ScanQRCameraPresenter getScanQRCameraPresenter() {
      return scanQRCameraPresenterProvider.get();
    }

    /**
     * Returns the activity's cached requester, so every fragment of one activity, and the activity
     * itself, share one requester.
     */
    @Override
    public CameraPermissionRequester getCameraPermissionRequester() {
      return activityComponentImpl.cameraPermissionRequesterProvider.get();
    }

    @Override
    public ZeroMigratedPresenter getZeroMigratedPresenter() {
      return zeroMigratedPresenterProvider.get();
    }

    @Override
    public MigrationWelcomePresenter getMigrationWelcomePresenter() {
      return migrationWelcomePresenterProvider.get();
    }

    @Override
    public FooterPresenter getFooterPresenter() {
      return footerPresenterProvider.get();
    }

    @Override
    public RosterListPresenter getRosterListPresenter() {
      // As with the other getters, the first call builds the presenter along with any
      // not-yet-built shared view, adapter and repositories.
      return rosterListPresenterProvider.get();
    }
  }
}
