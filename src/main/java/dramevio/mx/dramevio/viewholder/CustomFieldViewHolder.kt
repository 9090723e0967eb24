/*
 * Renders one CustomField as either a spinner or a length-limited text input, then checks the
 * user's entry against the field's required flag and its regex validations. A type of "select"
 * picks the spinner. Any other type gets text entry, which is numeric only for "numeric". bindItem
 * must run before validateField, because it sets the lateinit fieldModel that validateField reads.
 */
package dramevio.mx.dramevio.viewholder

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView

import java.util.regex.Pattern

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.premium.CustomField
import dramevio.mx.dramevio.ui.icons.IconFactory

class CustomFieldViewHolder(
    view: View
) : GenericResponseViewHolder<CustomField>(view) {

    /**
     * Holds the last bound model. Reading it before bindItem throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fieldModel: CustomField

    private val label: TextView = view.findViewById(R.id.custom_field_label)
    private val field: EditText = view.findViewById(R.id.custom_field)
    private val select: Spinner = view.findViewById(R.id.custom_select)

    override fun bindItem(item: CustomField, position: Int, iconFactory: IconFactory?) {
        fieldModel = item

        label.text = item.label

        if (item.type == "select") {
            select.visibility = View.VISIBLE
            field.visibility = View.GONE

            // The values!! call throws if a select field has no values. Inserting the prompt at
            // index 0 shifts every real option by one. For example, three descriptions give four
            // entries, and option i sits at position i+1.
            var list = item.values!!.map { it.description }.toMutableList<String?>()
            list.add(0, "Selecciona una opción")
            val adapter = ArrayAdapter(
                view.context,
                R.layout.layout_spinner_option, list
            )

            select.adapter = adapter
        } else {
            field.visibility = View.VISIBLE
            select.visibility = View.GONE
            // Clearing the text stops a recycled holder from showing a previous field's input.
            field.setText("")

            val filter = InputFilter.LengthFilter(item.maxLength)
            // Assigning a new array replaces any filters set earlier with just this length cap.
            field.filters = arrayOf(filter)

            val type =
                if (item.type == "numeric") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            field.inputType = type
        }
    }

    fun validateField(): Boolean {
        if (fieldModel.type == "select") {
            // Position 0 holds the "select an option" prompt
            if (fieldModel.required && select.selectedItemPosition == 0) return false
        } else {
            // When the field is not required, an empty value skips the regex checks below.
            if (fieldModel.required && field.text.toString().isEmpty()) return false

            if (fieldModel.validations.isNotEmpty() && field.text.isNotEmpty()) {
                for (validations in fieldModel.validations) {
                    if (validations.method == "regex") {
                        // matches() requires the whole text to fit the pattern. For example,
                        // "\\d{3}" accepts "123" but rejects "1234". Validations whose method is
                        // not "regex" are ignored.
                        val invalidPattern = Pattern.compile(validations.test)
                        if (!invalidPattern.matcher(field.text.toString()).matches())
                            return false
                    }
                }
            }
        }

        // Reached when every applicable rule passed, including an empty optional field.
        return true
    }
}
