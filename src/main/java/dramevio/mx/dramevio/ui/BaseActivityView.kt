package dramevio.mx.dramevio.ui

import android.view.View

/**
 * The activity's content view, bound into the activity graph so views can reach widgets shared by
 * the whole activity, such as the progress bar and toolbar.
 */
class BaseActivityView(val view: View)
