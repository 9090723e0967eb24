/*
 * Shows the score type of a ScoreHeader in the one header text view, setting it again on every
 * bind.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.ScoreHeader
import dramevio.mx.dramevio.ui.icons.IconFactory

class ScoreHeaderViewHolder(view: View): GenericResponseViewHolder<ScoreHeader>(view) {
    private var scoreType: TextView = view.findViewById(R.id.scoring_header_score_type)

    override fun bindItem(item: ScoreHeader, position: Int, iconFactory: IconFactory?) {
        scoreType.text = item.scoreType
    }
}
