/*
 * Looks up, once at construction, the four views the side-menu presenters need from the activity's
 * root view. It exposes them as properties: the coordinator layout for snackbars, the drawer, the
 * progress bar and a frame layout.
 */
package dramevio.mx.dramevio.ui.sidemenu

import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class SideMenuActivityView @Inject constructor(baseActivityView: BaseActivityView) : BaseView(baseActivityView.view) {

    /**
     * Each lookup runs in the constructor, so the layout must already hold these ids. A missing id
     * fails the non-null property check here.
     */
    val coordinatorLayout: CoordinatorLayout = baseActivityView.view.findViewById(R.id.generic_coordinator_layout)
    val frameLayout: FrameLayout = baseActivityView.view.findViewById(R.id.frame_layout)
    val drawerLayout: DrawerLayout = baseActivityView.view.findViewById(R.id.navigation_drawer_layout)
    val loadingBar: LinearProgressIndicator = baseActivityView.view.findViewById(R.id.progress_bar)
}
