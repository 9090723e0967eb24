/*
 * Holds the reset-password widgets that ResetPasswordPresenter reads and changes. Each one is
 * looked up once by id in the injected root View when this object is built.
 */
package dramevio.mx.dramevio.ui.onboarding.resetpassword

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class ResetPasswordView @Inject constructor(view: View) : BaseView(view) {
    /**
     * The background whose drawable is set to white after a successful request.
     */
    val resetPasswordBg = view.findViewById<ScrollView>(R.id.reset_password_bg)
    val emailField = view.findViewById<EditText>(R.id.coach_reset_password_email)
    val submitResetPassword = view.findViewById<Button>(R.id.coach_reset_password_submit)
    val resetPasswordContainer = view.findViewById<ConstraintLayout>(R.id.reset_password_container)
    /**
     * The field name differs from its layout id; this is the panel the presenter reveals after
     * success.
     */
    val resetPasswordInstructions = view.findViewById<ConstraintLayout>(R.id.reset_password_confirmation)
    val goBackLink = view.findViewById<TextView>(R.id.goBackLink)

}
