/*
 * Looks up, once at construction, the toolbar widgets that ToolbarPresenter writes to and exposes
 * them as fields. Lookups run when the object is injected, so the activity layout must already be
 * in place; findViewById returns null for an id it does not find.
 */
package dramevio.mx.dramevio.ui.toolbar

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class ToolbarView @Inject constructor(baseActivityView: BaseActivityView) : BaseView(baseActivityView.view) {

    val toolbar = baseActivityView.view.findViewById<Toolbar>(R.id.toolbar)
    /**
     * Profile photos are ConstraintLayout containers that the presenter fills through
     * setPhotoView.
     */
    val teamProfilePhoto = view.findViewById<ConstraintLayout>(R.id.toolbar_account_icon)
    val teamName = baseActivityView.view.findViewById<TextView>(R.id.toolbar_team_name)
    val tournamentDivisionGroup = baseActivityView.view.findViewById<TextView>(R.id.toolbar_division_name)
    /**
     * The presenter shows or hides this bar according to the active profile's role.
     */
    val toolbarCoachBar = view.findViewById<LinearLayout>(R.id.toolbar_coach_bar)
    val toolbarCoachProfilePhoto = view.findViewById<ConstraintLayout>(R.id.toolbar_coach_icon)
    val toolbarCoachName = view.findViewById<TextView>(R.id.toolbar_coach_name)
    val toolbarCoachMenuIcon = view.findViewById<ImageView>(R.id.toolbar_coach_menu)
    val coordinator = baseActivityView.view.findViewById<CoordinatorLayout>(R.id.coordinator_layout)
    /**
     * The presenter expands this AppBarLayout when restoring the toolbar position.
     */
    val appbar = baseActivityView.view.findViewById<AppBarLayout>(R.id.toolbar_account)

}
