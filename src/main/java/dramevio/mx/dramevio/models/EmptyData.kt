/*
 * Pairs a required message with an optional image string.
 */
package dramevio.mx.dramevio.models

data class EmptyData(
        val image: String?,
        val message: String
): DramevioApiModel
