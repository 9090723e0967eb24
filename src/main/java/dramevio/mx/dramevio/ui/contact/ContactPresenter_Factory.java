/*
 * Assembles ContactPresenter from eight dependencies covering the host activity, its view,
 * navigation, contact and profile data, a Toast and an icon factory. The providers are captured
 * once, at construction or through create, and each get call resolves all of them in a fixed order
 * and passes the results to newInstance, which forwards them unchanged to the presenter
 * constructor. Nothing is cached between calls; the factory holds no state beyond the providers
 * themselves.
 */
package dramevio.mx.dramevio.ui.contact;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.ContactRepository;
import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.ui.icons.IconFactory;

public final class ContactPresenter_Factory implements Factory<ContactPresenter> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ContactView> contactViewProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<Toast> toastProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Context comes from its own provider, separate from the AppCompatActivity one, so the presenter
   * receives whatever each binding yields and the two are not required to be the same object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IconFactory> iconFactoryProvider;

  /**
   * Providers are stored without null checks; a null one only fails with a NullPointerException
   * when get first calls it.
   */
  public ContactPresenter_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<ContactView> contactViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Toast> toastProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider,
      Provider<IconFactory> iconFactoryProvider) {
    this.activityProvider = activityProvider;
    this.contactViewProvider = contactViewProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.toastProvider = toastProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contextProvider = contextProvider;
    this.iconFactoryProvider = iconFactoryProvider;
  }

  @Override
  public ContactPresenter get() {
    // Each of the eight providers is called exactly once per get, left to right, matching the
    // order in which the presenter constructor declares its parameters.
    return newInstance(activityProvider.get(), contactViewProvider.get(), navigationControllerProvider.get(), contactRepositoryProvider.get(), toastProvider.get(), profileRepositoryProvider.get(), contextProvider.get(), iconFactoryProvider.get());
  }

  public static ContactPresenter_Factory create(Provider<AppCompatActivity> activityProvider,
      Provider<ContactView> contactViewProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ContactRepository> contactRepositoryProvider, Provider<Toast> toastProvider,
      Provider<ProfileRepository> profileRepositoryProvider, Provider<Context> contextProvider,
      Provider<IconFactory> iconFactoryProvider) {
    return new ContactPresenter_Factory(activityProvider, contactViewProvider, navigationControllerProvider, contactRepositoryProvider, toastProvider, profileRepositoryProvider, contextProvider, iconFactoryProvider);
  }

  /**
   * Builds a presenter from ready-made objects without going through providers; it does no
   * validation and passes all eight arguments through as given.
   */
  public static ContactPresenter newInstance(AppCompatActivity activity, ContactView contactView,
      NavigationController navigationController, ContactRepository contactRepository, Toast toast,
      ProfileRepository profileRepository, Context context, IconFactory iconFactory) {
    return new ContactPresenter(activity, contactView, navigationController, contactRepository, toast, profileRepository, context, iconFactory);
  }
}
