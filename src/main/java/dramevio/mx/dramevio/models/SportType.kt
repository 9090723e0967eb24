/*
 * Lists the sports, each with a one-letter code that Moshi reads and writes in place of the
 * constant name, so the JSON value "A" parses to SOCCER.
 */
package dramevio.mx.dramevio.models

import com.squareup.moshi.Json

/**
 * Sports enum
 */

enum class SportType(val type: String, val isSingle: Boolean) {
    @Json(name = "A")
    SOCCER("A", false),
    @Json(name = "B")
    BASEBALL("B", false),
    @Json(name = "C")
    VOLLEYBALL("C", false),
    @Json(name = "D")
    BASKETBALL("D", false),
    @Json(name = "E")
    FOOTBALL("E", false),
    @Json(name = "F")
    RACKET("F", false),
    /**
     * From GOLF down to COMBAT isSingle is true; the six constants above set it false.
     */
    @Json(name = "G")
    GOLF("G", true),
    @Json(name = "H")
    TRACK("H", true),
    @Json(name = "I")
    SWIMMING("I", true),
    @Json(name = "J")
    BOARDGAMES("J", true),
    @Json(name = "K")
    COMBAT("K", true)
}
