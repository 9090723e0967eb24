/*
 * Has no fields, and its equals and hashCode treat all instances as equal.
 */
package dramevio.mx.dramevio.models

class DashboardFooter : DramevioApiModel {
    override fun equals(other: Any?) = other is DashboardFooter
    override fun hashCode() = javaClass.hashCode()
}
