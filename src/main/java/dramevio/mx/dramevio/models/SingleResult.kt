/*
 * Four strings and a highlight flag that may be null.
 */
package dramevio.mx.dramevio.models

data class SingleResult (
        val title: String,
        val subtitle: String,
        val result: String,
        val resultSubtitle: String,
        val highlight: Boolean?
): DramevioApiModel
