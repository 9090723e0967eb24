/*
 * Fills one result row with title, subtitle, result and result subtitle. The row's background is
 * swapped to a highlight drawable for highlighted items and restored otherwise.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.SingleResult
import dramevio.mx.dramevio.ui.icons.IconFactory

class SingleResultViewHolder(view: View): GenericResponseViewHolder<SingleResult>(view) {
    private var name: TextView = view.findViewById(R.id.single_resultname)
    private var subtitle: TextView = view.findViewById(R.id.single_result_subtitle)
    private var result: TextView = view.findViewById(R.id.single_result_result)
    private var resultSubtitle: TextView = view.findViewById(R.id.single_result_result_subtitle)
    /**
     * The background is captured once at construction, before any bind changes it. This lets
     * non-highlighted rows restore the original after a highlight.
     */
    private val defaultBackground = view.background

    override fun bindItem(item: SingleResult, position: Int, iconFactory: IconFactory?) {
        name.text = item.title
        subtitle.text = item.subtitle
        result.text = item.result
        resultSubtitle.text = item.resultSubtitle

        // The comparison with true treats a null highlight the same as false, so those rows get
        // the default background.
        if(item.highlight == true) {
            view.setBackgroundResource(R.drawable.highlight_item)
        } else {
            view.background = defaultBackground
        }
    }

}
