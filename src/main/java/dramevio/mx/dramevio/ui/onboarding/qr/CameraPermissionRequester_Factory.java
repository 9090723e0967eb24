/*
 * Creates CameraPermissionRequester objects from an AppCompatActivity provider and a Context
 * provider. get() resolves the activity first, then the context, and passes both to newInstance().
 * newInstance() calls the requester constructor with the same argument order.
 */
package dramevio.mx.dramevio.ui.onboarding.qr;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraPermissionRequester_Factory implements Factory<CameraPermissionRequester> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public CameraPermissionRequester_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraPermissionRequester get() {
    // Both providers are read on every call, so get() builds a new requester each time. Any
    // sharing of the activity or context comes from the providers themselves.
    return newInstance(activityProvider.get(), contextProvider.get());
  }

  public static CameraPermissionRequester_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Context> contextProvider) {
    return new CameraPermissionRequester_Factory(activityProvider, contextProvider);
  }

  public static CameraPermissionRequester newInstance(AppCompatActivity activity, Context context) {
    return new CameraPermissionRequester(activity, context);
  }
}
