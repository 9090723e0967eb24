/*
 * Supplies NotificationController objects through Dagger's Factory interface from four stored
 * providers: context, notification manager, bitmap loader and URL click handler. Every get() call
 * reads each provider once and passes the four values to newInstance, which calls the controller's
 * constructor. The create method is a static way to build the factory, and newInstance builds a
 * controller from instances the caller already holds.
 */
package dramevio.mx.dramevio.notifications;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.image.BitmapLoader;
import dramevio.mx.dramevio.urls.UrlClickHandler;

public final class NotificationController_Factory implements Factory<NotificationController> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  private final Provider<BitmapLoader> bitmapLoaderProvider;

  private final Provider<UrlClickHandler> urlClickHandlerProvider;

  public NotificationController_Factory(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<BitmapLoader> bitmapLoaderProvider,
      Provider<UrlClickHandler> urlClickHandlerProvider) {
    // The providers are only stored here, so a null one goes unnoticed until get() dereferences
    // it.
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.bitmapLoaderProvider = bitmapLoaderProvider;
    this.urlClickHandlerProvider = urlClickHandlerProvider;
  }

  @Override
  public NotificationController get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order context,
    // notification manager, bitmap loader, URL click handler, and a provider that throws stops the
    // ones after it from being reached.
    return newInstance(contextProvider.get(), notificationManagerProvider.get(), bitmapLoaderProvider.get(), urlClickHandlerProvider.get());
  }

  public static NotificationController_Factory create(Provider<Context> contextProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<BitmapLoader> bitmapLoaderProvider,
      Provider<UrlClickHandler> urlClickHandlerProvider) {
    return new NotificationController_Factory(contextProvider, notificationManagerProvider, bitmapLoaderProvider, urlClickHandlerProvider);
  }

  /**
   * Skips the providers entirely, and every call returns a new controller because nothing here
   * caches the result.
   */
  public static NotificationController newInstance(Context context,
      NotificationManagerCompat notificationManager, BitmapLoader bitmapLoader,
      UrlClickHandler urlClickHandler) {
    return new NotificationController(context, notificationManager, bitmapLoader, urlClickHandler);
  }
}
