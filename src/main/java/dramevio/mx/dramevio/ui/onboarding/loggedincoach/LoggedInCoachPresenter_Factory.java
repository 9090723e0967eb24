/*
 * Builds LoggedInCoachPresenter objects from ten dependencies: the view, a GenericResponseAdapter,
 * two discipline repositories, navigation, the activity, a ShareActionProvider, a ReleaseLogger, a
 * Toast and a Context. The constructor only stores the providers. get() resolves each one and
 * forwards the results in a fixed order through newInstance() to the presenter constructor, so
 * every call yields a fresh presenter. create() is a static form of the constructor, and
 * newInstance() builds a presenter from objects already in hand, without providers.
 */
package dramevio.mx.dramevio.ui.onboarding.loggedincoach;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ShareActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.utilities.ReleaseLogger;

/**
 * Factory for the Presenter
 *
 */
public final class LoggedInCoachPresenter_Factory
    implements Factory<LoggedInCoachPresenter> {
  private final Provider<LoggedInCoachView> loggedInCoachViewProvider;
  /**
   * LoggedInCoachView_Factory also asks for this adapter type. The view and presenter share one
   * adapter object only if the providers given to both factories return the same instance.
   */
  private final Provider<GenericResponseAdapter> adapterProvider;
  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;
  private final Provider<DisciplineRepository> disciplineRepositoryProvider;
  private final Provider<NavigationController> navigationControllerProvider;
  private final Provider<AppCompatActivity> activityProvider;
  /**
   * This field holds a javax Provider. The ShareActionProvider object itself is produced only when
   * get() calls get() on it.
   */
  private final Provider<ShareActionProvider> shareActionProvider;
  private final Provider<ReleaseLogger> releaseLoggerProvider;
  private final Provider<Toast> toastProvider;
  private final Provider<Context> contextProvider;

  /**
   * No provider is checked or called here, so a null one is accepted and fails with a
   * NullPointerException only when get() dereferences it.
   */
  public LoggedInCoachPresenter_Factory(Provider<LoggedInCoachView> loggedInCoachViewProvider,
                                        Provider<GenericResponseAdapter> adapterProvider,
                                        Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
                                        Provider<DisciplineRepository> disciplineRepositoryProvider,
                                        Provider<NavigationController> navigationControllerProvider,
                                        Provider<AppCompatActivity> activityProvider,
                                        Provider<ShareActionProvider> shareActionProvider,
                                        Provider<ReleaseLogger> releaseLoggerProvider,
                                        Provider<Toast> toastProvider,
                                        Provider<Context> contextProvider) {
    this.loggedInCoachViewProvider = loggedInCoachViewProvider;
    this.adapterProvider = adapterProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
    this.shareActionProvider = shareActionProvider;
    this.releaseLoggerProvider = releaseLoggerProvider;
    this.toastProvider = toastProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoggedInCoachPresenter get() {
    // Arguments are evaluated left to right, so providers are queried in field order, from the
    // view to the context. If any provider throws, the ones after it are not called and no
    // presenter is built.
    return newInstance(loggedInCoachViewProvider.get(),
                       adapterProvider.get(),
                       activeDisciplineRepositoryProvider.get(),
                       disciplineRepositoryProvider.get(),
                       navigationControllerProvider.get(),
                       activityProvider.get(),
                       shareActionProvider.get(),
                       releaseLoggerProvider.get(),
                       toastProvider.get(),
                       contextProvider.get());
  }

  /**
   * Takes the providers in exactly the constructor's order and passes them through unchanged;
   * nothing is resolved yet.
   */
  public static LoggedInCoachPresenter_Factory create(Provider<LoggedInCoachView> loggedInCoachViewProvider,
                                                      Provider<GenericResponseAdapter> adapterProvider,
                                                      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
                                                      Provider<DisciplineRepository> disciplineRepositoryProvider,
                                                      Provider<NavigationController> navigationControllerProvider,
                                                      Provider<AppCompatActivity> activityProvider,
                                                      Provider<ShareActionProvider> shareActionProvider,
                                                      Provider<ReleaseLogger> releaseLoggerProvider,
                                                      Provider<Toast> toastProvider,
                                                      Provider<Context> contextProvider) {
    return new LoggedInCoachPresenter_Factory(loggedInCoachViewProvider,
                                              adapterProvider,
                                              activeDisciplineRepositoryProvider,
                                              disciplineRepositoryProvider,
                                              navigationControllerProvider,
                                              activityProvider,
                                              shareActionProvider,
                                              releaseLoggerProvider,
                                              toastProvider,
                                              contextProvider);
  }

  /**
   * The argument order must match the LoggedInCoachPresenter constructor. The context parameter is
   * typed Context, so an AppCompatActivity passed there also compiles. A slip between the activity
   * and context arguments can therefore go unnoticed at compile time.
   */
  public static LoggedInCoachPresenter newInstance(LoggedInCoachView loggedInCoachView,
                                                   GenericResponseAdapter adapter,
                                                   ActiveDisciplineRepository activeDisciplineRepository,
                                                   DisciplineRepository disciplineRepository,
                                                   NavigationController navigationController,
                                                   AppCompatActivity activity,
                                                   ShareActionProvider shareActionProvider,
                                                   ReleaseLogger releaseLogger,
                                                   Toast toast,
                                                   Context context) {
    // Construction always goes through new, so presenters are never reused across calls to this
    // factory.
    return new LoggedInCoachPresenter(loggedInCoachView, adapter, activeDisciplineRepository,
                                      disciplineRepository, navigationController, activity,
                                      shareActionProvider, releaseLogger, toast, context);
  }
}
