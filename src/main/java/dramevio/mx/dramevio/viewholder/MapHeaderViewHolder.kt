/*
 * Shows a map group's title as a section header row, copying only the group name into its single
 * TextView.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.MapHeader
import dramevio.mx.dramevio.ui.icons.IconFactory

class MapHeaderViewHolder(view: View) : GenericResponseViewHolder<MapHeader>(view) {
    private val mapGroup: TextView = view.findViewById(R.id.map_header_title)

    override fun bindItem(item: MapHeader, position: Int, iconFactory: IconFactory?) {
        mapGroup.text = item.mapGroup
    }
}
