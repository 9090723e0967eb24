/*
 * Fills one sanction row with the sanctioned player, a second line, a two-line info column and a
 * detail block built in code. The detail block is cleared on every bind, then filled with one
 * title TextView followed by one TextView per detail item. Because the wrapper is emptied first,
 * binding the same row again rebuilds the block instead of adding to it.
 */
package dramevio.mx.dramevio.viewholder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Sanction
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.dpToPx

class SanctionViewHolder(view: View): GenericResponseViewHolder<Sanction>(view) {
    private var playerIcon: ConstraintLayout = view.findViewById(R.id.player_img)
    private var playerName: TextView = view.findViewById(R.id.player_name)
    private var sanctionSecondLine: TextView = view.findViewById(R.id.sanction_second_line)
    private var sanctionColumnFirstLine: TextView = view.findViewById(R.id.sanction_column_first_line)
    private var sanctionColumnSecondLine: TextView = view.findViewById(R.id.sanction_column_second_line)
    private var sanctionDetailWrapper: LinearLayout = view.findViewById(R.id.sanction_detail)

    override fun bindItem(item: Sanction, position: Int, iconFactory: IconFactory?) {
        // PLAYER
        item.player.photo?.let { playerIcon.setPhotoView(it) }
        // INVISIBLE, unlike GONE, keeps the icon's space in the layout when the player has no
        // photo. setPhotoView runs only when a photo exists.
        playerIcon.visibility = if (item.player.photo != null) View.VISIBLE else View.INVISIBLE
        playerName.text = item.player.name

        sanctionSecondLine.text = item.secondLine

        // SANCTION
        sanctionColumnFirstLine.text = item.infoColumn.firstLine
        sanctionColumnSecondLine.text = item.infoColumn.secondLine

        // DETAIL
        sanctionDetailWrapper.removeAllViews()

        // The title is built fresh on each bind and added first, so it always sits above the item
        // lines.
        val title = TextView(view.context)
        title.text = item.detail.title
        // getDimension returns pixels, so the unit is COMPLEX_UNIT_PX, which keeps the size from
        // being scaled a second time.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.smallText))
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The title gets dpToPx(4) above and below, while each item gets dpToPx(2), which spaces
        // the title further from its neighbours.
        layoutParams.setMargins(0, dpToPx(4, view.context), 0, dpToPx(4, view.context))
        title.layoutParams = layoutParams
        title.setTextColor(view.context.resources.getColor(R.color.textColor))
        sanctionDetailWrapper.addView(title)

        // Each string becomes its own TextView, added in list order with the secondary text
        // colour. An empty list leaves only the title.
        item.detail.items.forEach { itemText ->
            val itemView = TextView(view.context)
            itemView.text = itemText
            itemView.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.smallText))
            val itemLayoutParam = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            itemLayoutParam.setMargins(0, dpToPx(2, view.context), 0, dpToPx(2, view.context))
            itemView.layoutParams = itemLayoutParam
            itemView.setTextColor(view.context.resources.getColor(R.color.secondaryTextColor))
            sanctionDetailWrapper.addView(itemView)
        }
    }
}
