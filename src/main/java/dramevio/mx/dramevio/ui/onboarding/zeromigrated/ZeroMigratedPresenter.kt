/*
 * Hooks up the onboarding screen's next button when the presenter is built, so that a tap sends
 * navigation on to the sync-method screen.
 */
package dramevio.mx.dramevio.ui.onboarding.zeromigrated

import javax.inject.Inject
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class ZeroMigratedPresenter @Inject constructor(
        zeroMigratedView: ZeroMigratedView,
        private val navigationController: NavigationController
) : Presenter(zeroMigratedView) {

    init {
        zeroMigratedView.nextButton.setOnClickListener {
            navigationController.setSyncMethodFragment()
        }
    }
}
