/*
 * Fills one roster row with a player's photo, name, jersey, position, birthdate and a status line.
 * The data comes from a RosterPlayer through bindItem. Every optional view is set on both
 * branches, either shown with a value or hidden or cleared. That way a row bound again for another
 * player keeps nothing from the earlier one. The status line is first reset, then filled by the
 * review status, and last by the temporary flag.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import java.util.Locale
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.image.setPlayerImage
import dramevio.mx.dramevio.models.premium.RosterPlayer
import dramevio.mx.dramevio.ui.icons.IconFactory

class RosterPlayerViewHolder(view: View): GenericResponseViewHolder<RosterPlayer>(view) {
    private var playerIcon: ImageView = view.findViewById(R.id.roster_player_photo)
    private var playerName: TextView = view.findViewById(R.id.roster_player_name)
    private var playerJersey: TextView = view.findViewById(R.id.roster_player_jersey)
    private var playerPosition: TextView = view.findViewById(R.id.roster_player_position)
    private var playerStatus: TextView = view.findViewById(R.id.roster_player_status)
    private var playerBirthdate: TextView = view.findViewById(R.id.roster_player_birthdate)
    private var playerPhotoInReviewBadge: ImageView = view.findViewById(R.id.roster_player_photo_in_review)


    override fun bindItem(item: RosterPlayer, position: Int, iconFactory: IconFactory?) {
        // PLAYER PHOTO
        if(item.photo?.url.isNullOrBlank()){
            // A null or blank URL both fall back to the placeholder drawable. The let in the other
            // branch only unwraps the nullable URL that the check above already found non-blank.
            playerIcon.setImageDrawable(view.context.getDrawable(R.drawable.ic_player_no_photo))
        } else {
            item.photo?.url?.let {
                playerIcon.setPlayerImage(it)
            }
        }

        // PLAYER PHOTO IN REVIEW
        if(item.photo?.status == "in-review") {
            // The badge shows only on an exact match with "in-review". Any other status, or a
            // missing photo, sets GONE, so the badge takes no space.
            playerPhotoInReviewBadge.visibility = View.VISIBLE
        } else {
            playerPhotoInReviewBadge.visibility = View.GONE
        }

        // PLAYER NAME
        playerName.text = "${item.firstName} ${item.lastName}"

        // PLAYER JERSEY
        playerJersey.text = "Jersey: ${item.jersey}"

        // PLAYER POSITION
        item.position?.let { string ->
            playerPosition.text = string.capitalize(Locale.ROOT)
        } ?: kotlin.run {
            // Setting an empty string when position is null keeps an earlier player's position
            // from staying on screen. Locale.ROOT makes capitalization, for example "defense" to
            // "Defense", the same on every device locale.
            playerPosition.text = ""
        }

        // PLAYER BIRTHDATE
        playerBirthdate.text = item.birthdate

        // PLAYER STATUS
        playerStatus.visibility = View.GONE
        // The status is hidden and emptied first, so a status that matches neither review value
        // shows nothing.
        playerStatus.text = ""
        if(item.status == "inactivate-review")  {
            playerStatus.visibility = View.VISIBLE
            playerStatus.text = "Inactivación en proceso"
        } else if(item.status == "reactivate-review") {
            playerStatus.visibility = View.VISIBLE
            playerStatus.text = "Reactivación en proceso"
        }
        // This check runs last, so its text replaces any review text. For example,
        // "reactivate-review" with temporary true ends with the line showing "Esperando
        // autorización".
        if(item.temporary) {
            playerStatus.visibility = View.VISIBLE
            playerStatus.text = "Esperando autorización"
        }
    }

}
