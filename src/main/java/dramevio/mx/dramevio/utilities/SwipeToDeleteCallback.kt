package dramevio.mx.dramevio.utilities

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper

/**
 * Swipe a row to the left to delete it; rows cannot be dragged. A red strip labelled "Eliminar"
 * shows behind the row. The opposite direction to SwipeToActivateCallback, so both can serve one
 * list. Subclasses decide in onSwiped what deleting means.
 */
abstract class SwipeToDeleteCallback(context: Context) :
    SwipeBackgroundCallback(context, ItemTouchHelper.LEFT, Color.parseColor("#D32F2F"), "Eliminar")
