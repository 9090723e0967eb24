/*
 * Holds the contact screen's widgets, each looked up once by id in the activity's root view when
 * this object is constructed. The presenter reads and restyles these fields and fills the social
 * media wrapper with icons.
 */
package dramevio.mx.dramevio.ui.contact

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@ActivityScoped
class ContactView @Inject constructor(baseActivityView: BaseActivityView) :
    BaseView(baseActivityView.view) {

    /**
     * Filled by the presenter only when the active profile has a league logo.
     */
    val contactLeagueIcon: ImageView = view.findViewById(R.id.contact_icon)
    val contactName: TextView = view.findViewById(R.id.contact_name)
    val contactPhone: TextView = view.findViewById(R.id.contact_phone)
    val contactEmail: TextView = view.findViewById(R.id.contact_email)
    val contactComments: TextView = view.findViewById(R.id.contact_comments)
    val contactSendButton: Button = view.findViewById(R.id.contact_send_button)
    val socialMediaWrapper: FlexboxLayout = view.findViewById(R.id.social_media_wrapper)
    /**
     * Hidden along with the wrapper when the profile has no social media list.
     */
    val socialMediaTitle: TextView = view.findViewById(R.id.social_media_title)
}
