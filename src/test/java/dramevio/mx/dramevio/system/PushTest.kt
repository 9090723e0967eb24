/*
 * Covers push messages from arrival to tap. Each push is built from a shared payload plus extra
 * keys. Posted notifications must carry title, subject, channel and an image. A missing permission
 * or a payload without a title posts nothing, and the latter is logged. Taps send the
 * notification's content intent: with an id the dashboard opens, then the detail fetched from the
 * server; an endpoint URL opens a view intent; id 0 shows the payload's own text.
 */
package dramevio.mx.dramevio.system

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.widget.TextView
import androidx.core.app.NotificationCompat
import com.squareup.moshi.JsonDataException
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.GenericListActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.notifications.NotificationChannelManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J3 receive push, J4 tap push. */
class PushTest : SystemTest() {

    /**
     * Tests append pairs to this payload, such as an image, an endpoint or a second id.
     */
    private val push = arrayOf(
        "id" to "2", "title" to "Liga Zion Sport", "subject" to "Cambio de sede", "message" to "La Jornada 3 cambia de cancha.",
        "subtext" to "Avisos", "priority" to "Alta", "color" to "#D32F2F"
    )

    /** Taps notification [id]: the system sends its content intent; the intent that starts. */
    private fun tap(id: Int = 2): Intent {
        // Sending the content intent is what the system does on a tap; the started intent is then
        // read from the application's shadow.
        posted(id).contentIntent.send()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * The cast is unchecked: it builds whichever activity class the intent names.
     */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /**
     * Null when the screen has no alert_title view.
     */
    private fun Activity.shownTitle() = findViewById<TextView>(R.id.alert_title)?.text?.toString()

    @Test
    fun receivedPushIsPostedWithItsImageFromTheMediaHost() {
        grantNotifications()
        receivePush(*push, "image" to "images/notifications/2.png")
        val n = posted().single()
        assertEquals("Liga Zion Sport", n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Cambio de sede", n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(NotificationChannelManager.CHANNEL_ID, n.channelId)
        assertNotNull(n.extras.get(Notification.EXTRA_PICTURE))
    }

    @Test
    fun pushIsDroppedWithoutPermissionAndMalformedPayloadIsOnlyLogged() {
        // Without the notification permission the push is dropped silently.
        receivePush(*push)
        assertTrue(posted().isEmpty())
        grantNotifications()
        // Removing the title makes parsing throw JsonDataException, which is logged and nothing
        // posted.
        receivePush(*push.filter { it.first != "title" }.toTypedArray())
        assertTrue(posted().isEmpty())
        assertTrue(log.errors.single() is JsonDataException)
    }

    @Test
    fun tappedPushOpensTheDashboardAndThenTheNotificationFromTheServer() {
        grantNotifications()
        enrolTeam()
        // Push 2 has an empty endpoint; push 3 is a second notification.
        receivePush(*push, "endpoint" to "")
        receivePush(*push, "id" to "3", "subject" to "Registro")
        // Tapping push 2 opens the dashboard, which starts the detail screen itself.
        val dashboard = open(tap(2))
        assertTrue(dashboard is SideMenuActivity)
        val detail = open(shadowOf(dashboard).nextStartedActivity)
        assertTrue(detail is GenericListActivity)
        // Notification 2 as the league server has it, not the push's own text.
        waitFor { detail.shownTitle() == "Cambio de sede Jornada 3" }
    }

    @Test
    fun tappedPushWithEndpointOpensTheLinkOrTheDetailAndIdZeroIsShownFromThePayload() {
        grantNotifications()
        enrolTeam()
        receivePush(*push, "endpoint" to "https://sports.example/roster")
        // A full URL endpoint gives a view intent carrying that link.
        assertEquals(Intent.ACTION_VIEW, tap().action)
        assertEquals("https://sports.example/roster", tap().dataString)

        // With id 0 the title comes from the payload's subject, and the relative endpoint must not
        // appear in the log.
        receivePush(*push, "id" to "0", "endpoint" to "avisos.asp")
        val detail = open(tap(0))
        assertTrue(detail is GenericListActivity)
        waitFor { detail.shownTitle() == "Cambio de sede" }
        assertTrue(log.lines.none { it.contains("avisos.asp") })
    }
}
