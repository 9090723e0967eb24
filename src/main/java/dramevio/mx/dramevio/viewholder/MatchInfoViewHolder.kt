/*
 * Fills a match detail card with two team names and photos, the venue, an optional directions
 * link, and three lists (match data, tournament lines, umpires) that are rebuilt as child views on
 * every bind. Each list container is emptied before it is refilled, because holders are reused and
 * children from earlier items would otherwise pile up. The directions link calls alertMap, which
 * turns the stored coordinates into a maps URL and starts a view intent.
 */
package dramevio.mx.dramevio.viewholder

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.FlexboxLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.MatchInfo
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.dpToPx

class MatchInfoViewHolder(view: View) : GenericResponseViewHolder<MatchInfo>(view) {

    private val firstTeamIcon: ConstraintLayout = view.findViewById(R.id.first_team_photo)
    private val firstTeamName: TextView = view.findViewById(R.id.first_team_name)
    private val secondTeamIcon: ConstraintLayout = view.findViewById(R.id.second_team_photo)
    private val secondTeamName: TextView = view.findViewById(R.id.second_team_name)
    private val matchDetailData: FlexboxLayout = view.findViewById(R.id.match_detail_data)
    private val placeName: TextView = view.findViewById(R.id.place_name)
    private val goToMapContainer: LinearLayout = view.findViewById(R.id.go_to_map_container)
    private val tournamentData: LinearLayout = view.findViewById(R.id.tournament_data)
    private val umpireData: LinearLayout = view.findViewById(R.id.umpire_data)

    override fun bindItem(item: MatchInfo, position: Int, iconFactory: IconFactory?) {
        // teams must hold at least two entries; fewer throws IndexOutOfBoundsException here or three
        // lines below.
        firstTeamName.text = item.teams[0].name
        // setPhotoView runs only when a photo exists, so a hidden icon may still hold the photo of
        // an earlier item.
        item.teams[0].photo?.let { firstTeamIcon.setPhotoView(it) }
        // INVISIBLE keeps the icon's space, so the team names stay in place whether or not a photo
        // exists.
        firstTeamIcon.visibility = if (item.teams[0].photo != null) View.VISIBLE else View.INVISIBLE
        secondTeamName.text = item.teams[1].name
        item.teams[1].photo?.let { secondTeamIcon.setPhotoView(it) }
        secondTeamIcon.visibility = if (item.teams[1].photo != null) View.VISIBLE else View.INVISIBLE
        placeName.text = item.place

        // Null and empty coordinates both hide the link.
        if (item.coordinates != null && item.coordinates.isNotEmpty()) {
            goToMapContainer.visibility = View.VISIBLE
            goToMapContainer.setOnClickListener {
                alertMap(view.context, item.coordinates)
            }
        } else {
            // The listener is cleared so a reused row cannot open the coordinates of an earlier
            // item.
            goToMapContainer.setOnClickListener(null)
            goToMapContainer.visibility = View.GONE
        }

        matchDetailData.removeAllViews()
        item.matchData.forEach {
            // The layout is inflated with a null root, which drops the root's XML layout params;
            // that is why params are set by hand below.
            val data = LayoutInflater.from(view.context).inflate(
                R.layout.item_match_data,
                null
            )

            data.findViewById<TextView>(R.id.match_data_label).text = it.label
            data.findViewById<TextView>(R.id.match_data_content).text = it.content

            // There are 4dp margins on the left and right, so two neighbouring entries sit 8dp
            // apart.
            data.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).let { params ->
                params.setMargins(
                    dpToPx(4, view.context), 0,
                    dpToPx(4, view.context), 0
                )
                params
            }
            matchDetailData.addView(data)
        }

        tournamentData.removeAllViews()
        item.tournamentData.forEach {
            val data = TextView(view.context)
            data.text = it.content
            // getDimension already returns pixels, so the unit is PX; the default sp unit would
            // scale the size a second time.
            data.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                view.context.resources.getDimension(R.dimen.smallText)
            )
            // Comparing with true makes a null accentuate count as plain text, and each TextView
            // is new, so no bold carries over between binds.
            if (it.accentuate == true)
                data.setTypeface(null, Typeface.BOLD)

            data.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).let { params ->
                params.setMargins(
                    0, dpToPx(4, view.context),
                    0, dpToPx(4, view.context)
                )
                params
            }

            data.setTextColor(view.context.resources.getColor(R.color.textColor))
            tournamentData.addView(data)
        }

        umpireData.removeAllViews()
        // Spacers go only before the second and later umpires, so n umpires add 2n-1 children; for
        // example, 3 umpires add 5.
        item.umpires.forEachIndexed { index, umpire ->
            // Vertical spacer between consecutive umpires
            if (index > 0) {
                val spaceView = View(view.context)
                // Each spacer fills the width and is 34dp tall.
                val layoutParams = LinearLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(34, view.context)
                )
                spaceView.layoutParams = layoutParams
                umpireData.addView(spaceView)
            }
            val data = LayoutInflater.from(view.context).inflate(
                R.layout.item_umpire_data,
                null
            )

            data.findViewById<ConstraintLayout>(R.id.umpire_photo).setPhotoView(umpire.photo)
            data.findViewById<TextView>(R.id.umpire_name).text = umpire.name
            data.findViewById<TextView>(R.id.umpire_label).text = umpire.label
            umpireData.addView(data)
        }
    }

    // Opens map directions to the "lat,lng" coordinates
    private fun alertMap(context: Context, coordinates: String) {
        // coordinates must be "lat,lng", e.g. "19.43,-99.13" gives destination=19.43,-99.13; a
        // non-numeric piece opens nothing.
        val latitude = coordinates.split(",").first().toDoubleOrNull() ?: return
        // With no comma, first and last are the same piece, so latitude and longitude get equal
        // values; pieces between the first and last are ignored.
        val longitude = coordinates.split(",").last().toDoubleOrNull() ?: return
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(
                "https://www.google.com/maps/dir/?api=1&destination=$latitude,$longitude"
            )
        )
        // Android needs this flag to start an activity from a Context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
