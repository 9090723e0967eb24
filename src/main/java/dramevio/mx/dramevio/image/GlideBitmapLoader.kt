/*
 * Implements BitmapLoader with Glide. The notification's image path is URL-decoded, joined to the
 * media host by ImageLoader.endpointUrl, and loaded synchronously through submit().get(), so
 * callers must stay off the main thread.
 */
package dramevio.mx.dramevio.image

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import java.net.URLDecoder
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.PushNotification

@ApplicationScoped
class GlideBitmapLoader @Inject constructor(val context: Context) : BitmapLoader {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadBitmapForPush(notification: PushNotification): Bitmap {
        return Glide.with(context)
            .asBitmap()
            .load(ImageLoader.endpointUrl(URLDecoder.decode(notification.image)))
            .submit()
            .get()
    }
}
