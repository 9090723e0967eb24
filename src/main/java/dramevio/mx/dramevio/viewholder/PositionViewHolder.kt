/*
 * Draws one standings row from a Standing: rank, team name, optional team photo, a highlight
 * marker and value columns built in code. The column steps match OffensiveDefensiveViewHolder line
 * for line, so a change to column sizing or styling made in one does not reach the other.
 */
package dramevio.mx.dramevio.viewholder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Standing
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.dpToPx

class PositionViewHolder(view: View) : GenericResponseViewHolder<Standing>(view) {
    private val positionRank: TextView = view.findViewById(R.id.position_table_rank)
    private val teamName: TextView = view.findViewById(R.id.position_table_team_name)
    private val teamIcon: ConstraintLayout = view.findViewById(R.id.position_table_icon)
    private val hightlightIndicator: View = view.findViewById(R.id.position_highlight_indicator)
    private val columnWrapper: LinearLayout = view.findViewById(R.id.column_wrapper)

    override fun bindItem(item: Standing, position: Int, iconFactory: IconFactory?) {
        positionRank.text = item.rank
        teamName.text = item.teamName
        // Clearing first matters because the row is recycled: without it, the previous item's
        // columns would stay in front of the new ones.
        columnWrapper.removeAllViews()
        item.columnValues.forEachIndexed { index, columnValue ->
            TextView(view.context).also {
                it.text = columnValue.value
                // getDimension returns pixels, hence the PX unit; sp would scale the size again.
                it.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.context.resources.getDimension(R.dimen.smallText))
                it.setTypeface(null, Typeface.NORMAL)
                // With three values, indices 0 and 1 keep zero margins and index 2, the last, gets
                // the 6dp left margin. A one-value row gives that margin to its only column.
                val width = dpToPx(36, view.context)
                val lp = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(0, 0, 0, 0)
                // A highlighted value switches to the larger score size in bold.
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
        } else teamIcon.visibility = View.GONE

        if ( item.highlight == true ) hightlightIndicator.visibility = View.VISIBLE
        else hightlightIndicator.visibility = View.GONE

    }
}
