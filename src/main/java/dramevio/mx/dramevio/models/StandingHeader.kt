/*
 * Holds a table title and its column labels, which are read from the JSON key "columns".
 */
package dramevio.mx.dramevio.models

import com.squareup.moshi.Json

data class StandingHeader(
    val title: String,
    @Json(name = "columns")
    val columns: List<String>
) : DramevioApiModel
