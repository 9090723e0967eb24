/*
 * Registers the single notification channel that pushes are posted to, on Android versions that
 * support channels.
 */
package dramevio.mx.dramevio.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import javax.inject.Inject

import dramevio.mx.dramevio.di.scopes.ApplicationScoped

@ApplicationScoped
class NotificationChannelManager @Inject constructor(private val notificationManager: NotificationManagerCompat) {
    fun createPushChannel() {
        // Channels exist only from API 26, so on older devices this is a no-op. Re-creating an
        // existing channel keeps its importance and only refreshes its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT).apply {
                description = CHANNEL_DESCRIPTION_TEXT
            }
            notificationManager.createNotificationChannel(channel)
        }
    }

    companion object{
        const val CHANNEL_ID = "dramevio-push-channel-id"
        const val CHANNEL_NAME = "dramevio-push"
        const val CHANNEL_DESCRIPTION_TEXT = "Dramevio Application Pushes"
    }
}
