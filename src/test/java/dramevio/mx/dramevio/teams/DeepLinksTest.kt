/*
 * Checks that app links reach their screens through DeepLinkActivity. For each registry entry, the
 * test asks the package manager which activity the manifest's filters pick for a VIEW intent of
 * that link. It then launches DeepLinkActivity with the intent and checks which activity it starts
 * and that it finishes itself. The footer test follows a real click from the dashboard through the
 * same route, and the last test checks which strings UrlClickHandler accepts as in-app links.
 */
package dramevio.mx.dramevio.teams

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.AboutUsActivity
import dramevio.mx.dramevio.activities.DeepLinkActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.urls.AppDeepLinkModuleLoader
import dramevio.mx.dramevio.urls.UrlClickHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Deep links (J43) and the app's own links routed through them (J44, issue 7 item 4). */
@Config(qualifiers = "w400dp-h1600dp")
class DeepLinksTest : LeagueTest() {

    @Before
    fun setUp() {
        // enrol waits until the onboarding list shows a row with this name and clicks it, so these
        // ids and the name must match a team the test server lists.
        enrol(1, 10, "Halcones")
    }

    /** The activity the system picks for a VIEW of [link], from the manifest's filters. */
    private fun handlerOf(link: String): String? =
        app.packageManager.resolveActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)), 0)?.activityInfo?.name

    @Test
    fun everyRegisteredLinkOpensItsScreen() {
        for (entry in AppDeepLinkModuleLoader.REGISTRY) {
            // The template is the assertion message, so a failure names the link; a null from
            // handlerOf (no matching filter) also fails here.
            assertEquals(entry.uriTemplate, DeepLinkActivity::class.java.name, handlerOf(entry.uriTemplate))
            // setup() runs the activity through create, start and resume, so its routing has
            // already run when the started intent is read.
            val link = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(entry.uriTemplate))).setup().get()
            assertEquals(entry.uriTemplate, entry.activityClass.name, shadowOf(link).nextStartedActivity.component!!.className)
            assertTrue(link.isFinishing)
        }
        // An unregistered path still closes DeepLinkActivity; only the finishing is checked, not
        // what it started.
        val unknown = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("zionesport://dramevio/unknown"))).setup().get()
        assertTrue(unknown.isFinishing)
    }

    @Test
    fun theFooterAboutUsButtonOpensAboutUsThroughTheRegistry() {
        val dashboard = Robolectric.buildActivity(SideMenuActivity::class.java).setup().get()
        val footer = { dashboard.findViewById<View>(R.id.footer_layout).findViewById<RecyclerView>(R.id.recycler_view) }
        // The footer's buttons appear after the view is built, so the test waits. More than two
        // children are required so the middle index is not an end: with five buttons, (5 - 1) / 2
        // picks index 2.
        waitFor { footer() != null && footer().childCount > 2 }
        // The app-icon button sits in the middle, between the menu's bottom-nav buttons.
        footer().getChildAt((footer().childCount - 1) / 2).performClick()

        // The click starts a VIEW of the link, not the screen itself, so the captured intent is
        // checked as a link and then replayed through DeepLinkActivity.
        val view = shadowOf(app).nextStartedActivity
        assertEquals("zionesport://dramevio/about_us", view.dataString)
        assertEquals(DeepLinkActivity::class.java.name, handlerOf(view.dataString!!))
        val link = Robolectric.buildActivity(DeepLinkActivity::class.java, view).setup().get()
        assertEquals(AboutUsActivity::class.java.name, shadowOf(link).nextStartedActivity.component!!.className)
    }

    @Test
    fun onlyAnExactRegisteredLinkIsRoutedInApp() {
        val handler = UrlClickHandler(app)
        assertTrue(handler.checkEndpoint("zionesport://dramevio/synchedteams"))
        // A trailing slash is enough to fail the exact match, as are a relative page name and
        // null.
        assertFalse(handler.checkEndpoint("zionesport://dramevio/synchedteams/"))
        assertFalse(handler.checkEndpoint("standings.asp"))
        assertFalse(handler.checkEndpoint(null))
    }
}
