/*
 * Looks up the profile activity's floating action button and toolbar once, in the root view that
 * BaseActivityView supplies. Its presenter reads the button to open token entry.
 */
package dramevio.mx.dramevio.ui.profile

import androidx.appcompat.widget.Toolbar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class ProfileActivityView @Inject constructor(baseView: BaseActivityView) : BaseView(baseView.view) {
    val floatingActionButton: FloatingActionButton = view.findViewById(R.id.profile_fab)
    val toolbar: Toolbar = view.findViewById(R.id.toolbar)
}
