/*
 * Fills one ranked-result row by copying an IndividualResult's rank, name and two labels into four
 * TextViews on every bind, so a reused row keeps nothing from its earlier item.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.IndividualResult
import dramevio.mx.dramevio.ui.icons.IconFactory

class IndividualResultViewHolder(view: View) : GenericResponseViewHolder<IndividualResult>(view) {

    private var rank: TextView = view.findViewById(R.id.individual_result_rank)
    private var resultName: TextView = view.findViewById(R.id.individual_result_name)
    private var firstLabel: TextView = view.findViewById(R.id.individual_result_first_label)
    private var secondLabel: TextView = view.findViewById(R.id.individual_result_second_label)

    override fun bindItem(item: IndividualResult, position: Int, iconFactory: IconFactory?) {
        // The text property takes a CharSequence, so rank is converted first; a rank of 3 shows as
        // "3".
        rank.text = item.rank.toString()
        resultName.text = item.resultName
        firstLabel.text = item.firstLabel
        secondLabel.text = item.secondLabel
    }
}
