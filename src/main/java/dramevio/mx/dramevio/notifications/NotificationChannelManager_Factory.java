/*
 * Supplies NotificationChannelManager objects through Dagger's Factory interface by wrapping a
 * single NotificationManagerCompat provider. Each get() call reads the provider once and builds a
 * new manager through newInstance, and the static create and newInstance methods give the same two
 * paths without calling the constructor directly.
 */
package dramevio.mx.dramevio.notifications;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationChannelManager_Factory implements Factory<NotificationChannelManager> {
  private final Provider<NotificationManagerCompat> notificationManagerProvider;

  public NotificationChannelManager_Factory(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    // There is no null check here, so a null provider only fails with a NullPointerException when
    // get() is first called.
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationChannelManager get() {
    return newInstance(notificationManagerProvider.get());
  }

  public static NotificationChannelManager_Factory create(
      Provider<NotificationManagerCompat> notificationManagerProvider) {
    return new NotificationChannelManager_Factory(notificationManagerProvider);
  }

  public static NotificationChannelManager newInstance(NotificationManagerCompat notificationManager) {
    return new NotificationChannelManager(notificationManager);
  }
}
