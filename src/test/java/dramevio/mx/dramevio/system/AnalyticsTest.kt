/*
 * Counts analytics pings among the requests the test server has received. Opening the dashboard
 * twice must send the download ping once and the access ping on each opening.
 */
package dramevio.mx.dramevio.system

import android.content.Intent
import dramevio.mx.dramevio.activities.SideMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** J7 install/access analytics. */
class AnalyticsTest : SystemTest() {

    /**
     * Matches only requests to the ping endpoint whose logged body holds id 101 and the given
     * event.
     */
    private fun pings(event: String) = server.received.count { it.startsWith("POST /api/analitycs_ping.asp?") && "{id=101, event=$event}" in it }

    /**
     * The REFRESH extra is set to true on each dashboard opening.
     */
    private fun openDashboard() = Robolectric.buildActivity(
        SideMenuActivity::class.java, Intent(app, SideMenuActivity::class.java).putExtra(SideMenuActivity.REFRESH, true)
    ).setup()

    @Test
    fun dashboardPingsDownloadOnceAndAccessEachTime() {
        enrolTeam()
        openDashboard()
        waitFor { pings("download") == 1 && pings("access") == 1 }
        openDashboard()
        waitFor { pings("access") == 2 }
        assertEquals(1, pings("download"))
    }
}
