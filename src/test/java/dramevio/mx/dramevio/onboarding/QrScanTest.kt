/*
 * Tests the QR path of onboarding without a real camera. showQr uses reflection to reach the
 * barcode detector of the scan presenter and feeds a fabricated detection to the processor the app
 * set on it. The PlayServicesOnDevice shadow makes the availability check report success; tests
 * without it get the Play services dialog instead. Camera permission is granted through the shadow
 * application before scanning, and the permission test calls onRequestPermissionsResult directly.
 */
package dramevio.mx.dramevio.onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.SparseArray
import android.widget.TextView
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.fragments.EnrolledTeamFragment
import dramevio.mx.dramevio.fragments.LoggedInCoachFragment
import dramevio.mx.dramevio.fragments.ScanQRCameraFragment
import dramevio.mx.dramevio.fragments.ScanQRFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Stands in for the Play services app of a device (the host of the QR detector), which says it is present. */
@Implements(GoogleApiAvailability::class)
class PlayServicesOnDevice {
    /**
     * Reports success for any context, so every availability check passes.
     */
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/** J16 and the coach QR of J19, up to the camera: a decoded code is handed to the processor set on the app's detector. */
class QrScanTest : OnboardingScreens() {

    /**
     * Opens the QR scan screen from the add-a-team entry.
     */
    private fun scanScreen(): OnboardingActivity = addTeam().also {
        it.click(R.id.qr_screen_btn)
        it.waitScreen<ScanQRFragment>()
    }

    /** What the detector does with a camera frame in which it decoded [raw]. */
    @Suppress("UNCHECKED_CAST")
    private fun OnboardingActivity.showQr(raw: String) {
        // The camera screen exists only after scan_qr was clicked with the permission granted and
        // Play services reported present.
        val presenter = waitScreen<ScanQRCameraFragment>().fragmentComponent!!.scanQRCameraPresenter
        // Reads the presenter's private barcodeDetector field by name, so renaming that field
        // breaks this helper.
        val detector = presenter.javaClass.getDeclaredField("barcodeDetector").apply { isAccessible = true }.get(presenter)
        // Takes the first field declared on Detector whose type is exactly Detector.Processor;
        // this holds the processor the app set.
        val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        // Builds one barcode at key 0 carrying the raw text, with empty frame metadata and the
        // detector marked as operational.
        processor.receiveDetections(Detector.Detections(SparseArray<Barcode>().apply { put(0, Barcode().apply { rawValue = raw }) },
            Frame.Metadata(), true))
    }

    /**
     * Granting the permission on the application makes later permission checks report CAMERA as
     * granted.
     */
    private fun grantCamera() = shadowOf(app).grantPermissions(Manifest.permission.CAMERA)

    @Test
    @Config(shadows = [PlayServicesOnDevice::class])
    fun j16_teamQrEnrolsTheTeam() {
        grantCamera()
        val activity = scanScreen()
        activity.click(R.id.scan_qr)
        // The team code is JSON holding a token and a profile id; 101 is Halcones.
        activity.showQr("""{"dramevioData":{"token":"ABCD","profileId":"101"}}""")
        activity.waitScreen<EnrolledTeamFragment>()
        assertEquals("Halcones", activity.text(R.id.context_data))
    }

    @Test
    fun withoutPlayServicesScanOnlyShowsTheirDialog() {
        val activity = scanScreen()
        activity.click(R.id.scan_qr)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Without Play services, the camera permission is never requested.
        assertEquals(null, shadowOf(activity).lastRequestedPermission)
        assertTrue(activity.screen() is ScanQRFragment)
    }

    @Test
    @Config(shadows = [PlayServicesOnDevice::class])
    fun cameraPermissionGate() {
        val activity = scanScreen()
        activity.click(R.id.scan_qr)
        val asked = shadowOf(activity).lastRequestedPermission
        // Exactly one permission, CAMERA, was requested.
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // Denied for good: a dialog leads to the app's settings, and no camera opens.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Ir a configuración", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.alert_primary_button).text.toString())
        assertTrue(activity.screen() is ScanQRFragment)
        // Asked again and granted: the camera screen opens.
        activity.click(R.id.scan_qr)
        // The grant comes before the result so that the app's permission check agrees with it. The
        // request code of the first request is reused.
        grantCamera()
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        activity.waitScreen<ScanQRCameraFragment>()
    }

    @Test
    @Config(shadows = [PlayServicesOnDevice::class])
    fun badQrCodesAreRefusedAndScanningGoesOn() {
        grantCamera()
        val activity = scanScreen()
        activity.click(R.id.scan_qr)
        // Text that is not JSON is refused at once.
        activity.showQr("not a team code")
        assertEquals("Código QR inválido", toast())
        // The text "null" produces a second toast; only the count is checked here.
        activity.showQr("null")
        assertEquals(2, ShadowToast.shownToastCount())
        // Well-formed, but profile 999 is not in the league, so the refusal comes after a server
        // round trip and must be awaited as the third toast.
        activity.showQr("""{"dramevioData":{"token":"ABCD","profileId":"999"}}""")
        waitFor { ShadowToast.shownToastCount() == 3 && toast() == "Código QR inválido" }
        // After each refusal the camera screen stays open for the next scan.
        assertTrue(activity.screen() is ScanQRCameraFragment)
    }

    @Test
    @Config(shadows = [PlayServicesOnDevice::class])
    fun coachQrLogsTheCoachIn() {
        grantCamera()
        val activity = coachLogin()
        activity.waitLoginEnabled()
        activity.click(R.id.coach_qr_button)
        activity.waitScreen<ScanQRFragment>()
        activity.click(R.id.scan_qr)
        // A coach code is a plain string, unlike the JSON used for a team.
        activity.showQr("HALCQR2024COACH")
        activity.waitScreen<LoggedInCoachFragment>()
        assertEquals("¡Hola, Carlos!", activity.text(R.id.heading_text))
    }
}
