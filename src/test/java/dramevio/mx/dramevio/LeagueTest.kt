package dramevio.mx.dramevio

import android.os.Looper
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.league.LeagueServer

/**
 * Base of the tests: each test gets a fresh league stand-in (stubs/) on a free loopback port, and the
 * app's server and media settings point at it before the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class LeagueTest {

    lateinit var server: LeagueServer

    @Before
    fun startLeagueServer() {
        server = LeagueServer.start(0)
        System.setProperty("league.server.url", "http://127.0.0.1:${server.port()}/api/")
        System.setProperty("league.media.url", "http://127.0.0.1:${server.port()}/media/")
    }

    @After
    fun stopLeagueServer() {
        server.stop()
    }

    /** Runs the main looper until [done] holds; network replies arrive on IO threads meanwhile. */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
