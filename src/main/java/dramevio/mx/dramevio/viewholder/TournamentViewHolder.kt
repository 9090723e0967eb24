/*
 * Shows only a tournament's name in its row; each bind overwrites the single text view, so nothing
 * carries over between items.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Tournament
import dramevio.mx.dramevio.ui.icons.IconFactory

class TournamentViewHolder(view: View) : GenericResponseViewHolder<Tournament>(view) {
    private val tournamentName : TextView = view.findViewById(R.id.tournament_name)

    override fun bindItem(item: Tournament, position: Int, iconFactory: IconFactory?) {
        tournamentName.text = item.tournamentName
    }
}
