package dramevio.mx.dramevio.system

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.notifications.DramevioFirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Setup of the system tests: the app and its push service as the platform builds it. */
abstract class SystemTest : LeagueTest() {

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
