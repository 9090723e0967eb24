package dramevio.mx.dramevio.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.View
import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.fragments.OnboardingListFragment
import dramevio.mx.dramevio.fragments.SyncMethodFragment
import dramevio.mx.dramevio.fragments.TokenEntryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.league.LeagueServer

/** The rules and error paths of token entry and the league lists: length, HTTP 400, no connection, failed enrolment. */
class TokenAndListErrorsTest : OnboardingScreens() {

    /**
     * Sets the default-network-active flag on the shadow ConnectivityManager.
     */
    private fun online(on: Boolean) =
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setDefaultNetworkActive(on)

    @Test
    fun tokenMustBeFourCharacters() {
        val activity = tokenEntry()
        // An empty field gives its own message, different from the one for a wrong length.
        activity.click(R.id.token_entry_button)
        assertEquals("Escribe el token de tu liga", toast())
        // Three characters are refused locally, so the toast is read with no waiting.
        activity.type(R.id.token_entry_token_edit_text, "ABC")
        activity.click(R.id.token_entry_button)
        assertEquals("Token inválido", toast())
        assertTrue(activity.screen() is TokenEntryFragment)
        // Four characters, sent with the keyboard's Enter.
        activity.type(R.id.token_entry_token_edit_text, "ABCD")
        // Only the ACTION_DOWN event of Enter is sent.
        activity.view<View>(R.id.token_entry_token_edit_text).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        activity.waitScreen<OnboardingListFragment>()
    }

    @Test
    fun unknownTokenIsRefusedByTheLeague() {
        val activity = tokenEntry()
        activity.type(R.id.token_entry_token_edit_text, "ZZZZ")
        activity.click(R.id.token_entry_button)
        // The server's refusal arrives asynchronously.
        waitFor { toast() == "Token inválido" }
        assertTrue(activity.screen() is TokenEntryFragment)
        // After the failure, the progress bar is hidden again.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun offlineTokenAndListsShowNoConnection() {
        val activity = tokenEntry()
        online(false)
        activity.type(R.id.token_entry_token_edit_text, "ABCD")
        activity.click(R.id.token_entry_button)
        // The offline toast is read right after the click, with no waiting.
        assertEquals("Sin conexión a internet", toast())
        assertTrue(activity.screen() is TokenEntryFragment)

        online(true)
        activity.openLeague()
        // Waits for the tournament rows to load before connectivity is dropped.
        activity.rows(2)
        online(false)
        // pick returns once the category screen holds this tournament's id, even though its load
        // then fails.
        activity.pick("Apertura 2026", OnboardingListFragment.TOURNAMENT_ID, 1)
        waitFor { activity.view<View>(R.id.view_no_connection_view).visibility == View.VISIBLE }
        online(true)
        activity.click(R.id.refresh_view_button)
        // Refresh reloads Apertura 2026's categories and hides the no-connection view.
        assertEquals(listOf(listOf("Sub-15"), listOf("Libre")), activity.rowTexts(2))
        assertEquals(View.GONE, activity.view<View>(R.id.view_no_connection_view).visibility)
    }

    @Test
    fun failedEnrolmentGoesBackToSyncMethodAndSavesNothing() {
        val activity = tokenEntry()
        activity.openLeague()
        activity.pick("Apertura 2026", OnboardingListFragment.TOURNAMENT_ID, 1)
        activity.pick("Libre", OnboardingListFragment.CATEGORY_ID, 11)
        // Waits for all three team rows so that the click below does not depend on the server.
        activity.rows(3)
        // The league goes away before the team is chosen.
        server.stop()
        // A new server replaces the one the open lists came from.
        server = LeagueServer.start(0)
        activity.clickRow("Toros")
        val syncMethod = activity.waitScreen<SyncMethodFragment>()
        // The sync method screen receives the token, so token entry can be prefilled.
        assertEquals("ABCD", syncMethod.arguments!!.getString("token"))
        // The failed enrolment saves no discipline.
        assertEquals(0, (app as DramevioSportApplication).appComponent.disciplineRepository.countDisciplines())
    }
}
