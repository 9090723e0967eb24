/*
 * Fills one standings row with rank, name, an optional photo, an optional second line and a run of
 * score columns built in code. The column wrapper is emptied on each bind, then gets one centred
 * TextView per column value, in order. Highlighted values are larger and bold, and the last column
 * gets extra left spacing. The photo and second line are shown or set GONE on both branches, so an
 * earlier row's state does not carry over.
 */
package dramevio.mx.dramevio.viewholder

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Score
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.dpToPx

class ScoreViewHolder(view: View): GenericResponseViewHolder<Score>(view) {
    private var positionRank: TextView = view.findViewById(R.id.position_table_rank)
    private var teamName: TextView = view.findViewById(R.id.position_table_team_name)
    private var secondLine: TextView = view.findViewById(R.id.position_table_second_line)
    private var teamIcon: ConstraintLayout = view.findViewById(R.id.position_table_icon)
    private var columnWrapper: LinearLayout = view.findViewById(R.id.column_wrapper)

    override fun bindItem(item: Score, position: Int, iconFactory: IconFactory?) {
        positionRank.text = item.rank
        teamName.text = item.playerName

        // COLUMN VALUES
        columnWrapper.removeAllViews()
        // Each column value becomes a new TextView added in list order. The wrapper is cleared
        // just above, so binding again does not add columns on top of old ones.
        item.columnValues.forEachIndexed { index, task ->
            val columnText = TextView(view.context)
            columnText.text = task.value
            columnText.setTextSize(TypedValue.COMPLEX_UNIT_PX,view.context.resources.getDimension(R.dimen.smallText))
            columnText.setTypeface(null, Typeface.NORMAL)
            // The width is fixed at dpToPx(36) instead of wrapping the text, so every cell has the
            // same width whatever its value's length.
            val scoreLayoutParams = LinearLayout.LayoutParams(dpToPx(36, view.context), LinearLayout.LayoutParams.WRAP_CONTENT)
            scoreLayoutParams.setMargins(0, 0, 0 , 0)

            // This overrides the small size and normal typeface set above, and only for values
            // marked highlight.
            if(task.highlight) {
                columnText.setTextSize(TypedValue.COMPLEX_UNIT_PX,view.context.resources.getDimension(R.dimen.text_score_large))
                columnText.setTypeface(null, Typeface.BOLD)
            }

            // The last value gets a left margin of dpToPx(6), and all others keep 0. For example,
            // with 4 values only index 3 passes 4 == 3 + 1.
            if(item.columnValues.size == (index + 1)) {
                scoreLayoutParams.setMargins(dpToPx(6, view.context),0, 0, 0)
            }
            columnText.layoutParams = scoreLayoutParams
            columnText.setTextColor(view.context.resources.getColor(R.color.secondaryTextColor))
            columnText.textAlignment = View.TEXT_ALIGNMENT_CENTER
            columnWrapper.addView(columnText)
        }

        // TEAM PHOTO
        if(item.photo != null) {
            // GONE in the other branch removes the icon's space entirely when there is no photo.
            teamIcon.setPhotoView(item.photo)
            teamIcon.visibility = View.VISIBLE
        } else {
            teamIcon.visibility = View.GONE
        }

        // SECOND LINE
        if(item.secondLine != null) {
            // A null second line hides the view. An empty but non-null string still makes it
            // visible.
            secondLine.visibility = View.VISIBLE
            secondLine.text = item.secondLine
        } else {
            secondLine.visibility = View.GONE
        }
    }
}
