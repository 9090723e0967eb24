package dramevio.mx.dramevio

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.provider.FirebaseInitProvider
import dramevio.mx.dramevio.repositories.ProfileRepository
import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.league.LeagueServer
import timber.log.Timber

/**
 * Base of the tests: each test gets a fresh league stand-in (stubs/) on a free loopback port, and the
 * app's server and media settings point at it before the Application starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class LeagueTest {

    lateinit var server: LeagueServer

    val app: DramevioSportApplication get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startLeagueServer() {
        server = LeagueServer.start(0)
        System.setProperty("league.server.url", "http://127.0.0.1:${server.port()}/api/")
        System.setProperty("league.media.url", "http://127.0.0.1:${server.port()}/media/")
    }

    /** A device starts the manifest's FirebaseInitProvider with the process; Robolectric runs no provider by itself. */
    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    @After
    fun stopLeagueServer() {
        server.stop()
    }

    /** Messages and errors the app logs through Timber, HTTP request lines included (its FifoInterceptor logs them). */
    class Log : Timber.Tree() {
        val lines = CopyOnWriteArrayList<String>()
        val errors = CopyOnWriteArrayList<Throwable>()
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += message
            t?.let { errors += it }
        }
    }

    val log = Log()

    @Before
    fun plantLog() = Timber.plant(log)

    @After
    fun uprootLog() = Timber.uproot(log)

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

    /** The app's ProfileRepository, from its Dagger graph (which exposes no accessor for it). */
    val profiles: ProfileRepository
        get() {
            val component = app.appComponent
            val field = component.javaClass.getDeclaredField("profileRepositoryProvider").apply { isAccessible = true }
            return (field.get(component) as Provider<*>).get() as ProfileRepository
        }

    /** Enrols a team as the team list does (J14); it becomes the active team. */
    fun enrolTeam(teamId: Int = 101, league: String = "ABCD") {
        var done = false
        profiles.synchronizeProfileAndGetActiveDiscipline(league, teamId).subscribe({ done = true }, { throw it })
        waitFor { done }
    }

    /** The league server's data changes: the stand-in restarts on the same port with the edited data. */
    fun restartServer(edit: (String) -> String) {
        val data = Files.createTempFile("league", ".json").also { it.toFile().deleteOnExit() }
        Files.writeString(data, edit(Files.readString(Path.of(LeagueServer.DEFAULT_DATA))))
        val port = server.port()
        server.stop()
        server = LeagueServer.start(port, data)
    }
}
