/*
 * Looks up each widget of the roster screen once, when the object is built, and keeps them as
 * read-only properties for other classes to fill with team data and attach listeners to. The
 * injected BaseActivityView supplies the view tree passed to BaseView, and every lookup runs
 * against it. That layout must already contain each id: every property has a non-null type, so a
 * missing id throws during construction.
 */
package dramevio.mx.dramevio.ui.roster

import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

/**
 * Scoped to the activity, so classes injected within that scope share one set of widget
 * references.
 */
@ActivityScoped
class RosterView
@Inject constructor(
    baseView: BaseActivityView
) : BaseView(
    baseView.view
) {

    // These initializers run in declaration order after the BaseView constructor finishes, which
    // is why the inherited view can be used here.
    val addPlayerButton: FloatingActionButton = view.findViewById(R.id.add_player)
    val toolbar: Toolbar = view.findViewById(R.id.toolbar)
    val viewPager2: ViewPager2 = view.findViewById(R.id.filterable_view_pager2)
    val tabLayout: TabLayout = view.findViewById(R.id.filterable_tabs)

    //roster team info
    val rosterTeamBadge: ConstraintLayout = view.findViewById(R.id.roster_team_badge)
    val rosterTeamName: TextView = view.findViewById(R.id.roster_team_name)
    val rosterTeamTournament: TextView = view.findViewById(R.id.roster_tournament)
    val rosterTeamCategoryAndGroup: TextView = view.findViewById(R.id.roster_category_and_group)
    val rosterTeamStatus: TextView = view.findViewById(R.id.roster_team_status)
    val rosterActivePlayersCount: TextView = view.findViewById(R.id.roster_team_active_players_count)
    val rosterInactivePlayersCount: TextView = view.findViewById(R.id.roster_team_inactive_players_count)

    val enrollDeadlineContainer: LinearLayout = view.findViewById(R.id.roster_enroll_deadline_wrapper)
    val enrollDeadlineDate: TextView = view.findViewById(R.id.roster_enroll_deadline)

    //logic containers
    val rosterInfoContainer: LinearLayout = view.findViewById(R.id.tabs_container)
    // The error, no-connection and removed-access panels sit beside the tab container, and each
    // has its own button reference below.
    val rosterErrorContainer: LinearLayout = view.findViewById(R.id.rosterErrorView)
    val rosterNoConnectionContainer: LinearLayout = view.findViewById(R.id.rosterNoConnectionView)
    val rosterRefreshButton: TextView = view.findViewById(R.id.refresh_view_button)
    val rosterUnauthorizedAccess: LinearLayout = view.findViewById(R.id.rosterAccessRemoved)
    val rosterNavToTeamsCoachButton: TextView =
        view.findViewById(R.id.navigate_to_teams_coach_button)

    // Resolved through baseView.view directly, the same view handed to the BaseView constructor
    // above.
    val progressIndicator: LinearProgressIndicator =
        baseView.view.findViewById(R.id.progress_bar)
}
