/*
 * Supplies AlertDialogPresenter objects through Dagger's Factory interface. The factory keeps one
 * activity provider, and every get() call takes an activity from it and builds a fresh presenter
 * through newInstance.
 */
package dramevio.mx.dramevio.notifications;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertDialogPresenter_Factory implements Factory<AlertDialogPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  public AlertDialogPresenter_Factory(Provider<AppCompatActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AlertDialogPresenter get() {
    // The provider is asked again on each call, so each presenter receives whatever activity the
    // provider yields at that moment.
    return newInstance(activityProvider.get());
  }

  public static AlertDialogPresenter_Factory create(Provider<AppCompatActivity> activityProvider) {
    return new AlertDialogPresenter_Factory(activityProvider);
  }

  public static AlertDialogPresenter newInstance(AppCompatActivity activity) {
    return new AlertDialogPresenter(activity);
  }
}
