/*
 * Shows two kinds of popups in the injected activity: a custom dialog that describes an Activity
 * item, and a yes/no alert that offers directions for a Match. Both turn a "lat,lon" coordinates
 * string into a Google Maps directions URL and launch it with an ACTION_VIEW intent. The dialog
 * does this through its location button, and the alert does it through its positive button.
 */
package dramevio.mx.dramevio.notifications

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.image.setAlertImage
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.models.Match

@ActivityScoped
class AlertDialogPresenter @Inject constructor(private val activity: AppCompatActivity) {
    /**
     * Builds a fresh dialog on every call. The location row becomes a tappable button only when
     * coordinates are present, and the image view is hidden when there is no image URL.
     */
    fun showActivityDialog(item: Activity) {
        val dialog = Dialog(activity)
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the layout inflation below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setContentView(R.layout.item_activity_dialog)
        // These lookups rely on item_activity_dialog being set just above; an id missing from that
        // layout returns null and the non-null cast throws.
        val title = dialog.findViewById(R.id.activity_alert_title) as TextView
        val date = dialog.findViewById(R.id.activity_alert_date) as TextView
        val category = dialog.findViewById(R.id.activity_alert_button_description) as TextView
        val image = dialog.findViewById(R.id.activity_alert_image) as ImageView
        val button = dialog.findViewById(R.id.activity_alert_button) as Button
        val buttonText = dialog.findViewById(R.id.activity_alert_button_text) as TextView
        title.text = item.name
        category.text = item.category
        date.text = item.date

        if (item.coordinates.isNullOrEmpty()) {
            buttonText.text = item.location
            button.visibility = android.view.View.GONE
            buttonText.visibility = android.view.View.VISIBLE
        } else {
            button.text = item.location
            button.visibility = android.view.View.VISIBLE
            buttonText.visibility = android.view.View.GONE
            button.setOnClickListener {
                mapDeeplinkIntent(item.coordinates)
            }
        }
        if (!item.image.isNullOrBlank()) image.setAlertImage(item.image) else image.visibility = android.view.View.GONE
        dialog.show()
    }

    fun showMapDeeplinkAlert(item: Match) {
        AlertDialog.Builder(activity)
                .setMessage("Abrir mapa?")
                .setPositiveButton("Si") { dialog, which ->
                    val lat: Double? = item.coordinates?.split(",")?.first()?.toDouble()
                    val lon: Double? = item.coordinates?.split(",")?.last()?.toDouble()
                    val googleMap = Intent(Intent.ACTION_VIEW,
                        "https://www.google.com/maps/dir/?api=1&destination=$lat,$lon".toUri())
                    // FLAG_ACTIVITY_NEW_TASK starts the maps app as its own task, and the alert is
                    // cancelled only after the launch call returns.
                    googleMap.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(activity, googleMap, null)
                    dialog.cancel()
                }
                .setNegativeButton("No") { dialog, which ->
                    dialog.cancel()
                }
                .show()
    }

    /**
     * Does the same parsing and launch as the alert's positive button but without a confirmation
     * step, and it leaves the custom dialog on screen.
     */
    private fun mapDeeplinkIntent(coordinates: String?) {
        // Coordinates such as "19.43,-99.13" give lat 19.43 and lon -99.13. A value without a
        // comma yields the same number for both, and non-numeric text throws
        // NumberFormatException.
        val lat: Double? = coordinates?.split(",")?.first()?.toDouble()
        val lon: Double? = coordinates?.split(",")?.last()?.toDouble()
        val googleMap = Intent(Intent.ACTION_VIEW,
            "https://www.google.com/maps/dir/?api=1&destination=$lat,$lon".toUri())
        googleMap.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(activity, googleMap, null)
    }

}
