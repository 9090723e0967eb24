/*
 * Runs a QR-scanning onboarding screen. The preview surface starts and stops the camera source,
 * and the barcode detector feeds frames to one of two processors. Each processor's subject is
 * sampled every three seconds before the code goes to the profile repository. Construction
 * registers the surface callback, then startProcessor must pick the regular or coach flow. On
 * success the navigation controller moves on; on failure the callback is re-registered and an
 * error shown, with every Rx subscription kept in the shared compositeDisposable.
 */
package dramevio.mx.dramevio.ui.onboarding.qr

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.SurfaceHolder
import android.widget.Toast
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.BarcodeDetector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.QrCode
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.utilities.NetworkingErrors
import dramevio.mx.dramevio.utilities.isOnline
import dramevio.mx.dramevio.NavigationController

@FragmentScoped
class ScanQRCameraPresenter @Inject constructor(private val navigationController: NavigationController,
                                                private val qrScannerView: ScanQRCameraView,
                                                private val cameraSource: CameraSource,
                                                private val barcodeDetector: BarcodeDetector,
                                                private val profileRepository: ProfileRepository,
                                                private val qrProcessor: QrProcessor,
                                                private val qrCoachProcessor: QrCoachProcessor,
                                                private val toast: Toast,
                                                private val context: Context) : Presenter(qrScannerView) {

    /**
     * Ties the camera source's lifetime to the preview surface, so the camera runs only while a
     * surface exists.
     */
    private val surfaceCallback = object: SurfaceHolder.Callback {
        override fun surfaceDestroyed(holder: SurfaceHolder) { cameraSource.stop() }
        override fun surfaceCreated(holder: SurfaceHolder) {cameraSource.start(holder)}
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    /**
     * The surface callback is registered at construction, before startProcessor has attached any
     * processor to the detector.
     */
    init {
        this.presentCamera()
    }

    /**
     * Only one processor is attached to the detector at a time; calling this again swaps the
     * processor, but the earlier subscription stays in compositeDisposable.
     */
    fun startProcessor(isCoachQr: Boolean) {
        // Scanned codes are sampled so the same code isn't handled repeatedly
        if (isCoachQr){
            barcodeDetector.setProcessor(qrCoachProcessor)
            compositeDisposable.add(qrCoachProcessor.qrCodeSubject.sample(3, TimeUnit.SECONDS)
                .subscribe({ didReceiveCoachQrCode(it) }, {Timber.e(it) }))
        } else {
            barcodeDetector.setProcessor(qrProcessor)
            compositeDisposable.add(qrProcessor.qrCodeSubject.sample(3, TimeUnit.SECONDS)
                .subscribe({ didReceiveQrCode(it) }, {Timber.e(it) }))
        }
    }

    /**
     * On API 23 and newer the connectivity check comes first, and offline the toast is posted to
     * the main looper because the sampled emission arrives off the main thread; older versions
     * send the request without checking.
     */
    private fun didReceiveQrCode(qrCode: QrCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isOnline(context)) {
                    this.requestSynchronizeQr(qrCode)
                } else {
                    Handler(Looper.getMainLooper()).post {
                        toast.setText(context.getString(R.string.no_internet_error))
                        toast.show()
                    }
                }
            } else {
                this.requestSynchronizeQr(qrCode)
            }
    }

    /**
     * Same gate as didReceiveQrCode, for the coach flow, whose processor emits a plain string
     * rather than a QrCode.
     */
    private fun didReceiveCoachQrCode(qrCode: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isOnline(context)) {
                    this.requestCoachSyncByQr(qrCode)
                } else {
                    Handler(Looper.getMainLooper()).post {
                        toast.setText(context.getString(R.string.no_internet_error))
                        toast.show()
                    }
                }
            } else {
                this.requestCoachSyncByQr(qrCode)
            }
    }

    private fun presentCamera() {
        // Removing before adding keeps a single registration when this runs again after a failed
        // request.
        qrScannerView.cameraView.holder.removeCallback(surfaceCallback)
        qrScannerView.cameraView.holder.addCallback(surfaceCallback)
        barcodeDetector.isOperational
    }

    fun dispose() {
        qrProcessor.release()
        // Disposing the shared container cancels the sampled subscriptions and any pending
        // repository request.
        compositeDisposable.dispose()
    }

    private fun requestSynchronizeQr(qrCode: QrCode) {
        // Each request builds its own NetworkingErrors, which on failure gets the throwable and
        // the invalid-QR string.
        val errors = NetworkingErrors(toast, context)
        Timber.d(qrCode.toString())
        qrProcessor.release()
        compositeDisposable.add(profileRepository.synchronizeQrProfile(qrCode)
            .subscribe({ discipline ->
                if (BuildConfig.APPTYPE == AppType.TDLA){
                    val profile = profileRepository.getProfile(discipline.profile_id)
                    if (profile.role == "delegate") {
                        navigationController.setCoachLoggedInView(discipline.profile_id, null)
                    } else {
                        navigationController.setEnrolledTeamFragment(discipline.name, profile.profileName.split(" ").first())
                    }
                } else {
                    navigationController.setEnrolledTeamFragment(discipline.name)
                }

            },{
                // Re-registering the surface callback lets scanning resume after a rejected or
                // failed sync.
                this.presentCamera()
                Timber.e(it)
                errors.displayError(it, context.getString(R.string.invalid_qr))
            }))
    }

    private fun requestCoachSyncByQr(qrCode: String) {
        val errors = NetworkingErrors(toast, context)
        Timber.d(qrCode)
        qrCoachProcessor.release()
        compositeDisposable.add(profileRepository.syncCoachProfileViaQrCode(qrCode)
            .subscribe({ profile ->
                navigationController.setCoachLoggedInView(profile.id, profile.profileName)
            },{
                this.presentCamera()
                Timber.e(it)
                errors.displayError(it, context.getString(R.string.invalid_qr))
            }))
    }
}
