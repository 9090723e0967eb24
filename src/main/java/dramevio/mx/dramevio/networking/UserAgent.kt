package dramevio.mx.dramevio.networking

import android.content.Context
import android.os.Build
import javax.inject.Inject
import dramevio.mx.dramevio.R

/**
 * Builds the User-Agent header value from the app name, the given app version and the device.
 */
class UserAgent @Inject constructor(private val context: Context) {

    /**
     * For example "App/4.9.1 (Android 13; API 33; Google Pixel 7)". Characters outside printable
     * ASCII are dropped, because OkHttp rejects them in header values.
     */
    fun getUserAgentString(version: String): String {
        val appName = context.getString(R.string.app_name)
        val userAgent = "$appName/$version (Android ${Build.VERSION.RELEASE}; " +
            "API ${Build.VERSION.SDK_INT}; ${Build.MANUFACTURER} ${Build.MODEL})"
        return userAgent.filter { it in ' '..'~' }
    }
}
