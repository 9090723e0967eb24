/*
 * Supplies EmptyViewHolder instances to Dagger. get resolves the stored Context provider, and
 * newInstance constructs the holder with it.
 */
package dramevio.mx.dramevio.viewholder;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmptyViewHolder_Factory implements Factory<EmptyViewHolder> {
  private final Provider<Context> contextProvider;

  public EmptyViewHolder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EmptyViewHolder get() {
    return newInstance(contextProvider.get());
  }

  // Only wraps the provider; no Context is fetched and no holder is built until get runs.
  public static EmptyViewHolder_Factory create(Provider<Context> contextProvider) {
    return new EmptyViewHolder_Factory(contextProvider);
  }

  public static EmptyViewHolder newInstance(Context context) {
    return new EmptyViewHolder(context);
  }
}
