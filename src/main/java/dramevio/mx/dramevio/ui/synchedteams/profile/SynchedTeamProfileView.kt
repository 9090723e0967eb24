/*
 * Looks up the team profile screen's widgets once, at construction, from the view held by the
 * injected BaseActivityView. It exposes them for SynchedTeamProfilePresenter to fill.
 */
package dramevio.mx.dramevio.ui.synchedteams.profile

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class SynchedTeamProfileView @Inject constructor(baseActivityView: BaseActivityView) : BaseView(baseActivityView.view) {

    /**
     * Visible only for an inactive team; the presenter attaches its click handler.
     */
    val activateTeamButton: Button = view.findViewById(R.id.activate_team_button)
    val synchedTeamBadge: ConstraintLayout = view.findViewById(R.id.synched_team_badge)
    val synchedTeamName: TextView = view.findViewById(R.id.synched_team_name)
    val synchedTeamTournament: TextView = view.findViewById(R.id.synched_team_tournament)
    val synchedTeamCategory: TextView = view.findViewById(R.id.synched_team_category)
    val synchedTeamGroup: TextView = view.findViewById(R.id.synched_team_group)
    /**
     * Visible only when the team's isActive equals 1.
     */
    val synchedTeamIsSelectedLabel: TextView = view.findViewById(R.id.synched_team_is_selected)

}
