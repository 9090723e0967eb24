/*
 * Drives the About Us screen. At construction it shows the app version and wires three fixed
 * external links. fetchContactData later loads contact details from FeedbackRepository, and only
 * then reveals the contact section and binds its two buttons. Every link opens the same way, as an
 * ACTION_VIEW intent started from the injected activity, so a browser or a matching app handles
 * it.
 */
package dramevio.mx.dramevio.ui.feedback

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.repositories.FeedbackRepository
import dramevio.mx.dramevio.ui.Presenter

@ActivityScoped
class AboutUsPresenter @Inject constructor(private val activityCompat: AppCompatActivity,
                                           context: Context,
                                           private val aboutUsView: AboutUsView,
                                           private val feedbackRepository: FeedbackRepository)
    : Presenter(aboutUsView) {

    init {
        // Reads the version name of this app's own installed package and formats it into the
        // R.string.app_version resource.
        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        aboutUsView.appVersion.text = context.getString(R.string.app_version, packageInfo.versionName)

        aboutUsView.fbButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // NO_HISTORY drops the launched activity from the back stack once the user leaves it,
            // and EXCLUDE_FROM_RECENTS keeps it off the recents list. Every link in this class
            // sets the same pair.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            intent.data = Uri.parse("https://www.facebook.com/sample.club/")
            activityCompat.startActivityForResult(intent, 3)
        }

        aboutUsView.igButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            intent.data = Uri.parse("https://www.instagram.com/sample.club/")
            activityCompat.startActivityForResult(intent, 3)
        }

        aboutUsView.dramevioWebButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
            intent.data = Uri.parse("https://www.sample-club.example/")
            activityCompat.startActivityForResult(intent, 3)
        }
    }

    /**
     * Each call adds a new subscription to compositeDisposable. On success it replaces the two
     * contact buttons' click listeners with ones built from the latest response. On error the
     * failure is only logged, so the contact section's visibility and its buttons stay as they
     * were.
     */
    fun fetchContactData() {
        compositeDisposable.add(
            feedbackRepository.getContactInfo()
                .subscribe({ feedbackContactDTO ->
                    aboutUsView.contactWrapper.visibility = View.VISIBLE

                    aboutUsView.dramevioContactButton.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        intent.data = Uri.parse(feedbackContactDTO.contact.web)
                        activityCompat.startActivityForResult(intent, 3)
                    }

                    aboutUsView.dramevioWhatsappButton.setOnClickListener {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        // The contact's whatsapp value is appended unchanged as the phone query
                        // parameter, so 5215550001 yields send?phone=5215550001.
                        intent.data = Uri.parse("https://api.whatsapp.com/send?phone=${feedbackContactDTO.contact.whatsapp}")
                        activityCompat.startActivityForResult(intent, 3)
                    }
                }, { err ->
                    Timber.e(err)
                })
        )
    }
}
