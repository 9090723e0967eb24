/*
 * Looks up the coach QR and login buttons by id once, at construction, so SyncMethodCoachPresenter
 * can attach its listeners.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethodcoach

import android.view.View
import android.widget.Button
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class SyncMethodCoachView @Inject constructor(view: View
):BaseView(view){
    val coachQrSyncMethod: Button = view.findViewById(R.id.qr_coach_btn)
    val coachLoginMethod: Button = view.findViewById(R.id.login_btn)
}
