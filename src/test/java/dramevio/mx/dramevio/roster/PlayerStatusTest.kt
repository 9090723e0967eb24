/*
 * Exercises player 7's overflow menu and the pending-change flow of the player screen. Menu items
 * are picked by invoking the popup's click listener with the item found by id, so nothing depends
 * on the popup being drawn. Inactivating and renaming are not applied at once: reopening the
 * player shows them as waiting, and a pending name change can be withdrawn from the screen.
 */
package dramevio.mx.dramevio.roster

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import dramevio.mx.dramevio.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** J41: a player's overflow menu (status, delete) and undoing a pending name change. */
class PlayerStatusTest : CoachRoster() {

    private fun openLoaded(id: Long): Activity {
        val p = openPlayer(id)
        waitLoaded(p)
        return p
    }

    /**
     * Item id 0 leads to the inactivate dialog and id 1 to deletion; findItem returns null for an
     * id the menu lacks.
     */
    private fun chooseInMenu(p: Activity, itemId: Int) {
        p.findViewById<View>(R.id.player_menu_options).performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(itemId))
    }

    @Test
    fun menuInactivatesThenDeletesThePlayer() {
        val p = openLoaded(7)
        chooseInMenu(p, 0)
        // The dialog text continues after " / ", so only the part before it is compared.
        assertEquals(p.getString(R.string.inactivate_dialog_title), dialogText().substringBefore(" / "))
        clickDialogButton("OK")
        waitFor { p.isFinishing }
        assertEquals(p.getString(R.string.inactivate_dialog_confirmation), ShadowToast.getTextOfLatestToast())

        val again = openLoaded(7)
        // After confirming, the status reads as waiting to inactivate rather than inactive.
        assertEquals(again.getString(R.string.player_status, again.getString(R.string.waiting_to_inactivate)),
            again.findViewById<TextView>(R.id.player_status).text.toString())
        chooseInMenu(again, 1)
        clickDialogButton(again.getString(R.string.dialog_ok))
        waitFor { again.isFinishing }
        assertEquals(again.getString(R.string.delete_player_ok_confirmation), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun undoWithdrawsAPendingNameChange() {
        val p = openLoaded(7)
        // A name change needs authorization: saving closes the screen with that toast instead of
        // applying it.
        p.findViewById<EditText>(R.id.player_profile_name_field).setText("Diego Armando")
        p.findViewById<View>(R.id.player_profile_save_button).performClick()
        waitFor { p.isFinishing }
        assertEquals(p.getString(R.string.some_changes_required_authorization), ShadowToast.getTextOfLatestToast())

        val pending = openLoaded(7)
        assertEquals("Diego Armando", pending.findViewById<TextView>(R.id.player_profile_name_changes_value).text.toString())
        // While the change is pending, the editable name is hidden and the requested name is shown
        // in its own view.
        assertEquals(View.GONE, pending.findViewById<View>(R.id.player_profile_name_field).visibility)
        pending.findViewById<View>(R.id.remove_firstname_mod).performClick()
        // Withdrawing ends with the screen destroyed, not just finishing.
        waitFor { pending.isDestroyed }

        val undone = openLoaded(7)
        assertEquals(View.VISIBLE, undone.findViewById<View>(R.id.player_profile_name_field).visibility)
        // The stored first name returns once the pending change is gone.
        assertEquals("Diego", undone.findViewById<EditText>(R.id.player_profile_name_field).text.toString())
    }
}
