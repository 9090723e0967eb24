/*
 * Holds the widgets of the coach login screen, each looked up once by id in the view passed in at
 * construction. This class sets no listeners or text; it only exposes the widgets for another
 * class to wire up.
 */
package dramevio.mx.dramevio.ui.onboarding.coachlogin

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class CoachLoginView @Inject constructor(view: View) : BaseView(view) {

    /**
     * Every field has a non-null type, so a layout that lacks any of these ids throws as soon as
     * this object is built.
     */
    val coachLoginGreeting: TextView = view.findViewById(R.id.coach_login_greeting)
    val coachLoginInstructionsText: TextView = view.findViewById(R.id.coach_login_instructions_text)
    val usernameField: EditText = view.findViewById(R.id.coach_user_login)
    val passwordField: EditText = view.findViewById(R.id.coach_password_login)
    val forgotPasswordLink: TextView = view.findViewById(R.id.forgot_password_link)
    val submitLoginButton: Button = view.findViewById(R.id.coach_submit_login)
    val coachLoginMethodMessage: TextView = view.findViewById(R.id.coach_login_text)
    val coachQrButton: Button = view.findViewById(R.id.coach_qr_button)
    val privacyPolicyLink: TextView = view.findViewById(R.id.coach_login_privacy_text)
    val logoutOption: TextView = view.findViewById(R.id.coach_login_logout_option)
    val closeView: ImageButton = view.findViewById(R.id.close_coach_login_view)

}
