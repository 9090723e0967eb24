/*
 * Holds the welcome screen's subheading and next button, found once in the given view for
 * WelcomePresenter to configure.
 */
package dramevio.mx.dramevio.ui.onboarding.welcome

import android.view.View
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class WelcomeView @Inject
constructor(view: View) : BaseView(view) {

    val subheader: TextView = view.findViewById(R.id.subheading_text)
    val nextButton: Button = view.findViewById(R.id.next_btn)
}
