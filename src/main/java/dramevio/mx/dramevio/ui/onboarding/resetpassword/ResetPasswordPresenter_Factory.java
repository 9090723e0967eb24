/*
 * Builds ResetPasswordPresenter objects for Dagger. The factory keeps five providers. Each get()
 * asks every provider for one value and hands the five values to newInstance, which calls the
 * presenter constructor. create is a static route to the same factory, and newInstance serves
 * callers that already hold the dependencies.
 */
package dramevio.mx.dramevio.ui.onboarding.resetpassword;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.NavigationController;
import dramevio.mx.dramevio.repositories.CoachRepository;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordView> resetPasswordViewProvider;

  private final Provider<CoachRepository> coachRepositoryProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Toast> toastProvider;

  /**
   * Only stores the providers. Nothing is resolved until get(), so building the factory creates no
   * view, repository or toast.
   */
  public ResetPasswordPresenter_Factory(
      Provider<ResetPasswordView> resetPasswordViewProvider,
      Provider<CoachRepository> coachRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Context> contextProvider,
      Provider<Toast> toastProvider) {
    this.resetPasswordViewProvider = resetPasswordViewProvider;
    this.coachRepositoryProvider = coachRepositoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.contextProvider = contextProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // Java evaluates arguments left to right, so the view provider is queried first and the toast
    // provider last. Their results reach the constructor without any null check here.
    return newInstance(
        resetPasswordViewProvider.get(),
        coachRepositoryProvider.get(),
        navigationControllerProvider.get(),
        contextProvider.get(),
        toastProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordView> resetPasswordViewProvider,
      Provider<CoachRepository> coachRepositoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<Context> contextProvider,
      Provider<Toast> toastProvider) {
    return new ResetPasswordPresenter_Factory(
        resetPasswordViewProvider,
        coachRepositoryProvider,
        navigationControllerProvider,
        contextProvider,
        toastProvider);
  }

  public static ResetPasswordPresenter newInstance(
      ResetPasswordView resetPasswordView,
      CoachRepository coachRepository,
      NavigationController navigationController,
      Context context,
      Toast toast) {
    // Values are matched to constructor parameters by position, so this argument order must follow
    // the ResetPasswordPresenter constructor's parameter order.
    return new ResetPasswordPresenter(
        resetPasswordView, coachRepository, navigationController, context, toast);
  }
}
