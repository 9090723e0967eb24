/*
 * Drives roster rows as a user would: a click on row 2, player 7, opens the player screen, and a
 * right swipe is built from synthetic touch events sent to the list. The first swipe asks to
 * inactivate; confirming finishes the roster and starts it again. On the reopened roster the same
 * swipe cancels the now pending review with no dialog, only a toast.
 */
package dramevio.mx.dramevio.roster

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.PlayerProfileActivity
import dramevio.mx.dramevio.activities.RosterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J39: a roster row opens the player; swiping it right asks to inactivate, or cancels a pending review. */
class RosterListTest : CoachRoster() {

    /** Drags the row at [index] to the right edge, as a finger would. */
    private fun swipeRight(list: RecyclerView, index: Int) {
        // Events go to the list, not the row, at the row's vertical centre; each is stamped 20 ms
        // after the last, so the drag has a steady speed.
        val row = list.getChildAt(index)
        val y = row.top + row.height / 2f
        var time = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float) {
            MotionEvent.obtain(time, time, action, x, y, 0).also { list.dispatchTouchEvent(it) }.recycle()
            time += 20
        }
        touch(MotionEvent.ACTION_DOWN, 10f)
        // Ten moves run from x = 10 to 10 + width: on a 400 px list, steps of 40 px ending at 410,
        // before lifting at 400.
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, 10f + step * list.width / 10f)
        touch(MotionEvent.ACTION_UP, list.width.toFloat())
        // Idling the main looper for one second lets the swipe's follow-up work run before the
        // test reads the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun rowOpensThePlayerAndSwipeInactivatesThenCancelsTheReview() {
        val roster = openRoster()
        val rows = rosterRows(roster, 0)
        rows.getChildAt(2).performClick()
        val opened = shadowOf(roster).nextStartedActivity
        assertEquals(PlayerProfileActivity::class.java.name, opened.component!!.className)
        assertEquals(7L, opened.getLongExtra(PlayerProfileActivity.PLAYER_ID, 0))

        swipeRight(rows, 2)
        assertEquals(roster.getString(R.string.inactivate_dialog_title), dialogText().substringBefore(" / "))
        clickDialogButton(roster.getString(R.string.dialog_ok))
        waitFor { roster.isFinishing }
        assertEquals(roster.getString(R.string.inactivate_dialog_confirmation), ShadowToast.getTextOfLatestToast())
        // Confirming starts a fresh RosterActivity as well as finishing this one.
        assertEquals(RosterActivity::class.java.name, shadowOf(roster).nextStartedActivity.component!!.className)

        val again = openRoster()
        swipeRight(rosterRows(again, 0), 2)
        waitFor { again.isFinishing }
        assertEquals(again.getString(R.string.inactivation_cancelled_message), ShadowToast.getTextOfLatestToast())
    }
}
