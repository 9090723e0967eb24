/*
 * Shows a menu entry's title as plain text; this holder sets only the text and attaches no click
 * listener of its own.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.UnclickableMenuEntry
import dramevio.mx.dramevio.ui.icons.IconFactory

class UnclickableMenuEntryViewHolder(view: View) : GenericResponseViewHolder<UnclickableMenuEntry>(view) {
    private val menuOptionName : TextView = view.findViewById(R.id.unclickable_menu_option_title)
    override fun bindItem(
        item: UnclickableMenuEntry,
        position: Int,
        iconFactory: IconFactory?
    ) {
        menuOptionName.text = item.title
    }


}
