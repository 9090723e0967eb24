/*
 * Checks for storage-read permission and either runs a caller's callback, asks the system for the
 * permission, or shows a dialog about it. checkGalleryPermission stores the callback before
 * branching so that onRequestPermissionsResult can run it later when the asynchronous request
 * comes back granted. A denial goes to showRationaleForPermission, which picks between a dialog
 * that asks again and one that opens this app's settings page. Results reach this object only when
 * the activity passes them to its onRequestPermissionsResult.
 */
package dramevio.mx.dramevio.utilities

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.di.scopes.ActivityScoped

@ActivityScoped
class GalleryPermissionRequester @Inject constructor(
    private val activity: AppCompatActivity,
    private val context: Context
) : ActivityCompat.OnRequestPermissionsResultCallback {

    companion object {
        /**
         * Tags both the permission request and the settings launch; onRequestPermissionsResult
         * ignores results carrying any other code.
         */
        const val RC_HANDLE_GALLERY_PERM = 4
    }

    /**
     * While true, a missing permission goes straight to the system prompt; once false, it goes to
     * the dialogs instead.
     */
    var firstCheck = true
    /**
     * Kept across the asynchronous request so that a later grant can run it; each
     * checkGalleryPermission call replaces it, including with null.
     */
    var callbackForAutorizedPermission: (() -> Unit)? = null

    fun checkGalleryPermission(callback: (() -> Unit)? = null) {
        callbackForAutorizedPermission = callback
        if (hasPermission()) {
            // When the permission is already granted, the callback runs at once and no request is
            // made.
            callback?.invoke()
        } else {
            if (firstCheck) {
                askPermission()
            } else {
                showRationaleForPermission()
            }
        }
    }

    fun hasPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun askPermission() {
        val permissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        ActivityCompat.requestPermissions(activity, permissions, RC_HANDLE_GALLERY_PERM)
    }

    /**
     * A true result means the user denied the prompt but can still be asked, so the dialog's OK
     * asks again. A false result is treated as a prompt that will not appear, so the dialog offers
     * the settings page.
     */
    fun showRationaleForPermission() {
        if ((ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ))
        ) {
            rationaleDenied()
        } else {
            rationaleDoNotAsk()
        }
    }

    fun rationaleDenied() {
        CustomAlertDialog(activity)
            .buildDialog()
            .setButton(
                dramevio.mx.dramevio.R.string.dialog_ok,
                CustomAlertDialog.AlertDialogButtonType.PRIMARY,
                ::askPermission
            )
            .setButton(
                dramevio.mx.dramevio.R.string.dialog_cancel,
                CustomAlertDialog.AlertDialogButtonType.SECONDARY
            )
            .setDialogContent(
                dramevio.mx.dramevio.R.string.gallery_permission_dialog_title,
                dramevio.mx.dramevio.R.string.gallery_permission_dialog_denied
            )
            .showDialog()
    }

    fun rationaleDoNotAsk() {
        CustomAlertDialog(activity)
            .buildDialog()
            .setButton(
                dramevio.mx.dramevio.R.string.permission_dialog_go_setting,
                CustomAlertDialog.AlertDialogButtonType.PRIMARY,
                ::goToAppSettings
            )
            .setButton(
                dramevio.mx.dramevio.R.string.dialog_cancel,
                CustomAlertDialog.AlertDialogButtonType.SECONDARY
            )
            .setDialogContent(
                dramevio.mx.dramevio.R.string.gallery_permission_dialog_title,
                dramevio.mx.dramevio.R.string.gallery_permission_dialog_dontask
            )
            .showDialog()
    }

    fun goToAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // Together with EXCLUDE_FROM_RECENTS, this keeps the settings screen out of the back stack
        // and the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        // A package URI made from this app's name points the settings screen at this app's own
        // details page.
        intent.data = Uri.fromParts("package", context.packageName, null)
        activity.startActivityForResult(intent, RC_HANDLE_GALLERY_PERM)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode != RC_HANDLE_GALLERY_PERM) {
            Timber.d("Got unexpected permission result: $requestCode")
            return
        }

        // Only one permission is requested, so only the first result is read; an empty array, as
        // from an interrupted request, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Camera permission granted - initialize the camera source")
            callbackForAutorizedPermission?.invoke()
            return
        }

        // A denial shows a dialog again, choosing the re-ask or the settings variant.
        showRationaleForPermission()

        Timber.e(
            "Permission not granted: results len = ${grantResults.size} Result code = ${if (grantResults.isNotEmpty()) grantResults[0] else "(empty)"}"
        )
    }
}
