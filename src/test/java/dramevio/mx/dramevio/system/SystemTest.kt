package dramevio.mx.dramevio.system

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.notifications.DramevioFirebaseMessagingService
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** Setup of the system tests: the app, its push service as the platform builds it, and what the app logs. */
abstract class SystemTest : LeagueTest() {

    /** Messages and errors the app logs through Timber, HTTP traffic included (its FifoInterceptor logs bodies). */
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

    val service: DramevioFirebaseMessagingService by lazy {
        Robolectric.buildService(DramevioFirebaseMessagingService::class.java).create().get()
    }

    fun grantNotifications() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    /** Delivers an FCM data message as FCM does, off the main thread (the image load blocks). */
    fun receivePush(vararg data: Pair<String, String>) {
        val message = RemoteMessage.Builder("league@fcm.googleapis.com").setData(mapOf(*data)).build()
        val service = service
        var failure: Throwable? = null
        val thread = Thread {
            try {
                service.onMessageReceived(message)
            } catch (t: Throwable) {
                failure = t
            }
        }
        thread.start()
        waitFor { !thread.isAlive }
        failure?.let { throw it }
    }

    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    fun posted(): List<Notification> = notifications.allNotifications

    fun posted(id: Int): Notification = notifications.getNotification(id)
}
