/*
 * Looks up the profile button and toolbar once from the activity's root view, so that
 * SynchedTeamsActivityPresenter can attach the click listener and the overflow icon.
 */
package dramevio.mx.dramevio.ui.synchedteams

import androidx.appcompat.widget.Toolbar

import com.google.android.material.floatingactionbutton.FloatingActionButton

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class SynchedTeamsActivityView @Inject constructor(baseView: BaseActivityView) :
    BaseView(baseView.view) {

    val floatingActionButton: FloatingActionButton = view.findViewById(R.id.profile_fab)
    val toolbar: Toolbar = view.findViewById(R.id.toolbar)
}
