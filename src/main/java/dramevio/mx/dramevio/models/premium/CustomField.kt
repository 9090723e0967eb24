/*
 * Describes one input field with its key, type, label, required flag, length limit, validation
 * rules and an optional list of choices that may be null.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable
import dramevio.mx.dramevio.models.DramevioApiModel

data class CustomField(
        val key: String,
        val type: String,
        val label: String,
        val required: Boolean,
        val maxLength: Int,
        val validations: List<CustomFieldValidations>,
        val values: List<PlayerParamValue>?
) : DramevioApiModel, Serializable
