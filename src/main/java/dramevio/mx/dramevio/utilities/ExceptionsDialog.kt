/*
 * Shows a plain-text message dialog with a row of text buttons created in code inside a flexbox
 * container. buildDialog must run first to inflate the view and create the dialog. After that,
 * setButton can be called any number of times, and showDialog sets the message and shows the
 * dialog. All buttons are removed both when a button closes the dialog and when the dialog is
 * cancelled, so each showing needs its buttons added again.
 */
package dramevio.mx.dramevio.utilities

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.flexbox.FlexboxLayout
import dramevio.mx.dramevio.R

/**
 * Custom Dialog for achieving our want dialog view and behavior
 */
class ExceptionsDialog(context: Context) : AlertDialog.Builder(context) {

    /**
     * The dialog is created from this builder, not from the inherited one.
     */
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    lateinit var exceptionsDialogView: View
    lateinit var dialog: AlertDialog

    fun buildDialog(): ExceptionsDialog {
        val inflater = LayoutInflater.from(context)
        exceptionsDialogView = inflater.inflate(R.layout.view_exception_message, null)
        builder.setView(exceptionsDialogView)
        dialog = builder.create()
        // Cancelling by back press or an outside tap also clears the buttons, the same as the
        // button dismiss path.
        dialog.setOnCancelListener { clearDialog() }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return this
    }

    fun setButton(label: String, listener: (() -> Unit)? = null): ExceptionsDialog {
        val buttonLayout = exceptionsDialogView
            .findViewById<FlexboxLayout>(R.id.exceptions_dialog_button_container)

        // The button is a plain TextView, styled entirely in code.
        val exceptionDialogButton = TextView(context)
        exceptionDialogButton.text = label
        exceptionDialogButton.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.smallText))
        val params = LinearLayout
            .LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Sets a 12 dp margin on every side, converted to pixels by dpToPx.
        params
            .setMargins(dpToPx(12, context), dpToPx(12, context),
                dpToPx(12, context), dpToPx(12, context))
        exceptionDialogButton.layoutParams = params
        exceptionDialogButton.setTextColor(context.resources.getColor(R.color.blueColor))
        // The listener runs first; then dismissDialog clears all buttons and closes the dialog.
        exceptionDialogButton.setOnClickListener {
            listener?.invoke()
            dismissDialog()
        }

        buttonLayout.addView(exceptionDialogButton)
        return this
    }

    private fun clearDialog() {
        val buttonLayout = exceptionsDialogView
            .findViewById<FlexboxLayout>(R.id.exceptions_dialog_button_container)
        buttonLayout.removeAllViews()
    }

    private fun dismissDialog() {
        clearDialog()
        dialog.dismiss()
    }

    fun showDialog(message: String) {
        val exceptionMessage = exceptionsDialogView
            .findViewById<TextView>(R.id.exceptions_dialog_message)
        // Set as plain text, so no HTML is interpreted here.
        exceptionMessage.text = message

        dialog.show()
    }
}
