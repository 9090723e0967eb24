/*
 * Drives the contact form and the about-us screen as a user would, against the test league server.
 * The send helper writes all four fields, presses send and returns the toast text, so each case is
 * judged by the message the form shows. An accepted message returns to the dashboard. Empty
 * required fields, a malformed email or phone, no network and a stopped server each leave the form
 * open with their own message. The about-us test checks the version text and the data of the
 * intents that the two contact buttons start.
 */
package dramevio.mx.dramevio.teams

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.AboutUsActivity
import dramevio.mx.dramevio.activities.ContactActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Contact the league (J36) with its form rules and failures, and about us (J37). */
@Config(qualifiers = "w400dp-h1600dp")
class LeagueInfoTest : LeagueTest() {

    @Before
    fun setUp() {
        enrol(1, 10, "Halcones")
    }

    private fun contact(): ContactActivity = Robolectric.buildActivity(ContactActivity::class.java).setup().get()

    /** Fills the form and presses send; the toast it gave, once one came. */
    private fun send(form: ContactActivity, name: String, email: String, comments: String, phone: String = ""): String {
        // Clears the last toast so the wait below sees only this send's answer; without it a toast
        // from an earlier call would end the wait at once.
        ShadowToast.reset()
        form.findViewById<TextView>(R.id.contact_name).text = name
        form.findViewById<TextView>(R.id.contact_email).text = email
        form.findViewById<TextView>(R.id.contact_comments).text = comments
        // Every field is written on each call, with the phone empty by default, so nothing from a
        // previous send carries over.
        form.findViewById<TextView>(R.id.contact_phone).text = phone
        form.findViewById<View>(R.id.contact_send_button).performClick()
        // The answer can arrive after the click returns, so the helper waits until a toast exists
        // before reading it.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast().toString()
    }

    @Test
    fun contactFormIsSentToTheLeagueAndReturnsToTheDashboard() {
        val form = contact()
        assertEquals(form.getString(R.string.contactus_comments_received), send(form, "Carla Mendez", "carla@correo.example", "¿Cuándo inicia el torneo?"))
        assertEquals(SideMenuActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
    }

    @Test
    fun contactFormRefusesAnEmptyRequiredFieldOrAMalformedOne() {
        val form = contact()
        val required = form.getString(R.string.complete_required_fields)
        // Each required field is blanked in turn while the others stay valid, and all three give
        // the same message.
        assertEquals(required, send(form, "", "carla@correo.example", "Hola"))
        assertEquals(required, send(form, "Carla Mendez", "", "Hola"))
        assertEquals(required, send(form, "Carla Mendez", "carla@correo.example", ""))
        // An address with nothing after the at sign is refused with its own message, not the
        // required-fields one.
        assertEquals(form.getString(R.string.contactus_invalid_email), send(form, "Carla Mendez", "carla@", "Hola"))
        // Letters in the optional phone are refused even though the required fields are valid.
        assertEquals(form.getString(R.string.invalid_phone_number), send(form, "Carla Mendez", "carla@correo.example", "Hola", "55 ABC"))
        // None of the refused sends started another activity.
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun contactFormStaysWhenOfflineOrTheLeagueFails() {
        val form = contact()
        val connectivity = form.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetwork
        // With no capabilities on the active network, the form reports no internet before any
        // request is made.
        shadowOf(connectivity).setNetworkCapabilities(network, null)
        assertEquals(form.getString(R.string.no_internet_error), send(form, "Carla Mendez", "carla@correo.example", "Hola"))

        // A Wi-Fi transport makes the network count as connected again, so the next send gets past
        // the connectivity check and reaches the stopped server.
        shadowOf(connectivity).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        })
        server.stop()
        // Only a failing server gives this message; the earlier one came from the offline check.
        assertEquals(form.getString(R.string.error_receiving_comments), send(form, "Carla Mendez", "carla@correo.example", "Hola"))
        assertNull(shadowOf(form).nextStartedActivity)
    }

    @Test
    fun aboutUsShowsTheVersionAndTheLeagueContactButtons() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // The expected text is the app_version string formatted with the version, so it follows
        // the resource's format.
        assertEquals(about.getString(R.string.app_version, "2.5.16"), about.findViewById<TextView>(R.id.about_us_app_version).text.toString())
        // The contact buttons sit in a wrapper that becomes visible only after the league's
        // contact data arrives, so the clicks wait for it.
        waitFor { about.findViewById<View>(R.id.contact_wrapper).visibility == View.VISIBLE }

        about.findViewById<View>(R.id.dramevio_contact_button).performClick()
        // The button's intent carries the web address from the league's contact data.
        assertEquals("https://www.zionsport.example/contacto", shadowOf(about).nextStartedActivity.dataString)
        about.findViewById<View>(R.id.dramevio_wp_button).performClick()
        assertEquals("https://api.whatsapp.com/send?phone=+525512345678", shadowOf(about).nextStartedActivity.dataString)
    }
}
