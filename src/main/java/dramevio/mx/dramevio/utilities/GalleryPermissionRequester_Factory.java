/*
 * Builds GalleryPermissionRequester objects for Dagger. create stores an activity provider and a
 * context provider, get resolves both, and newInstance calls the constructor directly.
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
public final class GalleryPermissionRequester_Factory implements Factory<GalleryPermissionRequester> {
  // This provider is kept unresolved and queried once per get call, so its binding decides whether
  // instances share one activity.
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<Context> contextProvider;

  public GalleryPermissionRequester_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<Context> contextProvider) {
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryPermissionRequester get() {
    return newInstance(activityProvider.get(), contextProvider.get());
  }

  public static GalleryPermissionRequester_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<Context> contextProvider) {
    return new GalleryPermissionRequester_Factory(activityProvider, contextProvider);
  }

  public static GalleryPermissionRequester newInstance(AppCompatActivity activity,
      Context context) {
    return new GalleryPermissionRequester(activity, context);
  }
}
