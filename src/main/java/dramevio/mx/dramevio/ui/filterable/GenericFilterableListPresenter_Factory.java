/*
 * Builds GenericFilterableListPresenter from five dependencies: a Context, a
 * FilterableListFragmentAdapter, the GenericFilterableListView, a NavigationController and an
 * IconFactory. The providers are stored once, and each get call resolves all five in that order
 * and forwards them through newInstance to the presenter constructor. Unlike the contact and
 * footer presenters, this one receives no activity or Toast, only a Context.
 */
package dramevio.mx.dramevio.ui.filterable;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter;
import dramevio.mx.dramevio.ui.icons.IconFactory;

public final class GenericFilterableListPresenter_Factory implements Factory<GenericFilterableListPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Provides the FilterableListFragmentAdapter passed as the presenter's second argument; a fresh
   * get is made for every presenter built.
   */
  private final Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider;

  private final Provider<GenericFilterableListView> genericFilterableListViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<IconFactory> iconFactoryProvider;

  /**
   * No null checks are made here; a null provider surfaces only when get calls it.
   */
  public GenericFilterableListPresenter_Factory(Provider<Context> contextProvider,
      Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider,
      Provider<GenericFilterableListView> genericFilterableListViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<IconFactory> iconFactoryProvider) {
    this.contextProvider = contextProvider;
    this.filterableListFragmentAdapterProvider = filterableListFragmentAdapterProvider;
    this.genericFilterableListViewProvider = genericFilterableListViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.iconFactoryProvider = iconFactoryProvider;
  }

  @Override
  public GenericFilterableListPresenter get() {
    // One call per provider per get, in the presenter constructor's parameter order; the factory
    // caches nothing between calls.
    return newInstance(contextProvider.get(), filterableListFragmentAdapterProvider.get(), genericFilterableListViewProvider.get(), navigationControllerProvider.get(), iconFactoryProvider.get());
  }

  public static GenericFilterableListPresenter_Factory create(Provider<Context> contextProvider,
      Provider<FilterableListFragmentAdapter> filterableListFragmentAdapterProvider,
      Provider<GenericFilterableListView> genericFilterableListViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<IconFactory> iconFactoryProvider) {
    return new GenericFilterableListPresenter_Factory(contextProvider, filterableListFragmentAdapterProvider, genericFilterableListViewProvider, navigationControllerProvider, iconFactoryProvider);
  }

  /**
   * Direct construction from supplied objects, used by get and available to callers that already
   * hold the dependencies.
   */
  public static GenericFilterableListPresenter newInstance(Context context,
      FilterableListFragmentAdapter filterableListFragmentAdapter,
      GenericFilterableListView genericFilterableListView,
      NavigationController navigationController, IconFactory iconFactory) {
    return new GenericFilterableListPresenter(context, filterableListFragmentAdapter, genericFilterableListView, navigationController, iconFactory);
  }
}
