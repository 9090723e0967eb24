/*
 * Binds one Activity into a compact row. It splits the date string into separate date and time
 * labels and tints the place icon by whether coordinates exist. The location block shows only for
 * a non-null location, and this row offers no map action.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.tint
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.ui.icons.IconFactory

class ActivityViewHolder(view: View) : GenericResponseViewHolder<Activity>(view) {

    private var activityName: TextView = view.findViewById(R.id.activity_name)
    private var activityLocation: TextView = view.findViewById(R.id.activity_location)
    private var activityCategory: TextView = view.findViewById(R.id.activity_type)
    private var activityDate: TextView = view.findViewById(R.id.activity_date)
    private var activityTime: TextView = view.findViewById(R.id.activity_time)
    private var activityPlaceIcon: ImageView = view.findViewById(R.id.activity_place_icon)
    private var activityLocationWrapper: LinearLayout =
        view.findViewById(R.id.activity_location_wrapper)

    override fun bindItem(item: Activity, position: Int, iconFactory: IconFactory?) {
        activityName.text = item.name
        activityCategory.text = item.category

        // item.date is split on commas: "Mon 3,18:00" gives date "Mon 3" and time "18:00". With no
        // comma both labels show the whole string, and with several commas the middle parts are
        // dropped.
        activityDate.text = item.date.split(",").first()
        activityTime.text = item.date.split(",").last()

        if (item.location == null) activityLocationWrapper.visibility = View.GONE
        else {
            activityLocationWrapper.visibility = View.VISIBLE
            activityLocation.text = item.location

            // tint takes a hex string, so the colour int is formatted as #AARRGGBB; opaque white
            // 0xFFFFFFFF becomes "#ffffffff".
            if (item.coordinates != null) {
                activityPlaceIcon.tint(
                    "#" + Integer.toHexString(
                        view.context.resources.getColor(R.color.primaryColor)
                    )
                )
            } else {
                activityPlaceIcon.tint(
                    "#" + Integer.toHexString(
                        view.context.resources.getColor(R.color.secondaryTextColor)
                    )
                )
            }
        }
    }
}
