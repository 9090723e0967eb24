/*
 * Finds the next button and the subheading TextView once, when the view is constructed, so
 * MigrationWelcomePresenter can set their text and click listener.
 */
package dramevio.mx.dramevio.ui.onboarding.migrationwelcome

import android.view.View
import android.widget.Button
import android.widget.TextView
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class MigrationWelcomeView @Inject constructor(view: View) : BaseView(view) {

  val nextButton: Button = view.findViewById(R.id.next_btn)
  val migrationMsg: TextView = view.findViewById(R.id.subheading_text)
}
