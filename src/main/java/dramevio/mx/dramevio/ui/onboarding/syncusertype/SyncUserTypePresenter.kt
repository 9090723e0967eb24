/*
 * Handles the choice of user type: the coach button goes straight to coach login, and the player
 * button opens the sync-method screen. The listeners take effect only after setClickListeners is
 * called on the built view.
 */
package dramevio.mx.dramevio.ui.onboarding.syncusertype

import javax.inject.Inject
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class SyncUserTypePresenter @Inject constructor(
    private val syncUserTypeView: SyncUserTypeView,
    private val navigationController: NavigationController
): Presenter(syncUserTypeView){

    fun setClickListeners () {
        syncUserTypeView.coachSyncButton.setOnClickListener {
            navigationController.setCoachLoginFragment()
        }

        syncUserTypeView.playerSyncButton.setOnClickListener {
            navigationController.setSyncMethodFragment()
        }
        
    }
}
