/*
 * Binds the navigation drawer screen: it sets up the inherited recyclerView as a vertical list fed
 * by the injected GenericResponseAdapter, then looks up the drawer's header widgets by id for
 * other code to fill and wire. Every lookup runs once at construction against the injected view,
 * so that view must already hold all these ids.
 */
package dramevio.mx.dramevio.ui.sidemenu

import android.content.Context
import android.view.View
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexboxLayout

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseRecyclerView

@FragmentScoped
class SideMenuView @Inject constructor(
    view: View,
    context: Context,
    baseActivityView: BaseActivityView,
    adapter: GenericResponseAdapter
) : BaseRecyclerView(baseActivityView, view) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this block runs
     * before the lookups below and touches only the base class's recyclerView.
     */
    init {
        recyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            layoutManager = linearLayoutManager

            // The explicit this is needed because the constructor parameter adapter shadows the
            // RecyclerView's adapter property inside apply.
            this.adapter = adapter
        }
    }

    val drawer: ConstraintLayout = view.findViewById(R.id.navigation_drawer)
    val teamProfilePhoto: ConstraintLayout = view.findViewById(R.id.drawer_team_icon)
    val teamName: TextView = view.findViewById(R.id.drawer_team_name)
    val categoryGroupName: TextView = view.findViewById(R.id.drawer_category_group_name)
    val tournamentName: TextView = view.findViewById(R.id.drawer_tournament_name)
    val leagueName: TextView = view.findViewById(R.id.drawer_league_name)
    val closeDrawerButton: ImageButton = view.findViewById(R.id.close_drawer_btn)
    val teamWrapperToMyTeams: FlexboxLayout = view.findViewById(R.id.go_to_my_teams)
}
