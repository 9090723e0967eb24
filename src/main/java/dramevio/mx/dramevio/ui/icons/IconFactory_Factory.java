/*
 * Supplies IconFactory objects: each get() call reads a Context from the stored provider and
 * constructs a new IconFactory with it, and newInstance does the same for a Context already at
 * hand.
 */
package dramevio.mx.dramevio.ui.icons;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IconFactory_Factory implements Factory<IconFactory> {
  private final Provider<Context> contextProvider;

  public IconFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IconFactory get() {
    return newInstance(contextProvider.get());
  }

  public static IconFactory_Factory create(Provider<Context> contextProvider) {
    return new IconFactory_Factory(contextProvider);
  }

  public static IconFactory newInstance(Context context) {
    return new IconFactory(context);
  }
}
