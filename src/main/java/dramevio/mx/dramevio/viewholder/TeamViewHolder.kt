/*
 * Fills a team row with photo and name, and shows the group name line only when the team has a
 * non-empty group name.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Team
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView

class TeamViewHolder(view: View) : GenericResponseViewHolder<Team>(view) {
    private val teamProfilePhoto : ConstraintLayout = view.findViewById(R.id.team_profile_photo)
    private val teamName : TextView = view.findViewById(R.id.team_name)
    private val categoryGroupName : TextView = view.findViewById(R.id.team_category_group_name)

    override fun bindItem(item: Team, position: Int, iconFactory: IconFactory?) {
        teamProfilePhoto.setPhotoView(item.photo)
        teamName.text = item.name
        // Both branches set visibility because these views are bound again for other items;
        // without resetting VISIBLE, a line collapsed with GONE for an empty group would stay
        // hidden.
        if(item.groupName.isEmpty()) categoryGroupName.visibility = View.GONE
        else {
            categoryGroupName.text = item.groupName
            categoryGroupName.visibility = View.VISIBLE
        }
    }
}
