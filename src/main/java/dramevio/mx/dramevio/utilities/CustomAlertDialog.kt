/*
 * Shows a dialog built from a custom layout with an optional title, an HTML message and stacked
 * buttons. Calls must run in order: buildDialog inflates the view and creates the dialog,
 * setButton and setDialogContent fill it, and showDialog applies the stored text and shows it.
 * Calling any of the others before buildDialog throws, because the lateinit view and dialog are
 * still unset. The dialog comes from the builder field, not from the inherited Builder. Every
 * button runs its listener and then dismisses the dialog.
 */
package dramevio.mx.dramevio.utilities

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import dramevio.mx.dramevio.R

/**
 * Custom Dialog for achieving our want dialog view and behavior
 */
class CustomAlertDialog(context: Context) : AlertDialog.Builder(context) {

    //region Properties
    enum class AlertDialogButtonType { PRIMARY, SECONDARY }

    /**
     * The builder that creates the dialog; settings made through the inherited Builder methods on
     * this object do not reach it.
     */
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    /**
     * Set by buildDialog; every other method reads it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertDialogView: View
    lateinit var dialog: AlertDialog

    /**
     * Stored by setDialogContent and applied only in showDialog, so later changes don't update an
     * already visible dialog.
     */
    private var title: String? = null
    private var message: String? = null
    //endregion Properties

    //region Build & Setup Dialog
    fun buildDialog(): CustomAlertDialog {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the root's layout params are dropped; the builder hosts
        // the view instead.
        alertDialogView = inflater.inflate(R.layout.view_alertdialog, null)
        builder.setView(alertDialogView)
        // The dialog is created here, so builder settings made after this point do not affect it.
        dialog = builder.create()
        // A transparent window lets the layout's own background show instead of the default dialog
        // frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return this
    }
    //endregion Build & Setup Dialog

    //region Button
    fun setButton(label: String, type: AlertDialogButtonType, listener: (() -> Unit)? = null): CustomAlertDialog {
        // Each call appends one more button to the container, in call order; earlier buttons stay.
        val buttonLayout = alertDialogView.findViewById<LinearLayout>(R.id.alert_dialog_button_container)
        val inflater = LayoutInflater.from(context)
        val button: Button

        if (type == AlertDialogButtonType.PRIMARY) {
            // With a root given, inflate attaches the view and returns the container, so the
            // lookup starts from the container's last child, the view just added.
            inflater.inflate(R.layout.alert_dialog_primary_button, buttonLayout)
            button = buttonLayout.getChildAt(buttonLayout.childCount - 1).findViewById(R.id.alert_primary_button)
        } else {
            inflater.inflate(R.layout.alert_dialog_secondary_button, buttonLayout)
            button = buttonLayout.getChildAt(buttonLayout.childCount - 1).findViewById(R.id.alert_secondary_button)
        }
        // The listener runs before the dismiss; a null listener makes the button only close the
        // dialog.
        button.text = label
        button.setOnClickListener {
            listener?.invoke()
            dismissDialog()
        }
        
        return this
    }
    
    /**
     * Same as the String overload, but the label is a string resource id; an unknown id throws
     * Resources.NotFoundException.
     */
    fun setButton(label: Int, type: AlertDialogButtonType, listener: (() -> Unit)? = null): CustomAlertDialog {
        val buttonLayout = alertDialogView.findViewById<LinearLayout>(R.id.alert_dialog_button_container)
        val inflater = LayoutInflater.from(context)
        val button: Button

        if (type == AlertDialogButtonType.PRIMARY) {
            inflater.inflate(R.layout.alert_dialog_primary_button, buttonLayout)
            button = buttonLayout.getChildAt(buttonLayout.childCount - 1).findViewById(R.id.alert_primary_button)
        } else {
            inflater.inflate(R.layout.alert_dialog_secondary_button, buttonLayout)
            button = buttonLayout.getChildAt(buttonLayout.childCount - 1).findViewById(R.id.alert_secondary_button)
        }

        button.text = context.getString(label)
        button.setOnClickListener {
            listener?.invoke()
            dismissDialog()
        }
        
        return this
    }
    //endregion Button

    //region Content
    fun setDialogContent(title: String?, message: String?): CustomAlertDialog {
        // A null or empty value hides the matching TextView when the dialog is shown.
        this.title = title
        this.message = message
        return this
    }
    
    fun setDialogContent(title: Int?, message: Int?): CustomAlertDialog {
        // A null id becomes null text, which hides the header or message.
        this.title = if (title != null) context.getString(title) else null
        this.message = if (message != null) context.getString(message) else null
        return this
    }

    fun showDialog() {
        // Both views are looked up on every show; a null or empty value sets GONE, so no blank gap
        // remains.
        val headerTextView = alertDialogView.findViewById<TextView>(R.id.alert_dialog_header)
        val messageTextView = alertDialogView.findViewById<TextView>(R.id.alert_dialog_subheader)
        
        // Use the title
        if (title?.isNotEmpty() == true) {
            headerTextView.text = title
            headerTextView.visibility = View.VISIBLE
        } else {
            headerTextView.visibility = View.GONE
        }

        // Use the message
        if (message?.isNotEmpty() == true) {
            // The message is parsed as HTML, so tags such as <b> render and literal angle brackets
            // must be escaped; the flag-less call serves API levels below N.
            messageTextView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(message)
            }
            messageTextView.visibility = View.VISIBLE
        } else {
            messageTextView.visibility = View.GONE
        }

        // Show the dialog
        dialog.show()
    }
    //endregion Content

    //region Life cycle
    private fun clearDialog() {
        val buttonLayout = alertDialogView.findViewById<LinearLayout>(R.id.alert_dialog_button_container)
        buttonLayout.removeAllViews()
    }

    private fun dismissDialog() {
        // Only hides the dialog; its buttons and views stay in place, so showing it again shows
        // the same buttons.
        dialog.dismiss()
    }
    //endregion Life cycle
}
