/*
 * Groups a sanctioned player with display text, info column and detail; Java-serializable.
 */
package dramevio.mx.dramevio.models

import java.io.Serializable

data class Sanction(
    val player: ReferencedTeam,
    val secondLine: String,
    val infoColumn: InfoColumn,
    val detail: SanctionDetail
) : DramevioApiModel, Serializable
