/*
 * Small top-level helpers for converting dp to pixels, checking connectivity, converting to and
 * from Base64 text, and setting bundled menu icons.
 */
package dramevio.mx.dramevio.utilities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Base64
import android.view.MenuItem

import java.nio.charset.StandardCharsets

import timber.log.Timber

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.icons.IconType

import kotlin.math.roundToInt

fun dpToPx(dp: Int, context: Context): Int {
    val density = context.resources.displayMetrics.density
    // For example, 8 dp at density 2.75 gives 22.0, which rounds to 22 px.
    return (dp * density).roundToInt()
}


fun isOnline(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCapabilities =
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    // When there is no active network, the capabilities are null and the result is false;
    // transports other than these three count as offline.
    return networkCapabilities != null &&
            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
}

/**
 * Base64.DEFAULT wraps its output with line breaks, and removing them yields a single-line string.
 */
fun String.toBase64() =
    Base64.encode(this.toByteArray(), Base64.DEFAULT)
        .toString(StandardCharsets.UTF_8).replace("\n", "")

fun String.fromBase64() =
    Base64.decode(this, Base64.DEFAULT)
        .toString(StandardCharsets.UTF_8)

fun MenuItem.setLocalIcon(localIcon:String){
    // Uses the text before the first dot, so "ic_roster.png" becomes ic_roster; valueOf throws on
    // a name that IconType lacks.
    val iconId = IconType.valueOf(localIcon.split(".").first())

    when(iconId){
        IconType.ic_roster -> this.setIcon(R.drawable.ic_roster)
        IconType.ic_profiles -> this.setIcon(R.drawable.ic_profiles_icon)
        else -> Timber.i("No es un icono local")
    }
}
