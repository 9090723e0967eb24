package dramevio.mx.dramevio.utilities

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.ItemTouchHelper

/**
 * Swipe a row to the right to activate it; rows cannot be dragged. A green strip labelled
 * "Activar" shows behind the row. Subclasses decide in onSwiped what activating means.
 */
abstract class SwipeToActivateCallback(context: Context) :
    SwipeBackgroundCallback(context, ItemTouchHelper.RIGHT, Color.parseColor("#388E3C"), "Activar")
