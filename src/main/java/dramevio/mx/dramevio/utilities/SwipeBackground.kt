package dramevio.mx.dramevio.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.R

/**
 * A swipe in one [direction] that can't drag rows and uncovers a strip of [color] labelled [label].
 * Subclasses decide in onSwiped what the swipe means.
 */
abstract class SwipeBackgroundCallback(
    private val context: Context, direction: Int, private val color: Int, private val label: String
) : ItemTouchHelper.SimpleCallback(0, direction) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        drawSwipeBackground(c, viewHolder.itemView, dX, color, label,
            context.resources.getDimension(R.dimen.normalText))
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}

/**
 * Fills the strip a row uncovers while it is swiped by dX with a solid colour, and writes a white
 * label centred vertically in it, near the edge the row moves away from.
 */
internal fun drawSwipeBackground(c: Canvas, itemView: View, dX: Float, color: Int, label: String, textSize: Float) {
    if (dX == 0f) return
    val swipesRight = dX > 0
    val left = if (swipesRight) itemView.left.toFloat() else itemView.right + dX
    val right = if (swipesRight) itemView.left + dX else itemView.right.toFloat()
    c.drawRect(left, itemView.top.toFloat(), right, itemView.bottom.toFloat(),
        Paint().apply { this.color = color })

    val textPaint = Paint().apply {
        this.color = Color.WHITE
        this.textSize = textSize
        this.isAntiAlias = true
    }
    val bounds = Rect()
    textPaint.getTextBounds(label, 0, label.length, bounds)
    val itemHeight = itemView.bottom - itemView.top
    val margin = itemHeight / 4f
    val x = if (swipesRight) itemView.left + margin else itemView.right - margin - bounds.width()
    val y = itemView.top + itemHeight / 2f - bounds.exactCenterY()
    // Clipped to the uncovered strip, so the label shows only as the row moves off it.
    c.save()
    c.clipRect(left, itemView.top.toFloat(), right, itemView.bottom.toFloat())
    c.drawText(label, x, y, textPaint)
    c.restore()
}
