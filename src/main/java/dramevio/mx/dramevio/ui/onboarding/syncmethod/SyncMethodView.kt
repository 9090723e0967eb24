/*
 * Looks up the token and QR buttons by id once, at construction, for SyncMethodPresenter to attach
 * its click listeners.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethod

import android.view.View
import android.widget.Button
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class SyncMethodView @Inject constructor(view: View) : BaseView(view) {

    val tokenScreenBtn: Button = view.findViewById(R.id.token_screen_btn)
    val qrScreenBtn: Button = view.findViewById(R.id.qr_screen_btn)

}
