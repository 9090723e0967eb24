/*
 * Reformats timestamp strings and LocalDateTime values into Spanish (Mexico) display text, and
 * checks whether a timestamp is in the past. The 'Z' is a quoted literal, so strings are parsed in
 * the device time zone.
 */
package dramevio.mx.dramevio.utilities

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

fun String.formatDate(outputFormat: String): String {
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val locale = Locale("es", "MX")
    val output = SimpleDateFormat(outputFormat, locale)
    val input = SimpleDateFormat(inputFormat, locale)
    // parse throws ParseException when the string does not fit the input pattern.
    return output.format(input.parse(this))!!
}

fun LocalDateTime.formatDate(): String {
    val outputFormat = "E d MMM yyyy, h:mm a"
    val locale = Locale("es", "MX")
    val output = DateTimeFormatter.ofPattern(outputFormat, locale)

    return output.format(this)!!
}

@Throws(ParseException::class)
fun String.isDatePassed(): Boolean {
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    // Uses the default locale, unlike the formatting functions above.
    val input = SimpleDateFormat(inputFormat)
    val date = input.parse(this)
    // Compared with the current instant; an exactly equal time returns false.
    return date.before(Date())
}
