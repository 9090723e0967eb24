/*
 * Sets up the QR-scanning intro screen. setView fills a step indicator, switches the heading texts
 * to the coach version when asked, and wires two taps. The tutorial link opens the help screen for
 * "qr". The scan button reaches the camera screen only through CameraPermissionRequester's
 * callback, which passes the isCoach flag on.
 */
package dramevio.mx.dramevio.ui.onboarding.scanqr

import android.content.Context

import javax.inject.Inject

import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester
import dramevio.mx.dramevio.utilities.SetStepIndicator

@FragmentScoped
class ScanQRPresenter @Inject constructor(
    private val scanQRView: ScanQRView,
    private val setStepIndicator: SetStepIndicator,
    private val navigationController: NavigationController,
    private val cameraPermissionRequester: CameraPermissionRequester,
    private val context: Context
) : Presenter(scanQRView) {
    fun setView(isCoach: Boolean) {
        // Two indicators are set up and index 0 is marked current, so this screen shows as the
        // first of two steps.
        setStepIndicator.setupIndicators(scanQRView.stepIndicator, 2)
        setStepIndicator.setCurrentIndicator(scanQRView.stepIndicator, 0)

        // When isCoach is false, the header texts stay as the layout defines them.
        if (isCoach) {
            scanQRView.headerText.setText(context.getString(R.string.scan_your_access_qr))
            scanQRView.subheaderText.setText(context.getString(R.string.scan_coach_qr_msg))
        }

        scanQRView.qrTutorial.setOnClickListener {
            navigationController.setHelpViewFragment("qr")
        }

        scanQRView.scanQrBtn.setOnClickListener {
            // Navigation runs only inside the callback handed to the requester.
            cameraPermissionRequester.checkCameraPermission {
                navigationController.setScanQRCameraFragment(isCoach)
            }
        }
    }

}
