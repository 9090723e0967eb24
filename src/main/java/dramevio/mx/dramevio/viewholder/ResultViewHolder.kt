/*
 * Shows one match result against a rival team: name, second line, score, coloured status, optional
 * per-set scores, rival photo and a highlight marker. bindItem sets the fixed fields and hands the
 * set line to setSetsValue. Each optional view is shown or hidden on every bind, so recycled rows
 * stay consistent.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Result
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.toHexColor

class ResultViewHolder(view: View) :
    GenericResponseViewHolder<Result>(view) {

    private val teamVsIcon: ConstraintLayout = view.findViewById(R.id.result_team_icon)
    private val teamVsName: TextView = view.findViewById(R.id.result_team_name)
    private val resultSecondLine: TextView = view.findViewById(R.id.result_second_line)
    private val score: TextView = view.findViewById(R.id.result_score)
    private val gameStatus: TextView = view.findViewById(R.id.result_game_status)
    private val sets: TextView = view.findViewById(R.id.volleyball_result_sets)
    private val hightlightIndicator: View = view.findViewById(R.id.result_highlight_indicator)


    override fun bindItem(item: Result, position: Int, iconFactory: IconFactory?) {
        teamVsName.text = item.rivalTeam.name
        resultSecondLine.text = item.secondLine
        // Points in favour come first, so 3 for and 1 against reads "3 - 1".
        score.text = "${item.pointsInFavor} - ${item.pointsAgainst}"
        gameStatus.text = item.status
        gameStatus.setTextColor(item.resultColor.toHexColor())

        setSetsValue(item)

        if (item.rivalTeam.photo != null) {
            teamVsIcon.setPhotoView(item.rivalTeam.photo)
            teamVsIcon.visibility = View.VISIBLE
        } else teamVsIcon.visibility = View.GONE

        // Only an exact true shows the marker.
        if (item.highlight == true) hightlightIndicator.visibility = View.VISIBLE
        else hightlightIndicator.visibility = View.GONE
    }

    private fun setSetsValue(item: Result) {
        if (item.setsData != null) {
            sets.visibility = View.VISIBLE
            // For sets ("S1", 25) and ("S2", 20), the loop builds "S1 25 | S2 20 " and the trimmed
            // text is "S1 25 | S2 20". A non-null empty list leaves the view visible with empty
            // text.
            var setValue = ""
            item.setsData.forEachIndexed { index, volleyballSet ->
                if (index > 0) setValue += "| "
                val label = volleyballSet.label
                val points = volleyballSet.points
                setValue += "${label} ${points} "
            }
            // Drop the trailing space
            sets.text = setValue.dropLast(1)
        } else sets.visibility = View.GONE
    }


}
