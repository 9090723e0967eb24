/*
 * Draws one offensive/defensive table row: rank, team name, optional team photo, a highlight
 * marker and value columns built in code. Columns are rebuilt on every bind inside columnWrapper,
 * because items sharing a recycled row may carry different numbers of values.
 */
package dramevio.mx.dramevio.viewholder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.OffensiveDefensive
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.dpToPx

class OffensiveDefensiveViewHolder(view: View) : GenericResponseViewHolder<OffensiveDefensive>(view) {
    private val positionRank: TextView = view.findViewById(R.id.of_def_table_rank)
    private val teamName: TextView = view.findViewById(R.id.of_def_table_team_name)
    private val teamIcon: ConstraintLayout = view.findViewById(R.id.of_def_table_icon)
    private val hightlightIndicator: View = view.findViewById(R.id.of_def_highlight_indicator)
    private val columnWrapper: LinearLayout = view.findViewById(R.id.column_wrapper)

    override fun bindItem(item: OffensiveDefensive, position: Int, iconFactory: IconFactory?) {
        positionRank.text = item.rank
        teamName.text = item.teamName
        // Without clearing, a recycled row would append its new columns after the old ones.
        columnWrapper.removeAllViews()
        item.columnValues.forEachIndexed { index, columnValue ->
            TextView(view.context).also {
                it.text = columnValue.value
                // getDimension already returns pixels, so the PX unit keeps the size from being
                // scaled a second time, as sp would be.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.smallText))
                it.setTypeface(null, Typeface.NORMAL)
                // Columns are a fixed 36dp wide. With four values, only index 3 satisfies size ==
                // index + 1 and gets the 6dp left margin.
                val width = dpToPx(36, view.context)
                val lp = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(0, 0, 0, 0)
                // Highlighted values override the small normal style with the larger score size
                // and bold.
                if (columnValue.highlight) {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.text_score_large))
                    it.setTypeface(null, Typeface.BOLD)
                }

                // The last column gets extra spacing on its left
                if (item.columnValues.size == index + 1) lp.setMargins(dpToPx(6, view.context), 0, 0, 0)
                it.layoutParams = lp
                it.setTextColor(view.context.resources.getColor(R.color.secondaryTextColor))
                it.textAlignment = View.TEXT_ALIGNMENT_CENTER
                columnWrapper.addView(it)
            }
        }
        if (item.photo != null) {
            teamIcon.setPhotoView(item.photo)
            teamIcon.visibility = View.VISIBLE
        } else {
            teamIcon.visibility = View.GONE
        }

        // Only an exact true shows the marker; any other value hides it.
        if (item.highlight == true) hightlightIndicator.visibility = View.VISIBLE
        else hightlightIndicator.visibility = View.GONE
    }
}
