package dramevio.mx.dramevio.onboarding

import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.fragments.CoachLoginFragment
import dramevio.mx.dramevio.fragments.LoggedInCoachFragment
import dramevio.mx.dramevio.fragments.ResetPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.league.LeagueServer
import java.io.File
import java.nio.file.Files

/** J19-J21: coach login (as the re-login intent of navigateToCoachLogin opens it), password reset, team picker. */
class CoachLoginTest : OnboardingScreens() {

    /**
     * Waits for the privacy text to show, which the shared helpers treat as login being enabled.
     * setText replaces each field's contents, so repeated calls in one test start from fresh
     * input.
     */
    private fun OnboardingActivity.logIn(user: String, password: String) {
        waitLoginEnabled()
        type(R.id.coach_user_login, user)
        type(R.id.coach_password_login, password)
        click(R.id.coach_submit_login)
    }

    /**
     * Reads the header of the latest dialog Robolectric recorded, whether or not that dialog is
     * still showing.
     */
    private fun dialogTitle(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_dialog_header).text.toString()

    @Test
    fun j19_goodCredentialsLogTheCoachIn() {
        val activity = coachLogin()
        activity.logIn("coach.halcones", "Halcones2024")
        activity.waitScreen<LoggedInCoachFragment>()
        assertEquals("¡Hola, Carlos!", activity.text(R.id.heading_text))
        // single() fails unless exactly one team row exists. `in` on the row's list of texts needs
        // a TextView whose whole text matches, not a substring.
        val team = activity.rowTexts().single()
        assertTrue("Halcones" in team && "Liga Zion Sport" in team)
        // The HTTP log, kept for error reports, holds no credentials.
        assertTrue(log.lines.none { it.startsWith("Authorization") })
    }

    @Test
    fun badCredentialsAreRefused() {
        val activity = coachLogin()
        // An empty password is refused on the device, so the toast is read at once with no
        // waiting.
        activity.logIn("coach.halcones", "")
        assertEquals("Llena todos los campos", toast())
        // "short" is filled in but still refused locally as an invalid password.
        activity.logIn("coach.halcones", "short")
        assertEquals("Contraseña inválida", toast())
        // Well-formed but wrong, so only the server refuses it; the toast comes later and must be
        // waited for.
        activity.logIn("coach.halcones", "Wrong2024pw")
        waitFor { toast() == "Usuario o contraseña incorrectos" }
        assertTrue(activity.screen() is CoachLoginFragment)
    }

    @Test
    fun privacyPolicyGatesTheLogin() {
        // The league answers without an active privacy policy: access is denied.
        server.stop()
        // Copies the default league data with the policy's active flag flipped. The replace needs
        // an exact text match; if the spacing differed, nothing would change and the test would
        // not see a denial.
        val data = Files.createTempFile("league", ".json")
        Files.writeString(data, File(LeagueServer.DEFAULT_DATA).readText()
            .replace("\"privacyPolicy\": {\"active\": true", "\"privacyPolicy\": {\"active\": false"))
        // The app is pointed at the new server through league.server.url before coachLogin opens
        // the screen.
        server = LeagueServer.start(0, data)
        System.setProperty("league.server.url", "http://127.0.0.1:${server.port()}/api/")
        val denied = coachLogin()
        waitFor {
            // The click is repeated inside the wait until the denial dialog appears.
            denied.click(R.id.coach_submit_login)
            dialogTitle() == "Acceso denegado"
        }
        // With the policy inactive, the privacy text stays hidden.
        assertEquals(View.GONE, denied.view<View>(R.id.coach_login_privacy_text).visibility)

        // The league can't be reached: login only offers to retry with internet.
        server.stop()
        server = LeagueServer.start(0)
        // The dialog title is read right after the click, with no waiting.
        coachLogin().click(R.id.coach_submit_login)
        assertEquals("Sin conexión a internet", dialogTitle())
    }

    @Test
    fun j20_passwordResetSendsInstructions() {
        val activity = coachLogin()
        activity.click(R.id.forgot_password_link)
        activity.waitScreen<ResetPasswordFragment>()
        // A malformed address is refused locally, before any request.
        activity.type(R.id.coach_reset_password_email, "carlos@")
        activity.click(R.id.coach_reset_password_submit)
        assertEquals("Correo electrónico inválido", toast())
        // A well-formed but unknown address is refused by the server, so the toast is awaited.
        activity.type(R.id.coach_reset_password_email, "nadie@zionsport.example")
        activity.click(R.id.coach_reset_password_submit)
        waitFor { toast() == "El correo no se encuentra registrado" }
        activity.type(R.id.coach_reset_password_email, "carlos.ramirez@zionsport.example")
        activity.click(R.id.coach_reset_password_submit)
        waitFor { activity.view<View>(R.id.reset_password_confirmation).visibility == View.VISIBLE }
        // On success, the confirmation replaces the form.
        assertEquals(View.GONE, activity.view<View>(R.id.reset_password_container).visibility)
        activity.click(R.id.goBackLink)
        activity.waitScreen<CoachLoginFragment>()
    }

    @Test
    fun j21_coachPicksATeamForTheDashboard() {
        val activity = coachLogin()
        activity.logIn("coach.halcones", "Halcones2024")
        activity.waitScreen<LoggedInCoachFragment>()
        // Picking a team starts SideMenuActivity. getBooleanExtra defaults to true here, so a
        // missing REFRESH extra would fail the check for false.
        activity.clickRow("Halcones")
        val dashboard = activity.started()
        assertEquals(SideMenuActivity::class.java.name, dashboard.component!!.className)
        assertFalse(dashboard.getBooleanExtra("REFRESH", true))
        val active = (app as DramevioSportApplication).appComponent.disciplineRepository.getActiveDiscipline()
        // The picked team makes instance 5002 the active discipline.
        assertEquals(5002L, active.id)
    }
}
