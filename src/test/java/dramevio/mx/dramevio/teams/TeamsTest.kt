/*
 * Covers the screens that list, open, activate and remove enrolled teams. Setup enrols two teams,
 * and list and row find a team's row by its name view inside the screen's frame. myTeams opens the
 * list and waits until exactly the given teams show, which also serves as the check after a
 * removal. Removal starts with a left swipe, a menu item or a delete button, followed by
 * confirm(), which presses the primary button of the latest dialog. Server failures come from
 * stopping the test server, and recovery from starting a new one on the same port. follow asserts
 * the next started screen and builds it from that intent.
 */
package dramevio.mx.dramevio.teams

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.ProfileActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.activities.SynchedTeamProfileActivity
import dramevio.mx.dramevio.activities.SynchedTeamsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** My teams (J33), profiles/accounts (J34), team profile (J35), and the removal they share (J24). */
@Config(qualifiers = "w400dp-h1600dp")
class TeamsTest : LeagueTest() {

    @Before
    fun setUp() {
        enrol(1, 10, "Halcones")
        enrol(1, 10, "Tigres") // enrolled last, so the active team
    }

    private fun list(activity: AppCompatActivity): RecyclerView =
        activity.findViewById<View>(R.id.frame_layout).findViewById(R.id.recycler_view)

    /**
     * Matches only a view with the team_name id, then climbs to the row that is a direct child of
     * the list; null when the team is not shown.
     */
    private fun row(activity: AppCompatActivity, team: String): View? = withText(list(activity), team, R.id.team_name)?.let { rowOf(it) }

    /** My teams, once it lists exactly [shown] of the enrolled teams. */
    private fun myTeams(vararg shown: String = arrayOf("Halcones", "Tigres")): SynchedTeamsActivity =
        Robolectric.buildActivity(SynchedTeamsActivity::class.java).setup().get().also { a -> waitFor { lists(a, *shown) } }

    /**
     * True only when each name is present exactly when it is in shown: with shown = ("Halcones"),
     * Halcones must be listed and Tigres absent.
     */
    private fun lists(activity: AppCompatActivity, vararg shown: String) =
        listOf("Halcones", "Tigres").all { (row(activity, it) != null) == (it in shown) }

    private fun <T : AppCompatActivity> follow(from: AppCompatActivity, type: Class<T>): T {
        // Reading the intent consumes it, so a second call returns the next one or null.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Acts on whatever dialog opened last, so it must follow the action that raised the
     * confirmation.
     */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_primary_button).performClick()

    /**
     * Read from the application because the activity that shows the message may already be
     * finishing.
     */
    private fun teamChanged(team: String) = RuntimeEnvironment.getApplication().getString(R.string.change_team_snackbar, team)

    @Test
    fun myTeamsListsActiveFirstOpensProfileAddsAndActivates() {
        val teams = myTeams()
        val rows = list(teams)
        // A lower child index is higher in the list, so the active team comes first.
        assertTrue(rows.indexOfChild(row(teams, "Tigres")) < rows.indexOfChild(row(teams, "Halcones")))

        row(teams, "Halcones")!!.performClick()
        val profile = shadowOf(teams).nextStartedActivity
        assertEquals(SynchedTeamProfileActivity::class.java.name, profile.component!!.className)
        // Opened from My teams, the profile is allowed to offer removal; the default of false
        // makes a missing extra fail.
        assertTrue(profile.getBooleanExtra("is_remove_allowed", false))

        teams.findViewById<View>(R.id.profile_fab).performClick()
        val add = shadowOf(teams).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, add.component!!.className)
        // The default of true makes a missing extra fail, so onboarding must be opened explicitly
        // as "add a team", not as the first run.
        assertFalse(add.getBooleanExtra("STARTUP", true))

        // A right swipe activates the team, closes the list and announces the change.
        swipe(row(teams, "Halcones")!!, toRight = true)
        waitFor { teams.isFinishing }
        assertEquals(teamChanged("Halcones"), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun swipingATeamAwayRemovesItOnlyAfterConfirmation() {
        val teams = myTeams()
        swipe(row(teams, "Tigres")!!, toRight = false)
        // The secondary button cancels, and the team stays listed.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.alert_secondary_button).performClick()
        assertTrue(row(teams, "Tigres") != null)

        // A delete the league can't take keeps the team, and the list answers a click once.
        server.stop()
        swipe(row(teams, "Halcones")!!, toRight = false)
        val asked = ShadowDialog.getLatestDialog()
        confirm()
        // Waits until some other dialog replaces the confirmation, which shows the failed delete
        // has been answered.
        waitFor { ShadowDialog.getLatestDialog() != asked }
        row(teams, "Halcones")!!.performClick()
        assertEquals(SynchedTeamProfileActivity::class.java.name, shadowOf(teams).nextStartedActivity.component!!.className)
        // One click started exactly one activity; the list did not answer it twice.
        assertNull(shadowOf(teams).nextStartedActivity)
        // The new server listens on the same port, so the app's requests reach it again.
        server = stubs.league.LeagueServer.start(server.port())

        swipe(row(teams, "Tigres")!!, toRight = false)
        confirm()
        // After the confirmed removal only Halcones remains.
        waitFor { lists(teams, "Halcones") }
        // The active team was removed, so the other profile's team is active now.
        assertTrue(withText(row(teams, "Halcones")!!, "Activo")!!.isShown)
    }

    @Test
    fun profilesShowOneTabPerProfileActiveFirstAndDeleteButtonRemovesIt() {
        val profiles = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val tabs = { profiles.findViewById<TabLayout>(R.id.filterable_tabs) }
        // One tab per enrolled profile, and the active one (Tigres) is listed before the wait
        // ends.
        waitFor { tabs()?.tabCount == 2 && row(profiles, "Tigres") != null }
        assertEquals("Tigres", tabs().getTabAt(0)!!.text)

        row(profiles, "Tigres")!!.performClick()
        // Opened from Profiles, the team profile does not offer removal; the default of true makes
        // a missing extra fail.
        assertFalse(shadowOf(profiles).nextStartedActivity.getBooleanExtra("is_remove_allowed", true))

        // The delete button removes the profile of the first tab; Halcones then becomes the only
        // tab.
        profiles.findViewById<View>(R.id.frame_layout).findViewById<View>(R.id.delete_button).performClick()
        confirm()
        waitFor { tabs()?.tabCount == 1 && row(profiles, "Halcones") != null }
        assertEquals("Halcones", tabs().getTabAt(0)!!.text)
    }

    @Test
    fun teamProfileActivatesToTheDashboardWithAToast() {
        val teams = myTeams()
        row(teams, "Halcones")!!.performClick()
        val profile = follow(teams, SynchedTeamProfileActivity::class.java)
        // Tournament and group names come from the league data the server returns for this team.
        assertEquals("Apertura 2026", profile.findViewById<android.widget.TextView>(R.id.synched_team_tournament).text.toString())
        assertEquals("Grupo A", profile.findViewById<android.widget.TextView>(R.id.synched_team_group).text.toString())

        profile.findViewById<View>(R.id.activate_team_button).performClick()
        val dashboard = shadowOf(profile).nextStartedActivity
        // The dashboard is asked to refresh, and building it from that intent is what shows the
        // team-changed toast.
        assertTrue(dashboard.getBooleanExtra("REFRESH", false))
        Robolectric.buildActivity(SideMenuActivity::class.java, dashboard).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == teamChanged("Halcones") }
    }

    @Test
    fun teamProfileRemovesTheTeamAfterConfirmationAndKeepsItWhenTheServerFails() {
        val teams = myTeams()
        row(teams, "Tigres")!!.performClick()
        val profile = follow(teams, SynchedTeamProfileActivity::class.java)

        server.stop()
        shadowOf(profile).clickMenuItem(R.id.remove_team_item)
        confirm()
        // With the server stopped, confirming the removal only shows the error toast and the
        // profile stays open.
        waitFor { ShadowToast.getTextOfLatestToast() == profile.getString(R.string.error_view_text) }
        assertFalse(profile.isFinishing)

        server = stubs.league.LeagueServer.start(server.port())
        shadowOf(profile).clickMenuItem(R.id.remove_team_item)
        confirm()
        waitFor { profile.isFinishing }
        // Waiting until only Halcones is listed is the check that Tigres was removed.
        myTeams("Halcones")
    }
}
