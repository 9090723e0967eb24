package dramevio.mx.dramevio.ui.onboarding.qr

import android.content.Context
import android.widget.Toast
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.QrCode

@FragmentScoped
class QrProcessor @Inject constructor(
    private val moshi: Moshi,
    private val toast: Toast,
    private val context: Context
) : Detector.Processor<Barcode> {

    // Emits every QR code parsed from a detected barcode
    val qrCodeSubject: PublishSubject<QrCode> = PublishSubject.create()

    override fun release() {}

    /**
     * Detections may be null, and then nothing is emitted.
     */
    override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
        // The adapter is fetched on every detection call.
        val jsonAdapter = moshi.adapter(QrCode::class.java)

        detections?.detectedItems?.let { items ->
            for (i in 0 until items.size()) {
                val item = items.valueAt(i)

                // Since Barcode is Json we need to get Team Info from QR code rawValue
                // Validation for Team qr json in this function
                try {
                    // Json data errors are only logged
                    val team: QrCode?
                    try {
                        // Parses the raw value as QrCode JSON. Malformed JSON throws an
                        // IOException, which the outer catch handles.
                        team = jsonAdapter.fromJson(item.rawValue)
                        if (team != null) {
                            qrCodeSubject.onNext(team)
                        } else {
                            // A null parse result (for example the JSON literal null) is handled
                            // by the outer catch, so later codes are still delivered to subscribers.
                            throw IllegalStateException("Invalid Qr")
                        }
                    } catch (e: JsonDataException) {
                        // Well-formed JSON of the wrong shape is only logged, with no toast.
                        Timber.e(e)
                    }

                } catch (e: Exception) {
                    // The toast is only shown when it has no view or the view is not visible, so
                    // it isn't shown again while visible.
                    if (toast.view == null || !toast.view.isShown) {
                        toast.setText(context.getString(R.string.invalid_qr))
                        toast.show()
                    }
                    Timber.e(e)
                }

            }
        }
    }
}
