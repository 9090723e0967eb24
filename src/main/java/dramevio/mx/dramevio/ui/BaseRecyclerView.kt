/*
 * Base for screens built around a RecyclerView. It finds the list, empty, error, no-connection and
 * refresh views by ID once, at construction, so the layout must contain each ID or the cast fails.
 */
package dramevio.mx.dramevio.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import dramevio.mx.dramevio.R

abstract class BaseRecyclerView(baseActivityView: BaseActivityView, view: View) : BaseView(view) {
    open val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view) as RecyclerView
    val noDataView: LinearLayout = view.findViewById(R.id.no_data_view) as LinearLayout
    val errorView: View = view.findViewById(R.id.view_error_view) as View
    val errorReportButton: View = view.findViewById(R.id.error_report_button) as View
    /**
     * This view is looked up in the activity's view rather than in this view, so the progress bar
     * is shared with the activity.
     */
    val loadingBar: LinearProgressIndicator = baseActivityView.view.findViewById(R.id.progress_bar) as LinearProgressIndicator
    val noConnectionView: View = view.findViewById(R.id.view_no_connection_view) as View
    val refreshButton: TextView = view.findViewById(R.id.refresh_view_button) as TextView
}
