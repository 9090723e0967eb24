/*
 * Creates LoggedInCoachView objects from a root View, a Context, a GenericResponseAdapter and a
 * BaseActivityView. The constructor stores the providers, and each get() call resolves them in
 * that order and passes the results positionally through newInstance() to the view constructor.
 * create() is the static form of the constructor, and newInstance() builds the view from objects
 * already in hand.
 */
package dramevio.mx.dramevio.ui.onboarding.loggedincoach;

import android.content.Context;
import android.view.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import dramevio.mx.dramevio.adapter.GenericResponseAdapter;
import dramevio.mx.dramevio.ui.BaseActivityView;

public final class LoggedInCoachView_Factory implements Factory<LoggedInCoachView> {
  private final Provider<View> viewProvider;
  private final Provider<Context> contextProvider;
  /**
   * Whether this view gets the same adapter as LoggedInCoachPresenter depends only on the
   * providers supplied to the two factories; nothing in this class links them.
   */
  private final Provider<GenericResponseAdapter> adapterProvider;
  private final Provider<BaseActivityView> baseActivityViewProvider;

  public LoggedInCoachView_Factory(Provider<View> viewProvider,
                                   Provider<Context> contextProvider,
                                   Provider<GenericResponseAdapter> adapterProvider,
                                   Provider<BaseActivityView> baseActivityViewProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.baseActivityViewProvider = baseActivityViewProvider;
  }

  @Override
  public LoggedInCoachView get() {
    // The View is resolved first and the BaseActivityView last. A provider that throws stops the
    // sequence, and no view is built.
    return newInstance(viewProvider.get(),
                       contextProvider.get(),
                       adapterProvider.get(),
                       baseActivityViewProvider.get());
  }

  public static LoggedInCoachView_Factory create(Provider<View> viewProvider,
                                                 Provider<Context> contextProvider,
                                                 Provider<GenericResponseAdapter> adapterProvider,
                                                 Provider<BaseActivityView> baseActivityViewProvider) {
    return new LoggedInCoachView_Factory(viewProvider, contextProvider, adapterProvider,
                                         baseActivityViewProvider);
  }

  public static LoggedInCoachView newInstance(View view,
                                              Context context,
                                              GenericResponseAdapter adapter,
                                              BaseActivityView baseActivityView) {
    // Each call builds a new view. The parameter order must match the LoggedInCoachView
    // constructor, and the Context slot would also accept any Context subclass passed by mistake.
    return new LoggedInCoachView(view, context, adapter, baseActivityView);
  }
}
