/*
 * Holds the About Us widgets, each looked up once by id in the root view that BaseActivityView
 * supplies when this activity-scoped object is built. AboutUsPresenter reads and wires these same
 * instances.
 */
package dramevio.mx.dramevio.ui.feedback

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class AboutUsView @Inject constructor(baseActivityView: BaseActivityView) : BaseView(baseActivityView.view) {
    val appVersion: TextView = view.findViewById(R.id.about_us_app_version)
    val fbButton: ImageView = view.findViewById(R.id.fb_follow_button)
    val igButton: ImageView = view.findViewById(R.id.ig_follow_button)
    val dramevioWebButton: TextView = view.findViewById(R.id.dramevio_web_button)
    /**
     * AboutUsPresenter makes this section visible only after contact data loads successfully.
     */
    val contactWrapper: LinearLayout = view.findViewById(R.id.contact_wrapper)
    val dramevioContactButton: LinearLayout = view.findViewById(R.id.dramevio_contact_button)
    val dramevioWhatsappButton: LinearLayout = view.findViewById(R.id.dramevio_wp_button)
}
