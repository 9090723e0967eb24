/*
 * Moves a BaseRecyclerView between four exclusive states (error, no connection, no data, list) by
 * making exactly one of those views visible. The loading bar is handled separately. The data
 * callbacks choose the list or the empty state from the list size. The error state lets the user
 * share a network error report through a chooser.
 */
package dramevio.mx.dramevio.ui

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import dramevio.mx.dramevio.utilities.ReleaseLogger

abstract class RecyclerViewPresenter(
    override val view: BaseRecyclerView,
    private val releaseLogger: ReleaseLogger,
    private val toast: Toast,
    private val activity: AppCompatActivity,
    private val shareActionProvider: ShareActionProvider
    ): Presenter(view) {

    fun showErrorState() {
        endLoadingState()
        view.errorView.visibility = View.VISIBLE
        view.recyclerView.visibility = View.GONE
        view.noDataView.visibility = View.GONE
        view.noConnectionView.visibility = View.GONE
        // The listener is set again on every error, replacing the previous one. The button is
        // hidden once a report is sent, and nothing here shows it again.
        view.errorReportButton.setOnClickListener {
            reportError()
        }
    }

    fun showNoConnectionState() {
        endLoadingState()
        view.errorView.visibility = View.GONE
        view.recyclerView.visibility = View.GONE
        view.noDataView.visibility = View.GONE
        view.noConnectionView.visibility = View.VISIBLE
    }

    private fun showNoDataState() {
        view.errorView.visibility = View.GONE
        view.recyclerView.visibility = View.GONE
        view.noDataView.visibility = View.VISIBLE
        view.noConnectionView.visibility = View.GONE
    }

    private fun showRecyclerView() {
        view.errorView.visibility = View.GONE
        view.recyclerView.visibility = View.VISIBLE
        view.noDataView.visibility = View.GONE
        view.noConnectionView.visibility = View.GONE
    }

    fun didReceiveData(itemList: List<Any>) {
        if (itemList.isNotEmpty()) {
            showRecyclerView()
        } else {
            showNoDataState()
        }
        // Unlike didReceiveMenuData, this also hides the loading bar.
        endLoadingState()
    }

    fun didReceiveMenuData(itemList: List<Any>) {
        if (itemList.isNotEmpty()) {
            showRecyclerView()
        } else {
            showNoDataState()
        }
    }

    fun showLoadingState() {
        view.loadingBar.visibility = View.VISIBLE
        view.loadingBar.show()
    }

    /**
     * Only this undoes showLoadingState. The no-data and list paths reach it only through
     * didReceiveData.
     */
    private fun endLoadingState() {
        view.loadingBar.hide()
    }

    private fun reportError() {
        view.errorReportButton.visibility = View.GONE
        // The logger's report text becomes the shared message body. It is both set on the
        // ShareActionProvider and sent through a launched chooser.
        shareError(releaseLogger.logUserNetworkErrorReport())
        toast.setText("Error reportado. Gracias!")
        toast.show()
    }

    private fun shareError(message: String) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        shareIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("reports@app.example"))
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Bug Report - Android App Version")
        shareActionProvider.setShareIntent(shareIntent)
        activity.startActivity(Intent.createChooser(shareIntent, "Envia el bug report"))
    }
}
