package dramevio.mx.dramevio.ui.onboarding.qr

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.utilities.CustomAlertDialog

/**
 * Accepts an [AppCompatActivity] and [Context] and handles logic for camera permission
 */
@ActivityScoped
class CameraPermissionRequester @Inject constructor(
  private val activity: AppCompatActivity,
  private val context: Context
) : ActivityCompat.OnRequestPermissionsResultCallback {

  /**
   * Decides whether to ask the system directly or go through a rationale dialog.
   */
  var firstCheck = true
  /**
   * Kept so an asynchronous grant can still run the caller's action.
   */
  var listenerForAuthorizedPermission: (() -> Unit)? = null

  /**
   * Checks for the camera permission and shows the appropriate UI if not granted
   */
  fun checkCameraPermission(listener: (() -> Unit)? = null) {

    // check if google play service is available
    val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    // Play Services must be usable before the camera is checked. The listener is not stored on
    // this path. If no error dialog can be built, the call just returns.
    if (code != ConnectionResult.SUCCESS) {
      val dlg = GoogleApiAvailability.getInstance()
          .getErrorDialog(activity, code, RC_HANDLE_GMS)
      dlg?.show()
      return
    }

    // Stored before the permission check, so a later grant in onRequestPermissionsResult invokes
    // this listener.
    listenerForAuthorizedPermission = listener

    // Make sure QR is already check camera permission
    if (hasPermission()) {
      listener?.invoke()
      return
    }

    // Even first or second check handle ask and show rationale for permission
    if (firstCheck) {
      askPermission()
    } else {
      showRationaleForPermission()
    }
  }

  fun hasPermission(): Boolean {
    val rc = ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
    return rc == PackageManager.PERMISSION_GRANTED
  }

  // Request permission
  fun askPermission() {
    val permissions = arrayOf(Manifest.permission.CAMERA)
    ActivityCompat.requestPermissions(activity, permissions, RC_HANDLE_CAMERA_PERM)
  }

  fun showRationaleForPermission() {
    // Show rational dialog if user hesitate to grant camera permission
    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
      rationaleDenied()
    } else {
      // User deny firmly to grant the permission
      rationaleDoNotAsk()
    }
  }

  /**
   * Show blocking dialog when the user has denied the camera permission, ask again to provide rationale
   */
  fun rationaleDenied() {
    CustomAlertDialog(activity).buildDialog()
        .setButton(R.string.dialog_ok, CustomAlertDialog.AlertDialogButtonType.PRIMARY) {
          // Asks the system again. The answer comes back through onRequestPermissionsResult.
          askPermission()
        }
        .setButton(R.string.dialog_cancel, CustomAlertDialog.AlertDialogButtonType.SECONDARY)
        .setDialogContent(R.string.camera_permission_dialog_title,
            R.string.camera_permission_dialog_denied)
        .showDialog()
  }

  /**
   * Show blocking dialog when the user has denied the camera permission and denies further asking user for the permission.
   * Guide a user to setting manually to enable the camera permission
   */
  fun rationaleDoNotAsk() {
    CustomAlertDialog(activity).buildDialog()
        .setButton(R.string.permission_dialog_go_setting,
            CustomAlertDialog.AlertDialogButtonType.PRIMARY) {
          goToCameraSettings()
        }
        .setButton(R.string.dialog_cancel, CustomAlertDialog.AlertDialogButtonType.SECONDARY)
        .setDialogContent(R.string.camera_permission_dialog_title,
            R.string.camera_permission_dialog_dontask)
        .showDialog()
  }

  /**
   * Navigate to the application setting page
   */
  fun goToCameraSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    // NO_HISTORY keeps the settings screen out of the back stack, so returning lands back in the
    // app.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    // Uses the package: scheme so the details page opens for this app.
    intent.data = Uri.fromParts("package",
        context.packageName,  // Use applicationId
        null)

    // Reuses the camera request code for the settings result.
    activity.startActivityForResult(intent, RC_HANDLE_CAMERA_PERM)
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    // Results for other request codes are ignored.
    if (requestCode != RC_HANDLE_CAMERA_PERM) {
      Timber.d("Got unexpected permission result: $requestCode")
      return
    }

    // An empty grantResults means the request was interrupted, and it is treated as a denial.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      Timber.d("Camera permission granted - initialize the camera source")
      // we have permission, so create the camerasource
      listenerForAuthorizedPermission?.invoke()
      return
    }

    // A denial always leads to a rationale or settings dialog, never to the listener.
    showRationaleForPermission()

    Timber.e("Permission not granted: results len = " + grantResults.size +
        " Result code = " + if (grantResults.isNotEmpty()) grantResults[0] else "(empty)")
  }

  companion object {
    const val RC_HANDLE_CAMERA_PERM = 2
    /**
     * Request code for the Play Services error dialog.
     */
    private const val RC_HANDLE_GMS = 9001
  }
}
