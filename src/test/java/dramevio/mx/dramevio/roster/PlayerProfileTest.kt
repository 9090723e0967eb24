/*
 * Drives the player screen opened with id 0, the new-player form, against the league data the base
 * class serves. Each test opens the form, waits until the league's four custom fields are built,
 * fills every required field with a valid value and saves. The first test checks the success
 * toast, the emptied form and the new roster row. The second walks the form's own checks in order,
 * each refused through a dialog. The third checks a server refusal, then a replaced coach token
 * leading to onboarding.
 */
package dramevio.mx.dramevio.roster

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J40: adding a player, the form's checks, and the server's refusals. */
class PlayerProfileTest : CoachRoster() {

    /**
     * Waiting for exactly four custom-field children matters: fill and the checks below index
     * children 0 and 3, which exist only once the league's fields are built.
     */
    private fun openNewPlayer(): Activity {
        val player = openPlayer(0)
        waitFor { player.findViewById<ViewGroup>(R.id.custom_fields_wrapper).childCount == 4 }
        return player
    }

    /**
     * Day and month spinners are zero-based: day 5 is position 4 and month 3 is position 2. The
     * year spinner's order is not assumed, so its position is looked up by value. Nothing is
     * validated here: 31 February becomes positions 30 and 1, and only the form rejects it.
     */
    private fun birth(p: Activity, day: Int, month: Int, year: Int) {
        p.findViewById<Spinner>(R.id.player_profile_birthday_day_spinner).setSelection(day - 1)
        p.findViewById<Spinner>(R.id.player_profile_birthday_month_spinner).setSelection(month - 1)
        val years = p.findViewById<Spinner>(R.id.player_profile_birthday_year_spinner)
        // ArrayAdapter.getPosition gives -1 for a year the adapter does not hold.
        @Suppress("UNCHECKED_CAST")
        years.setSelection((years.adapter as ArrayAdapter<Int>).getPosition(year))
    }

    /** A valid new player; the league's custom fields are CURP (pattern), school, weight and shirt size. */
    private fun fill(p: Activity, jersey: String = "7", curp: String = "GOMA120305HDFRRN07", size: Int = 2) {
        // Every call rewrites all these fields, so a later fill(p, curp = ...) also restores the
        // valid birth date an earlier birth call spoiled.
        p.findViewById<EditText>(R.id.player_profile_name_field).setText("Andrés")
        p.findViewById<EditText>(R.id.player_profile_lastname_field).setText("Gómez")
        p.findViewById<EditText>(R.id.player_profile_jersey_field).setText(jersey)
        birth(p, 5, 3, 2012)
        val customs = p.findViewById<ViewGroup>(R.id.custom_fields_wrapper)
        // Child 0 is the CURP text field and child 3 the shirt-size select; size 0 leaves the
        // select on its first entry, which the form refuses as no choice.
        customs.getChildAt(0).findViewById<EditText>(R.id.custom_field).setText(curp)
        customs.getChildAt(3).findViewById<Spinner>(R.id.custom_select).setSelection(size)
    }

    /**
     * The caller reads the outcome; some callers wait further for a toast or dialog.
     */
    private fun save(p: Activity) {
        p.findViewById<View>(R.id.player_profile_save_button).performClick()
        waitFor { true }
    }

    @Test
    fun addedPlayerIsSentAndTheFormResets() {
        val p = openNewPlayer()
        fill(p)
        save(p)
        waitFor { ShadowToast.getTextOfLatestToast() == p.getString(R.string.player_added) }
        // An empty name field shows the form was reset for the next player.
        assertEquals("", p.findViewById<EditText>(R.id.player_profile_name_field).text.toString())

        // Once saved, the active tab holds five rows, the new player at index 3.
        val rows = rosterRows(openRoster(), 0)
        waitFor { rows.childCount == 5 }
        assertEquals("Andrés Gómez", rows.getChildAt(3).findViewById<TextView>(R.id.roster_player_name).text.toString())
    }

    @Test
    fun invalidFormsAreStoppedBeforeSending() {
        val p = openNewPlayer()
        // Each attempt dismisses its dialog with OK, so the next attempt starts with none open.
        fun attempt(): String {
            save(p)
            return dialogText().also { clickDialogButton(p.getString(R.string.dialog_ok)) }
        }
        // An empty form fails the required-fields check before any other.
        assertEquals(p.getString(R.string.complete_required_fields), attempt())
        fill(p)
        birth(p, 31, 2, 2012)
        assertEquals(p.getString(R.string.invalid_selected_date), attempt())
        // 1 January of the current year makes the player at most twelve months old, below the
        // eighteen-month minimum.
        birth(p, 1, 1, Calendar.getInstance().get(Calendar.YEAR))
        assertEquals(p.getString(R.string.player_should_be_older_than_18m), attempt())
        // fill resets the birth date, so only the short CURP is wrong; its message is compared as
        // literal text.
        fill(p, curp = "GOMA12")
        assertEquals("La CURP no es válida", attempt())
        fill(p, size = 0)
        assertEquals(p.getString(R.string.should_select_an_option), attempt())
        // No toast shows that none of these attempts reached a save.
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun refusalIsShownAndRevokedTokenSendsToCoachLogin() {
        val p = openNewPlayer()
        // Jersey 1 is refused by the server, and its text is shown as given.
        fill(p, jersey = "1")
        save(p)
        waitFor { shownDialog() != null }
        assertEquals("El jersey 1 ya lo usa otro jugador activo", dialogText())
        clickDialogButton(p.getString(R.string.dialog_ok))
        // A refusal leaves the form's input in place, so the same form can be saved again.
        assertEquals("Andrés", p.findViewById<EditText>(R.id.player_profile_name_field).text.toString())

        // With the coach's token replaced in the league data, the same save now leads to the
        // onboarding screen.
        changeLeague { it.getJSONArray("coaches").getJSONObject(0).put("accessToken", "revoked") }
        save(p)
        waitFor { shadowOf(p).peekNextStartedActivity() != null }
        assertEquals(OnboardingActivity::class.java.name, shadowOf(p).nextStartedActivity.component!!.className)
    }
}
