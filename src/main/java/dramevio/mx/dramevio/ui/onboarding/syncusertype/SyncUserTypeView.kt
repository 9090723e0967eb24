/*
 * Looks up the coach and player buttons by id once, at construction, for SyncUserTypePresenter to
 * wire to navigation.
 */
package dramevio.mx.dramevio.ui.onboarding.syncusertype

import android.view.View
import android.widget.Button
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class SyncUserTypeView @Inject constructor(view: View) : BaseView(view) {
    val coachSyncButton: Button = view.findViewById(R.id.coach_btn)
    val playerSyncButton: Button = view.findViewById(R.id.player_btn)
}
