/*
 * Converts between timestamp strings, LocalDateTime, Date and epoch milliseconds, turns elapsed
 * time into Spanish relative phrases, and validates birthdays. relativeDate computes the elapsed
 * seconds, then passes them with a unit size to fixString, which divides them and adds a plural
 * ending through plural.
 */
package dramevio.mx.dramevio.utilities

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

fun String.toDate(): LocalDateTime {
    // The quoted 'Z' is matched literally and no offset is applied, so the result is the
    // wall-clock time as written.
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    return LocalDateTime.parse(this, formatter);
}

fun LocalDateTime.toIso(): String {
    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'");
    return this.format(formatter);
}

fun Long.toDate(): Date {
    return Date(this)
}

fun String.relativeDate(): String {
    val inputFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    val locale = Locale("es", "MX")
    val format = SimpleDateFormat(inputFormat, locale)
    val date = format.parse(this)
    // Elapsed seconds; a future timestamp gives a negative value, which lands in the first branch.
    val between = (Date().time - date.time) / 1000

    return when {
        between < 60 -> "justo ahora"
        // For example, 7,500 s is under a day: 7,500 / 3,600 = 2, giving "hace 2 horas".
        between < 60 * 60 -> fixString(between, 60, "minuto")
        between < 60 * 60 * 24 -> fixString(between, 60 * 60, "hora")
        between < 60 * 60 * 24 * 7 -> fixString(between, 60 * 60 * 24, "día")
        between < 60 * 60 * 24 * 7 * 4 -> fixString(between, 60 * 60 * 24 * 7, "semana")
        // A month is a 4-week block and a year is 52 weeks; "mes" takes the suffix "es" to form
        // "meses".
        between < 60 * 60 * 24 * 7 * 52 ->
            fixString(between, 60 * 60 * 24 * 7 * 4, "mes", "es")

        else -> fixString(between, 60 * 60 * 24 * 7 * 52, "año")
    }
}

fun isValidDate(input: String): Boolean {
    return try {
        val format = SimpleDateFormat("M/d/yyyy", Locale("es", "MX"))
        // The round trip rejects lenient rollovers: day 30 of month 2 rolls into March and formats
        // differently, so it fails; leading zeros such as 02 fail too.
        input == format.format(format.parse(input))
    } catch (e: Exception) {
        false
    }
}

fun isOlderThat18Months(bday: String): Boolean {
    // Uses the default locale, unlike isValidDate, and throws ParseException for malformed input.
    val date = SimpleDateFormat("M/d/yyyy").parse(bday)
    val calendar = Calendar.getInstance()
    calendar.time = date

    val day = calendar.get(Calendar.DAY_OF_MONTH)
    val month = calendar.get(Calendar.MONTH)
    val year = calendar.get(Calendar.YEAR)

    val now = Calendar.getInstance()
    now.add(Calendar.MONTH, -18)

    // True when the birthday, at midnight, falls before the moment 18 months ago.
    return now.after(GregorianCalendar(year, month, day))
}

fun plural(value: Long, suffix: String?): String {
    // Only values above 1 get an ending, so 0 and 1 stay singular; a null or empty suffix falls
    // back to "s".
    return if (value > 1) if (suffix != null && suffix.isNotEmpty()) suffix else "s" else ""
}

fun fixString(delta: Long, interval: Int, label: String, suffix: String? = null): String {
    // Integer division truncates: 13 days at a 7-day interval gives "hace 1 semana".
    val number = delta / interval
    return "hace $number $label${plural(number, suffix)}"
}
