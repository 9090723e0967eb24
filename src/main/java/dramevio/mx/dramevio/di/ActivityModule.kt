/*
 * Supplies activity-scoped UI and QR scanning objects: one reusable long Toast, a barcode detector
 * limited to QR codes, and a camera source that feeds frames to that same detector.
 */
package dramevio.mx.dramevio.di

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.di.scopes.ActivityScoped

@Module
class ActivityModule {
    @Provides
    @ActivityScoped
    fun provideToaster(activity: AppCompatActivity): Toast =
            Toast.makeText(activity, "", Toast.LENGTH_LONG)

    @Provides
    @ActivityScoped
    fun provideBarcodeDetector(context: Context): BarcodeDetector =
            BarcodeDetector.Builder(context)
                    .setBarcodeFormats(Barcode.QR_CODE)
                    .build()

    @Provides
    @ActivityScoped
    fun provideCameraSource(context: Context, barcodeDetector: BarcodeDetector): CameraSource {
        // The camera preview is landscape, so the screen axes are swapped
        val height = Resources.getSystem().displayMetrics.widthPixels
        // For a 1080 by 2340 portrait screen, this requests a preview 2340 wide and 1080 high,
        // taken from the system display metrics.
        val width = Resources.getSystem().displayMetrics.heightPixels

        return CameraSource.Builder(context, barcodeDetector)
                .setRequestedPreviewSize(width, height)
                .setAutoFocusEnabled(true)
                .build()
    }
}
