/*
 * Binds a dashboard section header by copying the item's title into the group-name text view. No
 * other part of the row changes per item.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.DashboardHeader
import dramevio.mx.dramevio.ui.icons.IconFactory

class DashboardHeaderViewHolder(
    view: View
) : GenericResponseViewHolder<DashboardHeader>(view) {

    private var headerGroupName: TextView = view.findViewById(R.id.dashboard_header_group_name)

    override fun bindItem(item: DashboardHeader, position: Int, iconFactory: IconFactory?) {
        headerGroupName.text = item.title
    }
}
