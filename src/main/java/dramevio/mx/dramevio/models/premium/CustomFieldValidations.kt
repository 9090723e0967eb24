/*
 * Holds one validation rule for a CustomField: method, test and message.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

data class CustomFieldValidations(
        val method: String,
        val test: String,
        val message: String
) : Serializable
