/*
 * Builds RosterTabsPresenter objects for Dagger by holding one Provider per constructor
 * dependency. The constructor and the static create only store the six providers. Each get() asks
 * every provider for a value and hands the six results to newInstance, which calls the presenter
 * constructor directly. The factory keeps no instance of its own, so each get() yields a new
 * presenter; whether the dependencies are shared depends on the providers' bindings.
 */
package dramevio.mx.dramevio.ui.roster.tabs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter;
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository;
import dramevio.mx.dramevio.repositories.DisciplineRepository;
import dramevio.mx.dramevio.repositories.PlayerRepository;

public final class RosterTabsPresenter_Factory implements Factory<RosterTabsPresenter> {
  /**
   * The six provider fields are final and set only in the constructor. None is checked for null,
   * so a null provider surfaces as a NullPointerException on the first get().
   */
  private final Provider<RosterTabsView> rosterTabsViewProvider;

  private final Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider;

  /**
   * Supplies the PlayerRepository passed as the presenter's third argument.
   */
  private final Provider<PlayerRepository> rosterRepositoryProvider;

  private final Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider;

  private final Provider<DisciplineRepository> disciplineRepositoryProvider;

  private final Provider<Context> contextProvider;

  public RosterTabsPresenter_Factory(Provider<RosterTabsView> rosterTabsViewProvider,
      Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider,
      Provider<PlayerRepository> rosterRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Context> contextProvider) {
    this.rosterTabsViewProvider = rosterTabsViewProvider;
    this.filterableListFragmentAdapterProvider = filterableListFragmentAdapterProvider;
    this.rosterRepositoryProvider = rosterRepositoryProvider;
    this.activeDisciplineRepositoryProvider = activeDisciplineRepositoryProvider;
    this.disciplineRepositoryProvider = disciplineRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RosterTabsPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // view, adapter, player repository, active discipline, discipline, context. If one of them
    // throws, the later ones are never asked.
    return newInstance(rosterTabsViewProvider.get(), filterableListFragmentAdapterProvider.get(), rosterRepositoryProvider.get(), activeDisciplineRepositoryProvider.get(), disciplineRepositoryProvider.get(), contextProvider.get());
  }

  public static RosterTabsPresenter_Factory create(
      Provider<RosterTabsView> rosterTabsViewProvider,
      Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider,
      Provider<PlayerRepository> rosterRepositoryProvider,
      Provider<ActiveDisciplineRepository> activeDisciplineRepositoryProvider,
      Provider<DisciplineRepository> disciplineRepositoryProvider,
      Provider<Context> contextProvider) {
    return new RosterTabsPresenter_Factory(rosterTabsViewProvider, filterableListFragmentAdapterProvider, rosterRepositoryProvider, activeDisciplineRepositoryProvider, disciplineRepositoryProvider, contextProvider);
  }

  public static RosterTabsPresenter newInstance(RosterTabsView rosterTabsView,
      FilterableListFragmentAdapter filterableListFragmentAdapter,
      PlayerRepository rosterRepository,
      ActiveDisciplineRepository activeDisciplineRepository,
      DisciplineRepository disciplineRepository, Context context) {
    return new RosterTabsPresenter(rosterTabsView, filterableListFragmentAdapter, rosterRepository, activeDisciplineRepository, disciplineRepository, context);
  }
}
