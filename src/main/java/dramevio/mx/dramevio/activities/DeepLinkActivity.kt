/*
 * Acts as a pass-through for incoming deep links. It hands itself to a DeepLinkDelegate built with
 * the app's module loader for dispatch, then finishes at once.
 */
package dramevio.mx.dramevio.activities

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dramevio.mx.dramevio.urls.AppDeepLinkModuleLoader

class DeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The orientation is reset on every release except Android 8.0 (API 26), where it is left
        // as is.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // Closes whether or not dispatch succeeds.
        DeepLinkDelegate(AppDeepLinkModuleLoader()).dispatchFrom(this)
        finish()
    }
}
