/*
 * One player's ranked row, with the rank kept as text rather than a number.
 */
package dramevio.mx.dramevio.models

import com.squareup.moshi.Json

/**
 * Moshi reads the JSON key columns into columnValues.
 */
data class Score(
    val rank: String,
    val playerId: Int,
    val playerName: String,
    val teamName: String,
    val photo: ProfilePhoto?,
    @Json(name = "columns") val columnValues: List<ColumnValue>,
    val secondLine: String?
) : DramevioApiModel
