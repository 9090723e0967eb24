/*
 * Builds the header row above a standings table: the group title plus one centred label per entry
 * in item.columns. The labels use the same 36dp widths and 6dp last-column margin as the value
 * columns in PositionViewHolder and OffensiveDefensiveViewHolder.
 */
package dramevio.mx.dramevio.viewholder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.StandingHeader
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.utilities.dpToPx

class PositionHeaderViewHolder(view: View) : GenericResponseViewHolder<StandingHeader>(view) {
    private val headerGroupName: TextView = view.findViewById(R.id.position_header_group_name)
    private val columnWrapper: LinearLayout = view.findViewById(R.id.column_wrapper)

    override fun bindItem(item: StandingHeader, position: Int, iconFactory: IconFactory?) {
        headerGroupName.text = item.title
        // Labels are rebuilt on each bind, and clearing first stops a recycled header from keeping
        // old labels ahead of the new ones.
        columnWrapper.removeAllViews()
        item.columns.forEachIndexed { index, column ->
            TextView(view.context).also {
                it.text = column
                // Header labels have no highlight case, so every one stays small, normal weight
                // and in header_column_text colour. An empty columns list leaves the wrapper
                // empty.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.smallText))
                it.setTypeface(null, Typeface.NORMAL)
                val width = dpToPx(36, view.context)
                val lp = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(0, 0, 0, 0)

                // The last column gets extra spacing on its left
                if (item.columns.size == index + 1) lp.setMargins(dpToPx(6, view.context), 0, 0, 0)
                it.layoutParams = lp
                it.setTextColor(view.context.resources.getColor(R.color.header_column_text))
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                columnWrapper.addView(it)
            }
        }
    }
}
