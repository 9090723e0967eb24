/*
 * Checks the dashboard activity: refreshing profiles on open, returning to the first menu entry,
 * the drawer's team header and entry routing, the footer buttons, the coach bar's popup menu, and
 * logging a profile out when the server accepts or fails the request. Team profiles are enrolled,
 * or coach profiles synced, through ProfileRepository before the dashboard opens. Changes to
 * server data are made by restarting the local league server with edited JSON. The coach popup
 * sits outside the activity's view tree, so coachMenu finds it among the window manager's root
 * views. The logout dialog is answered through its primary button.
 */
package dramevio.mx.dramevio.dashboard

import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.tabs.TabLayout
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.DeepLinkActivity
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.fragments.GenericFilterableListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The dashboard (J25), its drawer (J26), footer (J32b) and coach bar (J32c), and logging a profile out (J24). */
class SideMenuActivityTest : DashboardCase() {

    private fun SideMenuActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun j25_dashboardRefreshesTheProfilesAndShowsTheFirstMenuEntry() {
        enrolTeam(101)
        // The edit renames team 101's discipline on the server. Opening with refresh = true must
        // pull the change, which then shows in the active discipline's name.
        restartServer { it.replace("\"name\": \"Halcones\", \"sportToken\": \"ABCD-T101\"", "\"name\": \"Halcones FC\", \"sportToken\": \"ABCD-T101\"") }
        val dash = openDashboard(refresh = true)
        waitFor { dash.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        assertEquals("Halcones FC", app.appComponent.disciplineRepository.getActiveDiscipline().name)
        assertEquals("dashboard.asp", dash.screenEndpoint())
        assertTrue(listOf("Próximo partido") in dash.screen()!!.requireView().list().rowTexts())
    }

    @Test
    fun j25_aCoachSessionTheLeagueRejectsGoesBackToCoachLogin() {
        loginCoach()
        // Changing this value in the server data makes the refresh reject the coach's session. The
        // dashboard must then send the coach to onboarding, with his name and id as extras.
        restartServer { it.replace("3f9a1c7e5b2d804", "revoked") }
        openDashboard(refresh = true)
        val next = nextStartedAfter { it.component?.className == OnboardingActivity::class.java.name }
        assertEquals("Carlos Ramírez", next.getStringExtra("COACH_NAME"))
        // 5002 is the last coach profile loginCoach saves, which makes it the active one.
        assertEquals(5002L, next.getLongExtra("COACH_ID", 0))
    }

    @Test
    fun j25_activeDisciplineChangedReturnsToTheFirstMenuEntry() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.openDrawer()
        dash.menu().clickRow("Tabla")
        waitFor { dash.screenEndpoint() == "standings.asp" }
        // The dashboard listens for this local broadcast; on receiving it, it leaves the standings
        // list and shows the first menu entry again.
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("activeDisciplineChanged"))
        waitFor { dash.screenEndpoint() == "dashboard.asp" }
    }

    @Test
    fun j26_drawerShowsTheActiveTeamAndOpensTheChosenList() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.openDrawer()
        assertEquals("Halcones", dash.text(R.id.drawer_team_name))
        assertEquals("Sub-15, Grupo A", dash.text(R.id.drawer_category_group_name))
        assertEquals("Apertura 2026", dash.text(R.id.drawer_tournament_name))
        assertEquals("Liga Zion Sport", dash.text(R.id.drawer_league_name))
        dash.menu().clickRow("Tabla")
        // The drawer closes after the click. Frames are stepped so the closing slide finishes
        // before it is checked.
        assertFalse(dash.drawerSettled().isDrawerOpen(GravityCompat.START))
        assertEquals("standings.asp", dash.screenEndpoint())
        assertTrue(dash.screen()!!.requireView().list().rowTexts().any { "Halcones" in it })
    }

    @Test
    fun drawerEntriesRouteByKind() {
        enrolTeam(101)
        val dash = openDashboard()
        dash.openDrawer()
        // Liga is a row holding only its title. Clicking it shows dashboard.asp, the same endpoint
        // the dashboard opens on.
        assertTrue(listOf("Liga") in dash.menu().rowTexts())
        dash.menu().clickRow("Liga")
        assertEquals("dashboard.asp", dash.screenEndpoint())
        dash.menu().clickRow("Partidos")
        waitFor { dash.screen() is GenericFilterableListFragment }
        val tabs = dash.screen()!!.requireView().findViewById<TabLayout>(R.id.filterable_tabs)
        // Tab icons can arrive after the tabs themselves, so both the count and every icon are
        // waited on.
        waitFor { tabs.tabCount == 2 && (0 until tabs.tabCount).all { tabs.getTabAt(it)!!.icon != null } }
        dash.openDrawer()
        dash.menu().clickRow("Sitio web")
        assertEquals("https://www.zionsport.example", nextStartedAfter { it.action == Intent.ACTION_VIEW }.dataString)
        // Contacto uses the app's own scheme rather than a web address, and resolveActivity checks
        // that the manifest routes that scheme to DeepLinkActivity.
        dash.menu().clickRow("Contacto")
        val link = nextStartedAfter { it.action == Intent.ACTION_VIEW }
        assertEquals("zionesport://dramevio/contact_us", link.dataString)
        assertEquals(DeepLinkActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        // Back must leave the drawer closed and the dashboard running.
        dash.onBackPressed()
        assertFalse(dash.drawerSettled().isDrawerOpen(GravityCompat.START))
        assertFalse(dash.isFinishing)
    }

    @Test
    fun j32b_footerButtonsOpenTheirEntries() {
        enrolTeam(101)
        val dash = openDashboard()
        // Six footer buttons are shown. The third has no visible text, so it reads as an empty
        // string, and the click below finds it by that emptiness.
        assertEquals(listOf("Inicio", "Partidos", "", "Tabla", "Avisos", "Equipos"), dash.footer().rowTexts().map { it.firstOrNull() ?: "" })
        dash.footer().clickRow("Tabla")
        waitFor { dash.screenEndpoint() == "standings.asp" }
        dash.footer().clickRow("Partidos")
        waitFor { dash.screen() is GenericFilterableListFragment }
        dash.footer().clickRow { it.texts().isEmpty() }
        assertEquals("zionesport://dramevio/about_us", nextStartedAfter { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun j32c_coachBarMenuOpensItsEntries() {
        loginCoach()
        val dash = openDashboard()
        waitFor { dash.findViewById<View>(R.id.toolbar_coach_bar).visibility == View.VISIBLE }
        assertEquals("Carlos Ramírez", dash.text(R.id.toolbar_coach_name))
        val menu = dash.coachMenu()
        // The popup's adapter holds MenuItems, so titles come from the menu rather than from
        // rendered rows.
        assertEquals(listOf("Roster", "Mis equipos", "Cerrar sesión"), (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as MenuItem).title.toString() })
        menu.click("Roster")
        assertEquals("zionesport://dramevio/roster", nextStartedAfter { it.action == Intent.ACTION_VIEW }.dataString)
    }

    @Test
    fun j24_loggingOutRemovesTheProfileOnTheServerThenHere() {
        enrolTeam(101)
        loginCoach()
        val dash = openDashboard()
        dash.coachMenu().click("Cerrar sesión")
        confirmLogout()
        // Per the test's name, logout removes the profile on the server first and only then
        // locally, so the saved list is polled until coach profile 5002 is gone.
        waitFor { profiles.getSavedProfiles().none { it.id == 5002L } }
        // Team 101 and coach profile 5001 remain, and the dashboard starts itself again and
        // finishes.
        assertEquals(listOf(101L, 5001L), profiles.getSavedProfiles().map { it.id }.sorted())
        assertEquals(SideMenuActivity::class.java.name, nextStartedAfter { it.component != null }.component!!.className)
        assertTrue(dash.isFinishing)
    }

    @Test
    fun loggingOutTheLastProfileGoesBackToTokenEntry() {
        // Dropping coach profile 5002 from the server data leaves the coach one profile, so
        // logging it out removes the last saved profile.
        restartServer { it.replace(", {\"id\": 5002, \"teamId\": 108}", "") }
        loginCoach()
        val dash = openDashboard()
        dash.coachMenu().click("Cerrar sesión")
        confirmLogout()
        val onboarding = nextStartedAfter { it.component != null }
        assertEquals(OnboardingActivity::class.java.name, onboarding.component!!.className)
        // The default here is true, so the check passes only if the app sets STARTUP to false.
        // CLEAR_TASK makes onboarding replace the whole task.
        assertFalse(onboarding.getBooleanExtra("STARTUP", true))
        assertTrue(onboarding.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(profiles.getSavedProfiles().isEmpty())
    }

    @Test
    fun aLogoutTheServerDidNotTakeKeepsTheProfile() {
        loginCoach()
        val dash = openDashboard()
        dash.coachMenu().click("Cerrar sesión")
        // The server stops after the dialog is shown but before it is confirmed, so only the
        // logout request itself fails.
        server.stop()
        confirmLogout()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_view_text) }
        assertEquals(listOf(5001L, 5002L), profiles.getSavedProfiles().map { it.id }.sorted())
        // Nothing may be started after a failed logout.
        assertNull(nextStartedAfterOrNull { it.component != null })
    }

    /** The coach menu popup, opened from the toolbar's coach bar. */
    private fun SideMenuActivity.coachMenu(): ListView {
        // The menu button is used only once the coach bar is visible.
        waitFor { findViewById<View>(R.id.toolbar_coach_bar).visibility == View.VISIBLE }
        findViewById<View>(R.id.toolbar_coach_menu).performClick()
        later()
        // The popup has its own window outside the activity's hierarchy. The window manager's
        // private list of root views is read by reflection and searched from the last root
        // backwards.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return roots.reversed().firstNotNullOf { it.listView() }
    }

    /**
     * A depth-first search that returns the first ListView found, checking every child whether it
     * is visible or not.
     */
    private fun View.listView(): ListView? = when (this) {
        is ListView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).listView() }
        else -> null
    }

    private fun ListView.click(title: String) {
        // Matches on exact title; a title with no item makes first throw.
        val position = (0 until adapter.count).first { (adapter.getItem(it) as MenuItem).title == title }
        // When no child view exists at that index, the list itself is passed as the clicked view;
        // the listener still gets the right position and id.
        performItemClick(getChildAt(position) ?: this, position, adapter.getItemId(position))
    }

    private fun confirmLogout() {
        // Logout asks for confirmation first. The primary button must read the logout string
        // before it is pressed, so any other dialog fails here.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.alert_primary_button).also { assertEquals(app.getString(R.string.logout), it.text.toString()) }.performClick()
    }
}
