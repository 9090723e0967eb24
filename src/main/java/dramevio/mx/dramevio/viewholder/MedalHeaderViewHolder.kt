/*
 * Holds a medal-table header row; bindItem reads nothing from the item.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View

import dramevio.mx.dramevio.models.MedalHeader
import dramevio.mx.dramevio.ui.icons.IconFactory

class MedalHeaderViewHolder(view: View) : GenericResponseViewHolder<MedalHeader>(view) {

    override fun bindItem(item: MedalHeader, position: Int, iconFactory: IconFactory?) {

    }
}
