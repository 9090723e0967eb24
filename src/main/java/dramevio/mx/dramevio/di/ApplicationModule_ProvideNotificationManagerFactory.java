/*
 * Lets Dagger get a NotificationManagerCompat out of ApplicationModule. The factory keeps only the
 * module and a Context provider and holds no result. get() fetches a Context, and the static
 * provideNotificationManager then calls the module with it and checks the return for null.
 */
package dramevio.mx.dramevio.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the NotificationManagerCompat from ApplicationModule; each get() fetches the Context and
 * calls the module again.
 */
public final class ApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  private final ApplicationModule module;

  /**
   * Read only inside get(), so building the factory does not need a Context yet.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNotificationManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  /**
   * Plain wrapper over the constructor.
   */
  public static ApplicationModule_ProvideNotificationManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields null.
   */
  public static NotificationManagerCompat provideNotificationManager(
      ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
