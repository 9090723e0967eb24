/*
 * Binds one MenuEntry row as either a clickable entry, with a tinted icon and a name, or a plain
 * unclickable label. Each bind sets the visibility of all three views, so a recycled row never
 * keeps the other variant's views.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.ui.icons.IconFactory

class ClickableMenuEntryViewHolder(
    view: View
): GenericResponseViewHolder<MenuEntry>(view) {

    private var menuOptionName: TextView = view.findViewById(R.id.menu_option_item_name)
    private var unclickableMenuOptionName: TextView = view.findViewById(R.id.menu_option_unclickable)
    private var menuOptionIcon: ImageView = view.findViewById(R.id.menu_option_icon)

    override fun bindItem(item: MenuEntry, position: Int, iconFactory: IconFactory?) {
        if (item.clickable) {
            // The tint is the colour resource turned into a "#"-prefixed hex string. For example,
            // the opaque colour 0xFF112233 becomes "#ff112233". Integer.toHexString drops leading
            // zeros, so a colour with zero alpha gives fewer than eight digits.
            iconFactory?.getIcon(
                menuOptionIcon, item.entryIcon,
                "#" + Integer.toHexString(
                    view.context.resources.getColor(
                        R.color.secondaryTextColor
                    )
                )
            )
            menuOptionIcon.visibility = View.VISIBLE
            unclickableMenuOptionName.visibility = View.GONE
            menuOptionName.visibility = View.VISIBLE
            menuOptionName.text = item.entryName
        } else {
            unclickableMenuOptionName.text = item.entryName
            unclickableMenuOptionName.visibility = View.VISIBLE
            menuOptionName.visibility = View.GONE
            menuOptionName.text = item.entryName
            menuOptionIcon.visibility = View.GONE
        }
    }
}
