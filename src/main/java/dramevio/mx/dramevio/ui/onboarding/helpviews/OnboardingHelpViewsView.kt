/*
 * Wraps the help views layout in the base view and adds no widgets.
 */
package dramevio.mx.dramevio.ui.onboarding.helpviews

import android.view.View

import javax.inject.Inject

import dramevio.mx.dramevio.ui.BaseView

class OnboardingHelpViewsView @Inject constructor(view: View) : BaseView(view) {

}
