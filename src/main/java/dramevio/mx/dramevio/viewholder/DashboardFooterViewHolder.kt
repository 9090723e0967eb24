/*
 * Holds the dashboard footer row. Binding does nothing, so the row shows its layout unchanged, and
 * parent is only stored.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.models.DashboardFooter
import dramevio.mx.dramevio.ui.icons.IconFactory

class DashboardFooterViewHolder(
    view: View,
    val parent: ViewGroup
) : GenericResponseViewHolder<DashboardFooter>(view) {

    override fun bindItem(item: DashboardFooter, position: Int, iconFactory: IconFactory?) {
    }
}
