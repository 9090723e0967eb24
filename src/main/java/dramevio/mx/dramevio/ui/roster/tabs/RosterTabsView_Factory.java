/*
 * Builds RosterTabsView objects from a single View provider: get() takes one View from it and
 * passes it to newInstance, which calls the view constructor, so each call produces a new
 * RosterTabsView.
 */
package dramevio.mx.dramevio.ui.roster.tabs;

import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RosterTabsView_Factory implements Factory<RosterTabsView> {
  private final Provider<View> viewProvider;

  public RosterTabsView_Factory(Provider<View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RosterTabsView get() {
    return newInstance(viewProvider.get());
  }

  public static RosterTabsView_Factory create(Provider<View> viewProvider) {
    return new RosterTabsView_Factory(viewProvider);
  }

  public static RosterTabsView newInstance(View view) {
    return new RosterTabsView(view);
  }
}
