/*
 * Groups players, parameters and metrics into one serializable value typed as DramevioApiModel.
 */
package dramevio.mx.dramevio.models.premium

import java.io.Serializable
import dramevio.mx.dramevio.models.DramevioApiModel

data class Roster(
    val players: RosterList,
    val params: RosterParams,
    val metrics: RosterMetrics
): DramevioApiModel, Serializable {
}
