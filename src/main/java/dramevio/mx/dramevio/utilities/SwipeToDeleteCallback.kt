package dramevio.mx.dramevio.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.R

/**
 * Swipe a row to the left to delete it; rows cannot be dragged. A red strip labelled "Eliminar"
 * shows behind the row. The opposite direction to SwipeToActivateCallback, so both can serve one
 * list. Subclasses decide in onSwiped what deleting means.
 */
abstract class SwipeToDeleteCallback(private val context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        drawSwipeBackground(c, viewHolder.itemView, dX, Color.parseColor("#D32F2F"), "Eliminar",
            context.resources.getDimension(R.dimen.normalText))
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
