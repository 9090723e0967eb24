/*
 * Builds GenericListPresenter instances on demand from fifteen injected Provider objects. The
 * constructor and the static create method only store the providers, and nothing is resolved until
 * get() is called. get() then asks each provider for a value, in the same order as the presenter's
 * constructor parameters, and hands the results to newInstance, which calls that constructor
 * directly. newInstance can also be called on its own with ready-made dependencies, which skips
 * the providers entirely.
 */
package dramevio.mx.dramevio.ui.generic;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.notifications.AlertDialogPresenter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.GenericListRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter;
import dramevio.mx.dramevio.utilities.ReleaseLogger;

/**
 * As a Dagger Factory it is also a Provider<GenericListPresenter>, so it can be passed wherever
 * one is expected.
 */
public final class GenericListPresenter_Factory implements Factory<GenericListPresenter> {
  /**
   * Each provider field is set once in the constructor and never reassigned, and the factory keeps
   * no other state, so concurrent get() calls share only these references.
   */
  private final Provider<GenericListView> genericListViewProvider;

  private final Provider<GenericResponseAdapter> adapterProvider;

  private final Provider<GenericListRepository> genericListRepositoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AlertDialogPresenter> alertDialogPresenterProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<ShareActionProvider> shareActionProvider;

  private final Provider<ReleaseLogger> releaseLoggerProvider;

  private final Provider<Toast> toastProvider;

  private final Provider<ToolbarPresenter> toolbarPresenterProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the fifteen providers as passed and calls get() on none of them, so building the
   * factory never resolves a dependency. A null provider only shows up as a NullPointerException
   * when get() reaches it.
   */
  public GenericListPresenter_Factory(Provider<GenericListView> genericListViewProvider,
      Provider<GenericResponseAdapter> adapterProvider,
      Provider<GenericListRepository> genericListRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AlertDialogPresenter> alertDialogPresenterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider, Provider<Context> contextProvider) {
    this.genericListViewProvider = genericListViewProvider;
    this.adapterProvider = adapterProvider;
    this.genericListRepositoryProvider = genericListRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.alertDialogPresenterProvider = alertDialogPresenterProvider;
    this.activityProvider = activityProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.shareActionProvider = shareActionProvider;
    this.releaseLoggerProvider = releaseLoggerProvider;
    this.toastProvider = toastProvider;
    this.toolbarPresenterProvider = toolbarPresenterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves every dependency again on each call. Java evaluates the arguments left to right, so
   * providers are queried from genericListViewProvider through contextProvider, and if one throws,
   * the later ones are never called and no presenter is built. Whether two calls receive the same
   * repository or view depends only on how each provider was bound. The presenter itself is always
   * a new object because newInstance uses new.
   */
  @Override
  public GenericListPresenter get() {
    return newInstance(genericListViewProvider.get(), adapterProvider.get(), genericListRepositoryProvider.get(), navigationControllerProvider.get(), alertDialogPresenterProvider.get(), activityProvider.get(), firebaseAnalyticsProvider.get(), profileRepositoryProvider.get(), disciplineRepositoryProvider.get(), activeDisciplineRepositoryProvider.get(), shareActionProvider.get(), releaseLoggerProvider.get(), toastProvider.get(), toolbarPresenterProvider.get(), contextProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same fifteen providers in the same order, with
   * no caching or checks added.
   */
  public static GenericListPresenter_Factory create(
      Provider<GenericListView> genericListViewProvider,
      Provider<GenericResponseAdapter> adapterProvider,
      Provider<GenericListRepository> genericListRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AlertDialogPresenter> alertDialogPresenterProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<ShareActionProvider> shareActionProvider,
      Provider<ReleaseLogger> releaseLoggerProvider, Provider<Toast> toastProvider,
      Provider<ToolbarPresenter> toolbarPresenterProvider, Provider<Context> contextProvider) {
    return new GenericListPresenter_Factory(genericListViewProvider, adapterProvider, genericListRepositoryProvider, navigationControllerProvider, alertDialogPresenterProvider, activityProvider, firebaseAnalyticsProvider, profileRepositoryProvider, disciplineRepositoryProvider, activeDisciplineRepositoryProvider, shareActionProvider, releaseLoggerProvider, toastProvider, toolbarPresenterProvider, contextProvider);
  }

  /**
   * Builds one presenter from already-resolved objects by passing them positionally to the
   * GenericListPresenter constructor, so the argument order here must match that constructor
   * exactly. Because get() relies on this method, changing the presenter's constructor means
   * changing this signature, the provider fields, the factory constructor, create and get()
   * together.
   */
  public static GenericListPresenter newInstance(GenericListView genericListView,
      GenericResponseAdapter adapter, GenericListRepository genericListRepository,
      NavigationController navigationController, AlertDialogPresenter alertDialogPresenter,
      AppCompatActivity activity, FirebaseAnalytics firebaseAnalytics,
      ProfileRepository profileRepository, DisciplineRepository disciplineRepository,
      ActiveDisciplineRepository activeDisciplineRepository,
      ShareActionProvider shareActionProvider, ReleaseLogger releaseLogger, Toast toast,
      ToolbarPresenter toolbarPresenter, Context context) {
    return new GenericListPresenter(genericListView, adapter, genericListRepository, navigationController, alertDialogPresenter, activity, firebaseAnalytics, profileRepository, disciplineRepository, activeDisciplineRepository, shareActionProvider, releaseLogger, toast, toolbarPresenter, context);
  }
}
