/*
 * Asks for the notification-posting permission only when it is a runtime permission that has not
 * yet been granted.
 */
package dramevio.mx.dramevio.utilities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import javax.inject.Inject

class NotificationsPermissionRequester @Inject constructor(
    private val activity: AppCompatActivity,
    private val context: Context
) {
    companion object {
        /**
         * Passed with the request so that whoever receives the result can tell it apart from other
         * requests.
         */
        const val PERMISSION_REQUEST_NOTIFICATION_RESULT = 6
    }

    fun checkNotificationPermission() {
        if (hasPermission()) {
            return
        } else {
            askForPermission()
        }
    }

    private fun hasPermission(): Boolean {

        // Below Android 13 (TIRAMISU), POST_NOTIFICATIONS is not a runtime permission, so it is
        // treated as granted and no prompt is shown.
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) ||
            (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED) ) {
            return true
        }

        return false
    }

    private fun askForPermission() {
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            PERMISSION_REQUEST_NOTIFICATION_RESULT
        )
    }
}
