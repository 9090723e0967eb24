/*
 * Supplies ProfileActivityPresenter objects from five providers: a fragment manager, the activity
 * view, a navigation controller and two discipline repositories. Each get() resolves all five in
 * constructor order and builds a fresh presenter through newInstance, and the factory holds no
 * presenter between calls. Sharing of the fragment manager or repositories across presenters is
 * decided by the providers passed in, not here. The static create and newInstance methods
 * reproduce the constructor and get() without needing an existing factory instance.
 */
package dramevio.mx.dramevio.ui.profile;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;

public final class ProfileActivityPresenter_Factory implements Factory<ProfileActivityPresenter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProfileActivityView> profileActivityViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  /**
   * Only stores the providers; the fragment manager and repositories are not touched until get()
   * runs, so the factory can be created before they are ready.
   */
  public ProfileActivityPresenter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileActivityView> profileActivityViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.profileActivityViewProvider = profileActivityViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
  }

  /**
   * Resolves the fragment manager first and the active discipline repository last, then constructs
   * a new presenter; if any provider throws, no presenter is built.
   */
  @Override
  public ProfileActivityPresenter get() {
    return newInstance(fragmentManagerProvider.get(), profileActivityViewProvider.get(), navigationControllerProvider.get(), disciplineRepositoryProvider.get(), activeDisciplineRepositoryProvider.get());
  }

  public static ProfileActivityPresenter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileActivityView> profileActivityViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider) {
    return new ProfileActivityPresenter_Factory(fragmentManagerProvider, profileActivityViewProvider, navigationControllerProvider, disciplineRepositoryProvider, activeDisciplineRepositoryProvider);
  }

  /**
   * Direct construction from resolved values; the parameter order, fragment manager before view,
   * must stay aligned with the ProfileActivityPresenter constructor that get() depends on through
   * this method.
   */
  public static ProfileActivityPresenter newInstance(FragmentManager fragmentManager,
      ProfileActivityView profileActivityView, NavigationController navigationController,
      DisciplineRepository disciplineRepository,
      ActiveDisciplineRepository activeDisciplineRepository) {
    return new ProfileActivityPresenter(fragmentManager, profileActivityView, navigationController, disciplineRepository, activeDisciplineRepository);
  }
}
