/*
 * Binds the help views screen to the base presenter and adds no behaviour of its own.
 */
package dramevio.mx.dramevio.ui.onboarding.helpviews

import javax.inject.Inject

import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class OnboardingHelpViewsPresenter @Inject constructor(onboardingHelpViewsView: OnboardingHelpViewsView) :
    Presenter(onboardingHelpViewsView) {
}
