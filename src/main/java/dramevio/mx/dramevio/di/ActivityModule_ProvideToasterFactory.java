/*
 * Dagger factory that gets a Toast from ActivityModule.provideToaster, passing the
 * AppCompatActivity from activityProvider rather than a plain Context. get() resolves the activity
 * on every call and defers to the static provideToaster.
 */
package dramevio.mx.dramevio.di;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideToasterFactory implements Factory<Toast> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ActivityModule_ProvideToasterFactory(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Toast get() {
    return provideToaster(module, activityProvider.get());
  }

  public static ActivityModule_ProvideToasterFactory create(
      ActivityModule module, Provider<AppCompatActivity> activityProvider) {
    return new ActivityModule_ProvideToasterFactory(module, activityProvider);
  }

  public static Toast provideToaster(ActivityModule instance, AppCompatActivity activity) {
    // A null Toast from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster(activity));
  }
}
