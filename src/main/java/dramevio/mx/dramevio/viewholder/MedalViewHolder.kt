/*
 * Fills one medal-table row with place, school photo and name, total, gold, silver and bronze
 * counts, and a highlight marker.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Medal
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView

class MedalViewHolder(view: View) : GenericResponseViewHolder<Medal>(view) {

    private var rank: TextView = view.findViewById(R.id.medal_rank)
    private var schoolIcon: ConstraintLayout = view.findViewById(R.id.medal_table_icon)
    private var schoolName: TextView = view.findViewById(R.id.medal_school_name)
    private var medalTotal: TextView = view.findViewById(R.id.total_label)
    private var goldMedalTotal: TextView = view.findViewById(R.id.gold_label)
    private var silverMedalTotal: TextView = view.findViewById(R.id.silver_label)
    private var bronzeMedalTotal: TextView = view.findViewById(R.id.bronze_label)
    private var hightlightIndicator: View = view.findViewById(R.id.medal_highlight_indicator)

    override fun bindItem(item: Medal, position: Int, iconFactory: IconFactory?) {
        // Each number is converted to a string because the text property takes a CharSequence.
        rank.text = item.place.toString()
        // The photo is set on every bind with no null check, unlike the team photos in the match
        // holders.
        schoolIcon.setPhotoView(item.photo)
        schoolName.text = item.name
        medalTotal.text = item.total.toString()
        goldMedalTotal.text = item.gold.toString()
        silverMedalTotal.text = item.silver.toString()
        bronzeMedalTotal.text = item.bronze.toString()

        // Only a highlight of exactly true shows the marker, so null or false hide it. Both
        // branches set visibility, so a reused row drops an earlier highlight.
        if (item.highlight == true) hightlightIndicator.visibility = View.VISIBLE
        else hightlightIndicator.visibility = View.GONE
    }
}
