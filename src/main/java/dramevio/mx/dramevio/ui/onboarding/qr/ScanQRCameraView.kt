/*
 * Exposes the surface view from the activity's layout that the presenter uses as the camera
 * preview; the cast means that layout id must refer to a SurfaceView.
 */
package dramevio.mx.dramevio.ui.onboarding.qr

import android.view.SurfaceView
import android.view.View
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

@FragmentScoped
class ScanQRCameraView @Inject constructor(baseView: BaseActivityView): BaseView(baseView.view) {

    val cameraView: SurfaceView = baseView.view.findViewById<View>(R.id.scan_qr_camera_surface_view) as SurfaceView

}
