/*
 * Checks what the application does when it starts under Robolectric. It must know it runs in a
 * unit test, leave out release logging, build its services on the configured league server so a
 * real call succeeds, and create the push notification channel.
 */
package dramevio.mx.dramevio.system

import android.app.NotificationManager
import android.content.Context
import dramevio.mx.dramevio.notifications.NotificationChannelManager
import dramevio.mx.dramevio.utilities.ReleaseLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import timber.log.Timber

/** J1 app start, J2 notification channel. */
class AppStartupTest : SystemTest() {

    @Test
    fun applicationBuildsItsGraphOnTheSettingsAndSkipsReleaseLoggingUnderRobolectric() {
        assertTrue(app.isUnitTest())
        // No planted Timber tree is a ReleaseLogger.
        assertTrue(Timber.forest().none { it is ReleaseLogger })
        // The graph's services were built on league.server.url: the stand-in answers.
        assertTrue(app.appComponent.baseService.postPushToken("device-1").blockingGet())
    }

    @Test
    fun applicationCreatesThePushChannel() {
        // The channel must already exist; nothing in this test creates it.
        val channel = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .getNotificationChannel(NotificationChannelManager.CHANNEL_ID)
        assertEquals("dramevio-push", channel.name)
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, channel.importance)
    }
}
