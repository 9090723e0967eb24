/*
 * Shows a StandardHeader's title in a single text view. No other view is touched, and the title is
 * replaced on every bind.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.StandardHeader
import dramevio.mx.dramevio.ui.icons.IconFactory

class StandardHeaderViewHolder(view: View): GenericResponseViewHolder<StandardHeader>(view) {
    private var headerTitle: TextView = view.findViewById(R.id.individual_result_header_title)

    override fun bindItem(item: StandardHeader, position: Int, iconFactory: IconFactory?) {
        headerTitle.text = item.title
    }
}
