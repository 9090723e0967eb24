/*
 * Covers launch and entry routing, the welcome and sync-method screens, and enrolment by token
 * down the tournament, category and team lists. Tests build activities through the
 * OnboardingScreens helpers and check either the next fragment or the intent that Robolectric
 * records. Robolectric only records started activities and does not launch them, so a test follows
 * the chain by passing that intent into a newly built activity.
 */
package dramevio.mx.dramevio.onboarding

import android.content.Intent
import android.os.Vibrator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.activities.SplashActivity
import dramevio.mx.dramevio.fragments.CoachLoginFragment
import dramevio.mx.dramevio.fragments.OnboardingHelpViewsFragment
import dramevio.mx.dramevio.fragments.OnboardingListFragment
import dramevio.mx.dramevio.fragments.ScanQRFragment
import dramevio.mx.dramevio.fragments.SyncMethodFragment
import dramevio.mx.dramevio.fragments.TokenEntryFragment
import dramevio.mx.dramevio.fragments.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Section B jobs J8-J15 and J23: launch, onboarding routing, and enrolling a team by token. */
class OnboardingJobsTest : OnboardingScreens() {

    /**
     * The default is !refresh, so a missing REFRESH extra fails both ways. For example, with
     * refresh=true the default is false, and an absent extra gives false, which does not equal
     * true.
     */
    private fun assertDashboard(intent: Intent, refresh: Boolean) {
        assertEquals(SideMenuActivity::class.java.name, intent.component!!.className)
        assertEquals(refresh, intent.getBooleanExtra("REFRESH", !refresh))
    }

    @Test
    fun j08_splashWithEnrolledTeamOpensDashboard() {
        // Enrolling a team first is what makes the splash route on to the dashboard.
        enrolHalcones()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's recorded intent is fed into a new onboarding activity to continue the
        // chain.
        val onboarding = onboarding(splash.started())
        val intent = onboarding.started()
        assertDashboard(intent, refresh = true)
        // Onboarding finishes itself after it hands off to the dashboard.
        assertTrue(onboarding.isFinishing)
        val dashboard = Robolectric.buildActivity(SideMenuActivity::class.java, intent).setup().get()
        // The dashboard counts as loaded once any fragment sits in frame_layout.
        waitFor { dashboard.supportFragmentManager.findFragmentById(R.id.frame_layout) != null }
    }

    @Test
    fun j09_routingByEntry() {
        addTeam()
        // With STARTUP false and a coach name, the entry routes to coach login. The greeting shows
        // only the first word of COACH_NAME.
        val relogin = onboarding(Intent(app, OnboardingActivity::class.java)
            .putExtra("STARTUP", false).putExtra("COACH_NAME", "Carlos Ramírez").putExtra("COACH_ID", 5001L))
        relogin.waitScreen<CoachLoginFragment>()
        assertEquals("¡Hola, Carlos!", relogin.text(R.id.coach_login_greeting))
    }

    @Test
    fun j10_welcomeNextOpensSyncMethod() {
        val activity = onboarding()
        activity.waitScreen<WelcomeFragment>()
        activity.click(R.id.next_btn)
        activity.waitScreen<SyncMethodFragment>()
    }

    @Test
    fun j11_syncMethodOffersTokenAndQr() {
        val activity = tokenEntry()
        // Popping the back stack from token entry shows the sync method screen, which confirms
        // token entry was pushed onto the back stack.
        activity.supportFragmentManager.popBackStackImmediate()
        activity.waitScreen<SyncMethodFragment>()
        activity.click(R.id.qr_screen_btn)
        activity.waitScreen<ScanQRFragment>()
    }

    @Test
    fun j12_tokenEntryOpensTheLeague() {
        val activity = tokenEntry()
        val field = activity.findViewById<EditText>(R.id.token_entry_token_edit_text)
        // The token is typed in lower case; the list screen's arguments hold it upper-cased.
        field.setText("abcd")
        field.requestFocus()
        // The soft keyboard's action key, sent as an IME sends it.
        val editor = EditorInfo()
        // Masking imeOptions with IME_MASK_ACTION yields the action configured for the field, so
        // whichever action the layout sets is the one sent.
        field.onCreateInputConnection(editor).performEditorAction(editor.imeOptions and EditorInfo.IME_MASK_ACTION)
        activity.waitScreen<OnboardingListFragment>()
        assertEquals("ABCD", activity.screen()!!.arguments!!.getString("token"))
        // The league name arrives asynchronously, after the list screen is already shown.
        waitFor { activity.text(R.id.context_data) == "Liga Zion Sport" }
    }

    @Test
    fun j13_listsGoFromTournamentToCategoryToTeams() {
        val activity = tokenEntry()
        activity.openLeague()
        // rowTexts(2) waits until at least two rows are present, then returns each row's texts in
        // order.
        assertEquals(listOf(listOf("Apertura 2026"), listOf("Copa Invierno 2026")), activity.rowTexts(2))
        // pick waits until the next list's arguments carry this tournament id.
        activity.pick("Copa Invierno 2026", OnboardingListFragment.TOURNAMENT_ID, 2)
        assertEquals("Copa Invierno 2026", activity.text(R.id.context_data))
        assertEquals(listOf(listOf("Sub-15"), listOf("Veteranos")), activity.rowTexts(2))
        activity.pick("Veteranos", OnboardingListFragment.CATEGORY_ID, 12)
        val teams = activity.rowTexts(2)
        // The order is checked as well as the names.
        assertTrue(teams.size == 2 && "Leones" in teams[0] && "Venados" in teams[1])
    }

    @Test
    fun j14_teamClickEnrolsTheTeam() {
        enrolHalcones()
        val disciplines = (app as DramevioSportApplication).appComponent.disciplineRepository
        val active = disciplines.getActiveDiscipline()
        assertEquals(101L, active.id)
        assertEquals("Liga Zion Sport", disciplines.getLeagueNameForDiscipline(active.id))
    }

    @Test
    fun j15_enrolledTeamScreenOpensDashboardOrEnrolsMore() {
        val activity = enrolHalcones()
        // Enrolment vibrates for 200 ms, as the shadow vibrator records it.
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        activity.click(R.id.go_dashboard)
        // started() only reads the recorded intent, so the same activity stays usable for the next
        // clicks.
        assertDashboard(activity.started(), refresh = true)
        activity.click(R.id.link_enroll_more)
        activity.waitScreen<SyncMethodFragment>()
        activity.click(R.id.token_screen_btn)
        activity.waitScreen<TokenEntryFragment>()
        // The token entry field is prefilled with the token used for the earlier enrolment.
        assertEquals("ABCD", activity.text(R.id.token_entry_token_edit_text))
    }

    @Test
    fun j23_tutorialLinksOpenHelpScreens() {
        val activity = tokenEntry()
        activity.click(R.id.link_token_tutorial)
        activity.waitScreen<OnboardingHelpViewsFragment>()
        assertEquals("¿Dónde encuentro mi token?", activity.text(R.id.heading_text))
        // A second onboarding activity, opened fresh on the sync method screen.
        val scan = addTeam()
        scan.click(R.id.qr_screen_btn)
        scan.waitScreen<ScanQRFragment>()
        scan.click(R.id.link_qr_tutorial)
        scan.waitScreen<OnboardingHelpViewsFragment>()
        assertEquals("¿Cómo escaneo el código?", scan.text(R.id.heading_text))
    }
}
