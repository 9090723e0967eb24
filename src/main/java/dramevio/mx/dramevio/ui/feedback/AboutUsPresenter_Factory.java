/*
 * Creates AboutUsPresenter instances from four dependencies: an AppCompatActivity, a Context, the
 * AboutUsView and a FeedbackRepository. The providers are fixed at construction or through create,
 * and every get call resolves each of them once and forwards the results in that order to
 * newInstance, which invokes the presenter constructor. Reuse of any dependency across presenters
 * depends only on how the supplied providers are bound.
 */
package dramevio.mx.dramevio.ui.feedback;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.repositories.FeedbackRepository;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  /**
   * Yields the AppCompatActivity that becomes the presenter's first constructor argument.
   */
  private final Provider<AppCompatActivity> activityCompatProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AboutUsView> aboutUsViewProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  public AboutUsPresenter_Factory(Provider<AppCompatActivity> activityCompatProvider,
      Provider<Context> contextProvider, Provider<AboutUsView> aboutUsViewProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    this.activityCompatProvider = activityCompatProvider;
    this.contextProvider = contextProvider;
    this.aboutUsViewProvider = aboutUsViewProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
  }

  @Override
  public AboutUsPresenter get() {
    // Argument order here must match newInstance and the presenter constructor: activity, context,
    // view, repository. Each provider is called once per get.
    return newInstance(activityCompatProvider.get(), contextProvider.get(), aboutUsViewProvider.get(), feedbackRepositoryProvider.get());
  }

  public static AboutUsPresenter_Factory create(
      Provider<AppCompatActivity> activityCompatProvider, Provider<Context> contextProvider,
      Provider<AboutUsView> aboutUsViewProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider) {
    return new AboutUsPresenter_Factory(activityCompatProvider, contextProvider, aboutUsViewProvider, feedbackRepositoryProvider);
  }

  /**
   * Builds the presenter directly from supplied objects, with no checks on them.
   */
  public static AboutUsPresenter newInstance(AppCompatActivity activityCompat, Context context,
      AboutUsView aboutUsView, FeedbackRepository feedbackRepository) {
    return new AboutUsPresenter(activityCompat, context, aboutUsView, feedbackRepository);
  }
}
