/*
 * Fills a synched-team row with the photo, the team name, one formatted line built from the
 * tournament, category and group names, and the league name. It also shows a selection marker only
 * when isActive equals 1.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.SynchedTeam
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView

class SynchedTeamViewHolder(view: View) : GenericResponseViewHolder<SynchedTeam>(view) {
    private val teamProfilePhoto : ConstraintLayout = view.findViewById(R.id.team_profile_photo)
    private val teamName : TextView = view.findViewById(R.id.team_name)
    private val data : TextView = view.findViewById(R.id.team_tournament_category_group_name)
    private val leagueName : TextView = view.findViewById(R.id.team_league_name)
    private val isSelected : LinearLayout = view.findViewById(R.id.is_selected)

    override fun bindItem(item: SynchedTeam, position: Int, iconFactory: IconFactory?) {
        teamProfilePhoto.setPhotoView(item.photo)
        teamName.text = item.name
        // The three names fill the synched_team_data format string in tournament, category, group
        // order.
        data.text = view.context.getString(R.string.synched_team_data, item.tournamentName, item.categoryName, item.groupName)
        leagueName.text = item.leagueName

        // INVISIBLE keeps the marker's space, so rows line up whether active or not; any isActive
        // other than 1, such as 0, hides it.
        if(item.isActive == 1) isSelected.visibility = View.VISIBLE
        else isSelected.visibility = View.INVISIBLE
    }


}
