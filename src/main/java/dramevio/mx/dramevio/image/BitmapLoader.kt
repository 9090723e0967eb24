/*
 * Fetches a push notification's image as a Bitmap and blocks the caller; interruption and load
 * failures surface as exceptions.
 */
package dramevio.mx.dramevio.image

import android.graphics.Bitmap
import java.util.concurrent.ExecutionException
import dramevio.mx.dramevio.models.PushNotification

interface BitmapLoader {
    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadBitmapForPush(notification: PushNotification): Bitmap
}
