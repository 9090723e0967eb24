/*
 * Drives the contact screen: on construction it reads the active profile once, shows the league
 * logo, wires the send button to form validation and builds tappable social media icons. Each
 * click resets every field's background and then checks phone, name, email and comments in that
 * order. A badly formatted field ends the click with its own toast, while empty required fields
 * are all marked and reported together. Only a passing form reaches sendContactInfo, whose
 * repository subscription goes into the inherited compositeDisposable and either leaves for the
 * dashboard or shows an error toast.
 */
package dramevio.mx.dramevio.ui.contact

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.image.downloadImage
import dramevio.mx.dramevio.models.SocialMedia
import dramevio.mx.dramevio.repositories.ContactRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.utilities.ValidityType
import dramevio.mx.dramevio.utilities.isOnline
import dramevio.mx.dramevio.utilities.isValid

@ActivityScoped
class ContactPresenter @Inject constructor(
    private val activity: AppCompatActivity,
    private val contactView: ContactView, private val navigationController: NavigationController,
    private val contactRepository: ContactRepository, private val toast: Toast,
    profileRepository: ProfileRepository, private val context: Context,
    private val iconFactory: IconFactory
) : Presenter(contactView) {

    /**
     * Runs once at injection, so the logo and social links reflect the profile that is active at
     * that moment and are not refreshed later.
     */
    init {
        val activeProfile = profileRepository.getActiveProfile()
        val logo = activeProfile.leagueLogo
        // A null logo leaves the icon view as laid out.
        if (logo != null) {
            contactView.contactLeagueIcon.downloadImage(logo)
        }

        contactView.contactSendButton.setOnClickListener {
            val name = contactView.contactName.text.toString()
            val email = contactView.contactEmail.text.toString()
            val phone = contactView.contactPhone.text.toString()
            val comments = contactView.contactComments.text.toString()
            var isInputOK = false

            // Clearing error styling on all four fields first means only the fields failing this
            // attempt show the error background.
            contactView.contactName.background = context.getDrawable(R.drawable.contact_corners)
            contactView.contactEmail.background = context.getDrawable(R.drawable.contact_corners)
            contactView.contactPhone.background = context.getDrawable(R.drawable.contact_corners)
            contactView.contactComments.background = context.getDrawable(R.drawable.contact_corners)
            // Phone is optional: an empty value passes, but a non-empty value that fails the phone
            // check aborts the click before any other field is examined.
            if (phone.isNotEmpty()) {
                if (!phone.isValid(ValidityType.PHONE)) {
                    contactView.contactPhone.background =
                        context.getDrawable(R.drawable.contact_corners_error)
                    toast.setText(context.getString(R.string.invalid_phone_number))
                    toast.show()
                    return@setOnClickListener
                }
            }
            // isInputOK becomes true only here, for a non-empty valid name; each later empty
            // required field sets it back to false. For example, a valid name, an empty email and
            // filled comments end with false and the email outlined.
            if (name.isNotEmpty()) {
                if (!name.isValid(ValidityType.NAME)) {
                    contactView.contactName.background =
                        context.getDrawable(R.drawable.contact_corners_error)
                    toast.setText(context.getString(R.string.contactus_invalid_name))
                    toast.show()
                    return@setOnClickListener
                } else {
                    isInputOK = true
                }
            } else {
                contactView.contactName.background =
                    context.getDrawable(R.drawable.contact_corners_error)
                isInputOK = false
            }
            // A bad email format stops the click with its own toast, while an empty email keeps
            // going so that every missing field gets marked.
            if (email.isNotEmpty()) {
                if (!email.isValid(ValidityType.EMAIL)) {
                    contactView.contactEmail.background =
                        context.getDrawable(R.drawable.contact_corners_error)
                    toast.setText(context.getString(R.string.contactus_invalid_email))
                    toast.show()
                    return@setOnClickListener
                }
            } else {
                contactView.contactEmail.background =
                    context.getDrawable(R.drawable.contact_corners_error)
                isInputOK = false
            }
            if (comments.isEmpty()) {
                contactView.contactComments.background =
                    context.getDrawable(R.drawable.contact_corners_error)
                isInputOK = false
            }

            // The shared toast has its text replaced before each show.
            if (isInputOK) {
                // Below API 23 the connectivity check is skipped and the request is sent directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (isOnline(context)) {
                        sendContactInfo(name, email, phone, comments)
                    } else {
                        toast.setText(context.getString(R.string.no_internet_error))
                        toast.show()
                    }
                } else {
                    sendContactInfo(name, email, phone, comments)
                }
            } else {
                toast.setText(context.getString(R.string.complete_required_fields))
                toast.show()
            }
        }

        // A null list hides the whole social section; an empty list keeps it visible with no
        // icons.
        val socialsMedia = activeProfile.leagueSocialMedia
        if(socialsMedia == null) {
            contactView.socialMediaTitle.visibility = View.GONE
            contactView.socialMediaWrapper.visibility = View.GONE
        } else {
            setSocialMedia(socialsMedia)
        }
    }

    private fun setSocialMedia(socialMediaArray: List<SocialMedia>) {
        // Clearing first keeps repeated calls from stacking duplicate icons.
        contactView.socialMediaWrapper.removeAllViews()

        // imageSize is treated as dp and multiplied by the display density, so a density of 2.0
        // gives 56 px per side.
        val imageSize = 28
        var scale = context.resources.displayMetrics.density
        var pixels = (imageSize * scale).toInt()
        // One LayoutParams instance is shared by every icon.
        val params = LinearLayout.LayoutParams(pixels, pixels)

        params.setMargins(10, 0, 10, 0)

        for (socialMedia in socialMediaArray) {
            val imageView = ImageView(context)

            // The icon key is the entry type plus "-icon", and the tint is the secondary text
            // color as a hex string, for example "#ff112233" for an opaque color.
            iconFactory.getIcon(
                imageView, socialMedia.type + "-icon",
                "#" + Integer.toHexString(imageView.context.resources.getColor(R.color.secondaryTextColor))
            )

            imageView.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW)

                // These flags keep the opened activity out of the history stack and the recents
                // list.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                // Entries without a URL open a WhatsApp chat with their phone number
                if (socialMedia.url == null || socialMedia.url!!.isEmpty()) {
                    intent.data = Uri.parse("https://api.whatsapp.com/send?phone=" + socialMedia.phone)
                } else {
                    intent.data = Uri.parse(socialMedia.url)
                }
                activity.startActivityForResult(intent, 3)
            }
            imageView.layoutParams = params
            contactView.socialMediaWrapper.addView(imageView)
        }
    }

    private fun sendContactInfo(name: String, email: String, phone: String, comments: String) {
        // No scheduler is set here, so the callbacks run on whatever thread sendContact delivers
        // on.
        compositeDisposable.add(
            contactRepository
                .sendContact(name, email, phone, comments)
                .subscribe({
                    toast.setText(context.getString(R.string.contactus_comments_received))
                    toast.show()
                    // On success the user leaves for the dashboard; on error the form stays open
                    // with its input intact.
                    navigationController.navigateToDashboardActivity(false, false)
                },
                    { error ->
                        Timber.e(error)
                        // The error is only logged and reported by toast; nothing is retried.
                        toast.setText(context.getString(R.string.error_receiving_comments))
                        toast.show()
                    }
                )
        )
    }
}
