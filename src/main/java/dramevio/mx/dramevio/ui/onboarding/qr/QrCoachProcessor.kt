/*
 * Takes barcode detections from a vision Detector and pushes each barcode's raw string to
 * qrCodeSubject, in the order they appear in detectedItems. If emitting one item throws, it logs
 * the error, shows the invalid-QR toast unless that toast is already on screen, and carries on
 * with the remaining items.
 */
package dramevio.mx.dramevio.ui.onboarding.qr

import android.content.Context
import android.widget.Toast
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped

@FragmentScoped
class QrCoachProcessor @Inject constructor(
  private val toast: Toast,
  private val context: Context
) : Detector.Processor<Barcode> {

  // Emits the raw value of every detected QR code
  val qrCodeSubject: PublishSubject<String> = PublishSubject.create()

  override fun release() {}

  override fun receiveDetections(detections: Detector.Detections<Barcode>) {
    val items = detections.detectedItems
    if (items != null && items.size() != 0) {
      for (i in 0 until items.size()) {
        val item = items.valueAt(i)

        try {
          // A PublishSubject only reaches current subscribers, so codes detected before anyone
          // subscribes are dropped.
          qrCodeSubject.onNext(item.rawValue)
        } catch (e: Exception) {
          if (!toast.view!!.isShown) {
            toast.setText(context.getString(R.string.invalid_qr))
            toast.show()
          }
          Timber.e(e)
        }
      }
    }
  }
}
