/*
 * Holds only an optional id, which defaults to null when omitted.
 */
package dramevio.mx.dramevio.models

data class EmptyObject(
    val id: Int? = null
): DramevioApiModel
