/*
 * Binds one bottom navigation button. The label, icon size and colours depend on whether there is
 * a label, whether the button is highlighted and which app type was built. The steps run in order:
 * size, then highlight colour, then a TDLA override for buttons without a label, so that override
 * wins. Default icon size and label colours are captured once and restored on labelled binds, so
 * recycled rows do not keep a 30 or 36 dp icon.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.models.BottomNavButton
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.utilities.dpToPx

class BottomNavButtonViewHolder(view: View) : GenericResponseViewHolder<BottomNavButton>(view) {

    private var imageBottomNav: ImageView = view.findViewById(R.id.image_bottom_nav)
    private var textBottomNav: TextView = view.findViewById(R.id.text_bottom_nav)
    /**
     * These values are read from the inflated layout before any bind changes them, and they are
     * what a labelled button returns to.
     */
    private val defaultIconWidth = imageBottomNav.layoutParams.width
    private val defaultIconHeight = imageBottomNav.layoutParams.height
    private val defaultTextColors = textBottomNav.textColors

    override fun bindItem(item: BottomNavButton, position: Int, iconFactory: IconFactory?) {
        textBottomNav.text = item.bottomNav.textLabel

        // A null or empty label hides the text and makes the icon a 30 dp square, converted to
        // pixels by dpToPx.
        if (item.bottomNav.textLabel.isNullOrEmpty()) {
            textBottomNav.visibility = View.GONE
            val params = imageBottomNav.layoutParams
            params.width = dpToPx(30, view.context)
            params.height = dpToPx(30, view.context)
            imageBottomNav.layoutParams = params
        } else {
            textBottomNav.visibility = View.VISIBLE
            val params = imageBottomNav.layoutParams
            params.width = defaultIconWidth
            params.height = defaultIconHeight
            imageBottomNav.layoutParams = params
        }

        // A null highLighted counts as not highlighted. Only the highlighted branch applies the
        // highlight colour to the label.
        if (item.highLighted == true) {
            // iconFactory may be null; with no factory the icon stays as it was, but the label
            // colour is still set.
            iconFactory?.getIcon(
                imageBottomNav,
                item.bottomNav.icon,
                "#" + Integer.toHexString(
                    view.context.resources.getColor(
                        R.color.footerTextColor
                    )
                )
            )
            textBottomNav.setTextColor(view.context.resources.getColor(R.color.footerTextColor))
        } else {
            iconFactory?.getIcon(
                imageBottomNav,
                item.bottomNav.icon,
                "#" + Integer.toHexString(
                    view.context.resources.getColor(R.color.footerTextColorTransparent)
                )
            )
            // This restores the captured ColorStateList rather than a single colour, so the label
            // keeps its state-dependent colours.
            textBottomNav.setTextColor(defaultTextColors)
        }

        // On TDLA builds a button without a label ends up 36 dp and tinted tdla_secondary_green
        // whatever its highlight state. This step runs last and loads the icon a second time.
        if (BuildConfig.APPTYPE == AppType.TDLA && item.bottomNav.textLabel.isNullOrEmpty()) {
            iconFactory?.getIcon(
                imageBottomNav,
                item.bottomNav.icon,
                "#" + Integer.toHexString(
                    view.context.resources.getColor(
                        R.color.tdla_secondary_green
                    )
                )
            )
            val params = imageBottomNav.layoutParams
            params.width = dpToPx(36, view.context)
            params.height = dpToPx(36, view.context)
            imageBottomNav.layoutParams = params
        }
    }
}
