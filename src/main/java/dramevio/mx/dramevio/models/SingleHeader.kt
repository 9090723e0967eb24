/*
 * Stateless model: every SingleHeader equals every other, and all share one hash.
 */
package dramevio.mx.dramevio.models

class SingleHeader : DramevioApiModel {
    override fun equals(other: Any?): Boolean {
        return other is SingleHeader
    }

    override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }
}
