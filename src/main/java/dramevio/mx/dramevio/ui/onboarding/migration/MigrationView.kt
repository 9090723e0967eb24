/*
 * Exposes the progress TextView from the inflated layout so MigrationPresenter can write the
 * migration count message into it.
 */
package dramevio.mx.dramevio.ui.onboarding.migration

import android.view.View
import android.widget.TextView
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class MigrationView @Inject constructor(view: View) : BaseView(view) {

    val migratingStatusMsg: TextView = view.findViewById(R.id.updating_teams_progress)
}
