/*
 * Covers the coach's roster screen from loading to its error states. A normal load shows two tabs,
 * player rows and a header count, and add_player starts the player screen with id 0. The league
 * data is then edited between openings: a replaced coach token sends to onboarding, and another
 * team token shows the access-removed view with a way to teams. A server that never answers shows
 * the no-connection view, whose retry reloads. An enrolment deadline that has passed blocks adding
 * both from the roster and on the player screen.
 */
package dramevio.mx.dramevio.roster

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.PlayerProfileActivity
import dramevio.mx.dramevio.activities.ProfileActivity
import java.net.InetAddress
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.league.LeagueServer

/** J38: the coach's roster screen, its HTTP error states and the add-player gate. */
class RosterTest : CoachRoster() {

    @Test
    fun rosterShowsTabsAndHeaderAndOpensANewPlayer() {
        val roster = openRoster()
        val rows = rosterRows(roster, 0)
        val tabs = roster.findViewById<TabLayout>(R.id.filterable_tabs)
        // Tab labels are compared as literal Spanish text from the screen.
        assertEquals(listOf("Activos", "Inactivos"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("Diego Hernández", rows.getChildAt(2).findViewById<TextView>(R.id.roster_player_name).text.toString())
        assertEquals("1 / 20", roster.findViewById<TextView>(R.id.roster_team_active_players_count).text.toString())

        roster.findViewById<View>(R.id.add_player).performClick()
        val next = shadowOf(roster).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, next.component!!.className)
        // The default of -1 tells a missing extra apart from the 0 that opens a new player.
        assertEquals(0L, next.getLongExtra(PlayerProfileActivity.PLAYER_ID, -1))
    }

    @Test
    fun revokedTokenSendsToCoachLoginAndForeignTeamShowsUnauthorizedWithWayToTeams() {
        changeLeague { it.getJSONArray("coaches").getJSONObject(0).put("accessToken", "revoked") }
        val roster = openRoster()
        waitFor { shadowOf(roster).peekNextStartedActivity() != null }
        val login = shadowOf(roster).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, login.component!!.className)
        // The login intent carries the coach's id from the league data.
        assertEquals(5002L, login.getLongExtra("COACH_ID", 0))

        // Giving team 7 another sport token makes the team foreign to this coach.
        changeLeague { it.getJSONArray("teams").getJSONObject(7).put("sportToken", "ABCD-OTHER") }
        val denied = openRoster()
        waitFor { denied.findViewById<View>(R.id.rosterAccessRemoved).visibility == View.VISIBLE }
        // With access removed, both adding players and the tabs are hidden.
        assertEquals(View.GONE, denied.findViewById<View>(R.id.add_player).visibility)
        assertEquals(View.GONE, denied.findViewById<View>(R.id.tabs_container).visibility)
        denied.findViewById<View>(R.id.navigate_to_teams_coach_button).performClick()
        assertEquals(ProfileActivity::class.java.name, shadowOf(denied).nextStartedActivity.component!!.className)
    }

    @Test
    fun offlineRosterOffersARetryThatReloads() {
        // A server that never answers: the request times out as it does with no network.
        val port = server.port()
        // The server stops and a bare ServerSocket takes its port: it accepts connections but
        // never reads or replies, so requests wait out their timeout instead of failing at once.
        server.stop()
        val silent = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
        val roster = openRoster()
        // The twenty-second allowance leaves room for the client's timeout.
        waitFor(20_000) { roster.findViewById<View>(R.id.rosterNoConnectionView).visibility == View.VISIBLE }
        // Closing the silent socket frees the port, so a new server can start on it and the app's
        // configured address works again.
        silent.close()
        server = LeagueServer.start(port)

        // While offline, add_player shows the no-internet dialog instead of opening the form.
        roster.findViewById<View>(R.id.add_player).performClick()
        assertTrue(dialogText().startsWith(roster.getString(R.string.no_internet_error)))
        // That dialog's button reloads the roster; visible tabs confirm the load worked.
        clickDialogButton(roster.getString(R.string.have_internet))
        waitFor { roster.findViewById<View>(R.id.tabs_container).visibility == View.VISIBLE }
        assertEquals(2, roster.findViewById<TabLayout>(R.id.filterable_tabs).tabCount)
    }

    @Test
    fun closedEnrolmentBlocksAddingPlayers() {
        // The enrolment deadline in the league data is set to one the app treats as passed.
        changeLeague { it.getJSONObject("roster").put("enrollDeadline", "2026-01-31T23:59:59Z") }
        val roster = openRoster()
        rosterRows(roster, 0)
        roster.findViewById<View>(R.id.add_player).performClick()
        assertTrue(dialogText().startsWith(roster.getString(R.string.enrollment_closed_title)))
        // Closed enrolment starts no activity.
        assertNull(shadowOf(roster).nextStartedActivity)

        // Opening the new-player screen directly hits the same gate: the server's message, then
        // the screen finishes on OK.
        val player = openPlayer(0)
        waitFor { shownDialog() != null }
        assertEquals("Finalizó el registro de jugadores.", dialogText())
        clickDialogButton("OK")
        assertTrue(player.isFinishing)
    }
}
