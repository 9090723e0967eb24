/*
 * Binds a friendly match row: the rival team's name, a second line and a two-line info column. The
 * rival's photo is shown only when one is present, and the info column's second line can take a
 * colour from the item.
 */
package dramevio.mx.dramevio.viewholder

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.FriendlyMatch
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView

class FriendlyMatchViewHolder(
    view: View
) : GenericResponseViewHolder<FriendlyMatch>(view) {

    private var teamVsIcon: ConstraintLayout = view.findViewById(R.id.team_vs_img)
    private var teamVsName: TextView = view.findViewById(R.id.team_vs_name)
    private var matchSecondLine: TextView = view.findViewById(R.id.match_second_line)
    private var matchColumnFirstLine: TextView = view.findViewById(R.id.match_column_first_line)
    private var matchColumnSecondLine: TextView = view.findViewById(R.id.match_column_second_line)

    override fun bindItem(
        item: FriendlyMatch,
        position: Int,
        iconFactory: IconFactory?
    ) {
        teamVsName.text = item.rivalTeam.name

        matchSecondLine.text = item.secondLine
        matchColumnFirstLine.text = item.infoColumn.firstLine
        matchColumnSecondLine.text = item.infoColumn.secondLine

        // Visibility is set in both branches so recycled rows neither lose nor keep a photo
        // wrongly.
        if (item.rivalTeam.photo != null) {
            teamVsIcon.visibility = View.VISIBLE
            teamVsIcon.setPhotoView(item.rivalTeam.photo)
        } else {
            teamVsIcon.visibility = View.GONE
        }

        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as
        // "#12". When the colour is null, the text colour is left as it was, which on a recycled
        // row is whatever an earlier bind set.
        if (item.infoColumn.secondLineColor != null) {
            matchColumnSecondLine.setTextColor(
                Color.parseColor(item.infoColumn.secondLineColor)
            )
        }
    }
}
