/*
 * Four integer counts named review, active, inactive and used, none of them nullable.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable

data class RosterMetrics(
    val review: Int,
    val active: Int,
    val inactive: Int,
    val used: Int
): Serializable
