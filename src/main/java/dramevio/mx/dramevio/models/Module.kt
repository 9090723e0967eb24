/*
 * Immutable API model holding a module's id, name, dts and token.
 */
package dramevio.mx.dramevio.models

data class Module(
        val id: Long,
        val name: String,
        val dts: String,
        val token: String
) : DramevioApiModel
