/*
 * Produces NotificationsPermissionRequester objects from an activity provider and a context
 * provider. create only wraps the providers, get resolves them in that order, and newInstance
 * invokes the constructor.
 */
package dramevio.mx.dramevio.utilities;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationsPermissionRequester_Factory implements Factory<NotificationsPermissionRequester> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public NotificationsPermissionRequester_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsPermissionRequester get() {
    return newInstance(activityProvider.get(), contextProvider.get());
  }

  public static NotificationsPermissionRequester_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Context> contextProvider) {
    return new NotificationsPermissionRequester_Factory(activityProvider, contextProvider);
  }

  // Callers that already hold an activity and a context can use this directly and skip the
  // providers entirely.
  public static NotificationsPermissionRequester newInstance(AppCompatActivity activity,
      Context context) {
    return new NotificationsPermissionRequester(activity, context);
  }
}
