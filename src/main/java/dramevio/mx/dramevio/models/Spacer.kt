/*
 * Carries only an optional id, which is null unless one is given.
 */
package dramevio.mx.dramevio.models

data class Spacer(
    val id: Int? = null
) : DramevioApiModel
