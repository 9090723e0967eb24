package dramevio.mx.dramevio.dashboard

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.models.MenuEntry
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Setup shared by the dashboard tests: teams enrolled the app's own way, and the dashboard opened on them. */
abstract class DashboardCase : LeagueTest() {

    /** Logs the Halcones coach in as the coach login does (J19); one profile per team he coaches, the last one active. */
    fun loginCoach() {
        var done = false
        profiles.syncCoachProfile("coach.halcones", "Halcones2024").subscribe({ done = true }, { throw it })
        waitFor { done }
    }

    fun openDashboard(refresh: Boolean = false): SideMenuActivity =
        Robolectric.buildActivity(SideMenuActivity::class.java, Intent(app, SideMenuActivity::class.java).putExtra(SideMenuActivity.REFRESH, refresh))
            .setup().get()

    /** Runs the main looper on for a while (animations, delayed posts). */
    fun later(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next activity the app started that [match]es, skipping others; waits for it. */
    fun nextStartedAfter(match: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        waitFor { found = nextStartedAfterOrNull(match); found != null }
        return found!!
    }

    fun nextStartedAfterOrNull(match: (Intent) -> Boolean): Intent? {
        while (true) {
            val next = shadowOf(app).nextStartedActivity ?: return null
            if (match(next)) return next
        }
    }

    fun SideMenuActivity.drawer(): DrawerLayout = findViewById(R.id.navigation_drawer_layout)

    /** The drawer slides as frames are drawn; Robolectric draws none, so the frames are stepped here. */
    fun SideMenuActivity.drawerSettled(): DrawerLayout = drawer().also { repeat(30) { _ -> later(20); it.computeScroll() } }

    /** Opens the drawer with the toolbar's menu button. */
    fun SideMenuActivity.openDrawer() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        check(drawerSettled().isDrawerOpen(GravityCompat.START))
    }

    fun SideMenuActivity.menu(): RecyclerView = findViewById<View>(R.id.navigation_drawer).list()

    /** The footer of the screen shown now (each list puts up its own). */
    fun SideMenuActivity.footer(): RecyclerView {
        later()
        return findViewById<View>(R.id.footer_layout).list()
    }

    fun SideMenuActivity.screen() = supportFragmentManager.findFragmentById(R.id.frame_layout)

    fun SideMenuActivity.screenEndpoint() = (screen()?.arguments?.getSerializable("menu_entry") as MenuEntry?)?.endpoint

    /** The texts shown inside a view, depth first. */
    fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).filter { getChildAt(it).visibility == View.VISIBLE }.flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    fun View.list(): RecyclerView = findViewById(R.id.recycler_view)

    /** The texts of every row of a list, scrolling it through once it has data. */
    fun RecyclerView.rowTexts(): List<List<String>> = mutableListOf<List<String>>().also { texts -> eachRow { texts.add(it.texts()); false } }

    /** Clicks the first row that shows [text] (or the view [id] in it), as a user would after scrolling to it. */
    fun RecyclerView.clickRow(text: String, id: Int = View.NO_ID) = clickRow(id) { text in it.texts() }

    fun RecyclerView.clickRow(id: Int = View.NO_ID, which: (View) -> Boolean) =
        check(eachRow { row -> which(row).also { if (it) (if (id == View.NO_ID) row else row.findViewById(id)).performClick() } }) { "no such row" }

    private fun RecyclerView.eachRow(stop: (View) -> Boolean): Boolean {
        waitFor { adapter != null && adapter!!.itemCount > 0 && childCount > 0 }
        for (position in 0 until adapter!!.itemCount) {
            if (findViewHolderForAdapterPosition(position) == null) {
                // A scrolled list is laid out on the next frame, which Robolectric doesn't draw: the pass runs here.
                scrollToPosition(position)
                measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
                layout(left, top, right, bottom)
            }
            val row = findViewHolderForAdapterPosition(position)!!.itemView
            if (stop(row)) return true
        }
        return false
    }
}
