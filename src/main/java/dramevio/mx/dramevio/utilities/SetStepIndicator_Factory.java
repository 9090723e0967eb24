/*
 * Creates SetStepIndicator objects by resolving a Context provider in get and passing the result
 * to the constructor via newInstance.
 */
package dramevio.mx.dramevio.utilities;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetStepIndicator_Factory implements Factory<SetStepIndicator> {
  private final Provider<Context> contextProvider;

  public SetStepIndicator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SetStepIndicator get() {
    return newInstance(contextProvider.get());
  }

  public static SetStepIndicator_Factory create(Provider<Context> contextProvider) {
    return new SetStepIndicator_Factory(contextProvider);
  }

  public static SetStepIndicator newInstance(Context context) {
    return new SetStepIndicator(context);
  }
}
