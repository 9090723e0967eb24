/*
 * Fills one match row with the rival team's name, a second line, the date and time, and the
 * rival's photo when one exists.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Match
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView

class MatchViewHolder(view: View) : GenericResponseViewHolder<Match>(view) {

    private var teamVsIcon: ConstraintLayout = view.findViewById(R.id.team_vs_img)
    private var teamVsName: TextView = view.findViewById(R.id.team_vs_name)
    private var matchSecondLine: TextView = view.findViewById(R.id.match_second_line)
    private var matchDate: TextView = view.findViewById(R.id.match_date)
    private var matchTime: TextView = view.findViewById(R.id.match_time)

    override fun bindItem(item: Match, position: Int, iconFactory: IconFactory?) {
        teamVsName.text = item.rivalTeam.name
        matchSecondLine.text = item.secondLine
        matchDate.text = item.date
        matchTime.text = item.time

        // Both branches set visibility, so a reused row never keeps an earlier rival's icon
        // showing. GONE frees the icon's space, so the row closes up when there is no photo.
        if(item.rivalTeam.photo != null) {
            teamVsIcon.visibility = View.VISIBLE
            teamVsIcon.setPhotoView(item.rivalTeam.photo)
        } else
            teamVsIcon.visibility = View.GONE
    }

}
