/*
 * Describes one team's row in a standings table; the JSON key "columns" fills columnValues, and
 * highlight may be null.
 */
package dramevio.mx.dramevio.models

import com.squareup.moshi.Json

data class Standing(
    val rank: String,
    val teamId: Int,
    val teamName: String,
    val photo: ProfilePhoto?,
    @Json(name = "columns")
    val columnValues: List<ColumnValue>,
    val highlight: Boolean?
) : DramevioApiModel
