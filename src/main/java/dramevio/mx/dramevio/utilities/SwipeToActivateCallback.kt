package dramevio.mx.dramevio.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.R

/**
 * Swipe a row to the right to activate it; rows cannot be dragged. A green strip labelled
 * "Activar" shows behind the row. Subclasses decide in onSwiped what activating means.
 */
abstract class SwipeToActivateCallback(private val context: Context) :
    ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        drawSwipeBackground(c, viewHolder.itemView, dX, Color.parseColor("#388E3C"), "Activar",
            context.resources.getDimension(R.dimen.normalText))
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
