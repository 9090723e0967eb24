/*
 * Produces GenericFilterableListView from a plain android View pulled from the stored provider on
 * each get, rather than from a BaseActivityView as the activity-based view factories do.
 */
package dramevio.mx.dramevio.ui.filterable;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericFilterableListView_Factory implements Factory<GenericFilterableListView> {
  private final Provider<View> viewProvider;

  public GenericFilterableListView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public GenericFilterableListView get() {
    return newInstance(viewProvider.get());
  }

  public static GenericFilterableListView_Factory create(Provider<View> viewProvider) {
    return new GenericFilterableListView_Factory(viewProvider);
  }

  /**
   * Wraps the given View in a new GenericFilterableListView with no checks.
   */
  public static GenericFilterableListView newInstance(View view) {
    return new GenericFilterableListView(view);
  }
}
