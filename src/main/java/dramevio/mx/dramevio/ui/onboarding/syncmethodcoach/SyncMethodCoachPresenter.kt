/*
 * Runs the coach sync-method screen: the QR button opens the camera QR scanner with true once the
 * camera permission check calls back, and the login button goes straight to coach login.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethodcoach

import javax.inject.Inject
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester

@FragmentScoped
class SyncMethodCoachPresenter @Inject constructor(
    private val syncMethodCoachView: SyncMethodCoachView,
    internal val navigationController: NavigationController,
    private val cameraPermissionRequester: CameraPermissionRequester
): Presenter(syncMethodCoachView) {

    fun setClickListeners() {
        syncMethodCoachView.coachQrSyncMethod.setOnClickListener {
            // Navigation sits inside the callback, so the scanner opens only if
            // checkCameraPermission invokes it.
            cameraPermissionRequester.checkCameraPermission {
                navigationController.setScanQRCameraFragment(true)
            }
        }

        syncMethodCoachView.coachLoginMethod.setOnClickListener {
            navigationController.setCoachLoginFragment()
        }

    }
}
