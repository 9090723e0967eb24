/*
 * Fills one map row with a name, an optional address and an icon whose tint tells whether the map
 * has coordinates.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.tint
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.ui.icons.IconFactory

class MapViewHolder(view: View) : GenericResponseViewHolder<FieldMap>(view) {

    private val mapIcon: ImageView = view.findViewById(R.id.map_icon)
    private val mapName: TextView = view.findViewById(R.id.map_name)
    private val mapAddress: TextView = view.findViewById(R.id.map_address)

    override fun bindItem(item: FieldMap, position: Int, iconFactory: IconFactory?) {
        mapName.text = item.name

        // Both branches set visibility, so a reused row whose address was hidden shows it again
        // when the new item has one.
        if (item.address.isEmpty()) {
            mapAddress.visibility = View.GONE
        } else {
            mapAddress.visibility = View.VISIBLE
            mapAddress.text = item.address
        }

        // Highlight the icon only when the map has coordinates
        if (item.coordinates != null)
            // The color int is written as ARGB hex; an opaque 0xFF3366CC becomes "#ff3366cc",
            // which is passed to tint.
            mapIcon.tint("#" + Integer.toHexString(
                view.context.resources.getColor(R.color.primaryColor)
            ))
        else
            mapIcon.tint("#" + Integer.toHexString(
                view.context.resources.getColor(R.color.secondaryTextColor)
            ))
    }
}
