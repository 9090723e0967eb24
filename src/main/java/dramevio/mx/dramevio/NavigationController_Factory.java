/*
 * Builds NavigationController objects for Dagger by holding one Provider per constructor argument.
 * The constructor and create() only store the six providers and resolve nothing. Each get() call
 * asks every provider for a value and hands the results to newInstance, which constructs a new
 * NavigationController. The factory keeps nothing between calls except the providers, and
 * newInstance can be called directly when the dependencies are already at hand.
 */
package dramevio.mx.dramevio;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.repositories.ProfileRepository;
import dramevio.mx.dramevio.repositories.UuidRepository;
import dramevio.mx.dramevio.urls.UrlClickHandler;

public final class NavigationController_Factory implements Factory<NavigationController> {
  /**
   * Providers are read only inside get(), never at construction, so a missing binding surfaces
   * when get() is first called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UuidRepository> uuidRepositoryProvider;

  private final Provider<UrlClickHandler> urlClickHandlerProvider;

  public NavigationController_Factory(
      Provider<Context> contextProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UuidRepository> uuidRepositoryProvider,
      Provider<UrlClickHandler> urlClickHandlerProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.uuidRepositoryProvider = uuidRepositoryProvider;
    this.urlClickHandlerProvider = urlClickHandlerProvider;
  }

  @Override
  public NavigationController get() {
    // Providers are queried again on every call, so whatever each one returns, fresh or shared,
    // goes straight into the new controller, in the order newInstance declares.
    return newInstance(
        contextProvider.get(),
        activityProvider.get(),
        fragmentManagerProvider.get(),
        profileRepositoryProvider.get(),
        uuidRepositoryProvider.get(),
        urlClickHandlerProvider.get());
  }

  public static NavigationController_Factory create(
      Provider<Context> contextProvider,
      Provider<AppCompatActivity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UuidRepository> uuidRepositoryProvider,
      Provider<UrlClickHandler> urlClickHandlerProvider) {
    return new NavigationController_Factory(
        contextProvider,
        activityProvider,
        fragmentManagerProvider,
        profileRepositoryProvider,
        uuidRepositoryProvider,
        urlClickHandlerProvider);
  }

  /**
   * Arguments are passed by position, so this parameter order must stay in step with the
   * NavigationController constructor and with the call in get().
   */
  public static NavigationController newInstance(
      Context context,
      AppCompatActivity activity,
      FragmentManager fragmentManager,
      ProfileRepository profileRepository,
      UuidRepository uuidRepository,
      UrlClickHandler urlClickHandler) {
    return new NavigationController(
        context,
        activity,
        fragmentManager,
        profileRepository,
        uuidRepository,
        urlClickHandler);
  }
}
