/*
 * Binds one ActivityDetail into a list row. Name, category and date are always set, the location
 * block and its map button appear only when the item carries them, and the image appears only for
 * a non-blank image. Tapping the map button parses the coordinates and opens a directions URL in
 * another activity. Because rows are recycled, each branch sets visibility explicitly, so a
 * previous item's state does not carry over.
 */
package dramevio.mx.dramevio.viewholder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.flexbox.FlexboxLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.setAlertImage
import dramevio.mx.dramevio.models.ActivityDetail
import dramevio.mx.dramevio.ui.icons.IconFactory

class ActivityDetailViewHolder(view: View) : GenericResponseViewHolder<ActivityDetail>(view) {

    private var activityName: TextView = view.findViewById(R.id.activity_name)
    private var activityLocation: TextView = view.findViewById(R.id.activity_location)
    private var activityCategory: TextView = view.findViewById(R.id.activity_type)
    private var activityDate: TextView = view.findViewById(R.id.activity_date)
    private var goToMap: LinearLayout = view.findViewById(R.id.go_to_map_container)
    private var activityImage: ImageView = view.findViewById(R.id.activity_image)
    private var activityLocationWrapper: FlexboxLayout =
        view.findViewById(R.id.activity_location_wrapper)

    override fun bindItem(item: ActivityDetail, position: Int, iconFactory: IconFactory?) {
        activityName.text = item.name
        activityCategory.text = item.category

        activityDate.text = item.date

        // Only a null location hides the wrapper; an empty string still shows it.
        if (item.location == null) activityLocationWrapper.visibility = View.GONE
        else {
            activityLocationWrapper.visibility = View.VISIBLE
            activityLocation.text = item.location

            if (item.coordinates != null) {
                goToMap.visibility = View.VISIBLE

                // The listener is replaced on each bind, so a recycled row opens the coordinates
                // of the item it now shows.
                goToMap.setOnClickListener {
                    openMap(item.coordinates)
                }
            } else {
                goToMap.visibility = View.GONE
            }
        }

        if (!item.image.isNullOrBlank()) {
            activityImage.visibility = View.VISIBLE
            activityImage.setAlertImage(item.image)
        } else {
            activityImage.visibility = View.GONE
        }
    }

    fun openMap(coordinates: String?) {
        val lat = coordinates?.split(",")?.first()?.toDouble()
        val lng = coordinates?.split(",")?.last()?.toDouble()

        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$lng")
        )
        // NEW_TASK lets the activity start even when the view's context is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ContextCompat.startActivity(view.context, intent, null)
    }
}
