/*
 * Builds SynchedTeamsActivityPresenter objects for a dagger.internal.Factory binding. The factory
 * holds one Provider for each constructor dependency. Each get() asks every provider for its value
 * and passes the six results to newInstance, which calls the presenter constructor. create is a
 * static alternative to the constructor, and newInstance lets a caller build the presenter from
 * objects it already has. The providers are stored, not resolved, so nothing is looked up until
 * get() runs.
 */
package dramevio.mx.dramevio.ui.synchedteams;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;

public final class SynchedTeamsActivityPresenter_Factory implements Factory<SynchedTeamsActivityPresenter> {
  /**
   * There is one field per presenter constructor parameter, and none is checked for null here, so
   * a null provider only fails with NullPointerException when get() is first called.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<SynchedTeamsActivityView> synchedTeamsActivityViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SynchedTeamsActivityPresenter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<SynchedTeamsActivityView> synchedTeamsActivityViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.synchedTeamsActivityViewProvider = synchedTeamsActivityViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SynchedTeamsActivityPresenter get() {
    // Each call resolves all six providers in constructor-parameter order and returns a new
    // presenter; whether the dependencies themselves are shared depends on what each provider
    // returns.
    return newInstance(fragmentManagerProvider.get(), synchedTeamsActivityViewProvider.get(), navigationControllerProvider.get(), disciplineRepositoryProvider.get(), activeDisciplineRepositoryProvider.get(), contextProvider.get());
  }

  public static SynchedTeamsActivityPresenter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<SynchedTeamsActivityView> synchedTeamsActivityViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<Context> contextProvider) {
    return new SynchedTeamsActivityPresenter_Factory(fragmentManagerProvider, synchedTeamsActivityViewProvider, navigationControllerProvider, disciplineRepositoryProvider, activeDisciplineRepositoryProvider, contextProvider);
  }

  /**
   * Argument order must match the SynchedTeamsActivityPresenter constructor exactly, and get()
   * relies on that order.
   */
  public static SynchedTeamsActivityPresenter newInstance(FragmentManager fragmentManager,
      SynchedTeamsActivityView synchedTeamsActivityView,
      NavigationController navigationController, DisciplineRepository disciplineRepository,
      ActiveDisciplineRepository activeDisciplineRepository, Context context) {
    return new SynchedTeamsActivityPresenter(fragmentManager, synchedTeamsActivityView, navigationController, disciplineRepository, activeDisciplineRepository, context);
  }
}
