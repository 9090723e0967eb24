/*
 * Turns a parsed PushNotification into a system notification on the push channel.
 * showPushNotification builds the notification, optionally adds a big-picture image fetched
 * through BitmapLoader, checks the POST_NOTIFICATIONS permission and posts it under the push's id.
 * The tap action is a PendingIntent chosen by endpoint. With no endpoint it opens the side menu
 * screen, an endpoint that UrlClickHandler recognises gets that handler's intent, and any other
 * endpoint opens a generic list screen that carries the push.
 */
package dramevio.mx.dramevio.notifications

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import java.io.InvalidObjectException
import java.util.concurrent.ExecutionException

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.GenericListActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.image.BitmapLoader
import dramevio.mx.dramevio.models.PushNotification
import dramevio.mx.dramevio.urls.UrlClickHandler

@ApplicationScoped
class NotificationController @Inject constructor(
    private val context: Context,
    private val notificationManager: NotificationManagerCompat,
    private val bitmapLoader: BitmapLoader,
    private val urlClickHandler: UrlClickHandler
) {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun showPushNotification(notification: PushNotification?) {
        if (notification != null) {
            val notificationId = notification.id
            val builder = createStandardNotificationBuilder(notification)
            // The image is loaded before posting, so the notification appears only after the
            // bitmap call returns. The same bitmap serves as both the large icon and the expanded
            // picture.
            if (notification.image != null) {
                val bitmap = bitmapLoader.loadBitmapForPush(notification)
                builder
                        .setLargeIcon(bitmap)
                        .setStyle(
                                NotificationCompat.BigPictureStyle()
                                        .bigPicture(bitmap)
                        )
            }

            // Without the permission the push is dropped silently, after all the building and
            // image loading above, and nothing is logged.
            if (ActivityCompat.checkSelfPermission(
                            context,
                            Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Posting with an id that is already shown replaces that notification instead of
            // adding another.
            notificationManager.notify(notificationId, builder.build())

        } else {
            Timber.e(InvalidObjectException("Push notification was null.\n$notification"))
        }
    }

    /**
     * Every push uses the same channel and the default priority, and setAutoCancel removes the
     * notification once it is tapped.
     */
    private fun createStandardNotificationBuilder(notification: PushNotification): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, NotificationChannelManager.CHANNEL_ID)
                .setChannelId(  NotificationChannelManager.CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(notification.title)
                .setContentText(notification.subject)
                .setSubText(notification.subtext)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(createPendingIntentForPush(notification))
                .setAutoCancel(true)
    }

    private fun createPendingIntentForPush(notification: PushNotification): PendingIntent {
        // Null and empty endpoints both take this branch. The whole push goes along as an extra,
        // so PushNotification must be Parcelable or Serializable for putExtra to accept it.
        if (notification.endpoint.isNullOrEmpty()) {
            val intent = Intent(context, SideMenuActivity::class.java)
            intent.putExtra("PUSH_KEY", notification)
            // Each pending intent uses the push's id as its request code, so FLAG_CANCEL_CURRENT
            // replaces only the intent of a push with the same id.
            return PendingIntent.getActivity(context,
                    notification.id,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            var pendingIntent: PendingIntent
            if (urlClickHandler.checkEndpoint(notification.endpoint)) {
                val intent = urlClickHandler.intentForEndpoint(notification.endpoint)
                pendingIntent = PendingIntent.getActivity(context,
                        notification.id,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                // Endpoints that UrlClickHandler does not recognise still open a screen, and the
                // push is passed under a different extra key than on the side-menu route.
                val intent = Intent(
                        context,
                        GenericListActivity::class.java)
                intent.putExtra("apimodel", notification)
                pendingIntent = PendingIntent.getActivity(context,
                        notification.id,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            }
            return pendingIntent
        }
    }
}
