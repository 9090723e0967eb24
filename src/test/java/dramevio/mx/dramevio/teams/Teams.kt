package dramevio.mx.dramevio.teams

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.fragments.EnrolledTeamFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Enrols a team of league ABCD the app's own way: onboarding's team list, a click on the team's row. */
fun LeagueTest.enrol(tournamentId: Int, categoryId: Int, teamName: String) {
    val intent = Intent(ApplicationProvider.getApplicationContext(), OnboardingActivity::class.java).putExtra("STARTUP", false)
    val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
    onboarding.activityComponent.navigationController.navigateToTeamList("ABCD", tournamentId, categoryId, "")
    val list = { onboarding.findViewById<RecyclerView>(R.id.recycler_view) }
    waitFor { list() != null && withText(list(), teamName) != null }
    rowOf(withText(list(), teamName)!!).performClick()
    waitFor { onboarding.supportFragmentManager.findFragmentById(R.id.frame_layout) is EnrolledTeamFragment }
}

/** The first TextView under [view] that shows [text] (and has the id [id], if given). */
fun withText(view: View, text: String, id: Int = View.NO_ID): TextView? = when {
    view is TextView && view.text.toString() == text && (id == View.NO_ID || view.id == id) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { withText(view.getChildAt(it), text, id) }.firstOrNull()
    else -> null
}

/** The RecyclerView row that holds [view]. */
fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

/** Drags [row] sideways across most of its width with real touch events, as a finger does (right if [toRight]). */
fun LeagueTest.swipe(row: View, toRight: Boolean) {
    val list = row.parent as RecyclerView
    val y = row.top + row.height / 2f
    val from = list.width / 2f
    val step = (if (toRight) 1 else -1) * list.width / 20f
    val t = SystemClock.uptimeMillis()
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0))
    for (i in 1..9) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, MotionEvent.ACTION_MOVE, from + step * i, y, 0))
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, from + step * 9, y, 0))
    // The row's swipe or recovery animation runs to its end, as frames would on a device.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
