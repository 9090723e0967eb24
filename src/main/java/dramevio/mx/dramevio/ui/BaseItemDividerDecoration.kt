/*
 * Adds a fixed bottom gap below RecyclerView items. No gap is added after the last item, before a
 * dashboard footer, or below an item whose view type is in the skip list. getItemOffsets runs all
 * three adapter checks and sets outRect.bottom only when each one is false.
 */
package dramevio.mx.dramevio.ui

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.models.DramevioApiModelTypes

class BaseItemDividerDecoration constructor(private val height: Int, context: Context) : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {

    /**
     * Leaving outRect untouched gives a zero offset. For example, with 5 items, positions 0 to 3
     * get height unless another check excludes them, and position 4 gets none.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val isLastItem = isLastItem(view, parent)
        val isDashboardFooter = checkForDashboardFooter(view, parent)
        val isBlackListedItem = checkForBlacklist(view, parent)
        if (!isLastItem && !isDashboardFooter && !isBlackListedItem) {
            outRect.bottom = height
        }
    }

    // True when there is no next item or the next item is the dashboard footer
    private fun checkForDashboardFooter(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = parent.adapter?.itemCount ?: 0
        // With itemCount 5, position 3 inspects the type at position 4. Position 4 fails this test
        // and returns true, so this check also excludes the last item. It excludes every item when
        // there is no adapter, because the count is 0.
        return if (itemCount > position + 1) {
            val nextItemType = parent.adapter?.getItemViewType(position + 1)
            nextItemType == DramevioApiModelTypes.DASHBOARD_FOOTER.value
        } else true
    }

    private fun checkForBlacklist(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        val currentItemType = parent.adapter?.getItemViewType(position)
        return typeBlackList().contains(currentItemType)
    }

    /**
     * The list is typed Int? so that the nullable view type from a missing adapter can be passed
     * to contains. A new list is built on every call.
     */
    private fun typeBlackList(): List<Int?> {
        return listOf(
            DramevioApiModelTypes.DASHBOARD_FOOTER.value,
            DramevioApiModelTypes.ADVERTISINGSINGLE.value,
            DramevioApiModelTypes.ADVERTISING.value,
            DramevioApiModelTypes.NOTIFICATIONDETAIL.value,
            DramevioApiModelTypes.SPACER.value,
            DramevioApiModelTypes.TITLE.value,
            DramevioApiModelTypes.MATCHINFO.value,
            DramevioApiModelTypes.SINGLEHEADER.value
        )
    }

    private fun isLastItem(view: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter ?: return false
        return parent.getChildAdapterPosition(view) == adapter.itemCount - 1
    }
}
