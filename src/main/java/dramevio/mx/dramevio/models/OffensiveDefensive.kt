/*
 * Immutable API model for one team entry, holding its rank, name, optional photo and column
 * values.
 */
package dramevio.mx.dramevio.models

import com.squareup.moshi.Json

data class OffensiveDefensive(
        val rank: String,
        val teamId: Int,
        val teamName: String,
        val photo: ProfilePhoto?,
        val highlighted: Boolean?,
        @Json(name = "columns")
        val columnValues: List<ColumnValue>,
        val highlight: Boolean?
) : DramevioApiModel
