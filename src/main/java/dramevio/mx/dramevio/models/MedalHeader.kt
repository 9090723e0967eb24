/*
 * Fieldless model whose instances all compare equal and share one class-based hash code.
 */
package dramevio.mx.dramevio.models

class MedalHeader : DramevioApiModel {
    override fun equals(other: Any?): Boolean {
        return other is MedalHeader
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }
}
