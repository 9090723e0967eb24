/*
 * Maps each ValidityType to a regular expression and checks a string against it. isValid calls
 * matches(), so the whole string must fit the pattern, and a new Pattern is compiled on every
 * call.
 */
package dramevio.mx.dramevio.utilities

import java.util.regex.Pattern

fun ValidityType.patternForType(): Pattern =
    when (this) {
        ValidityType.NAME -> Pattern.compile("[a-zA-Z .]{3,}") //Only allow names with at least 3 characters
        ValidityType.PHONE -> Pattern.compile("[0-9.,()+\\- ]+") //Only allow digits, spaces and phone punctuation
        ValidityType.EMAIL -> Pattern.compile(
            "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
        )
        // The lookahead rejects any value that contains two hyphens in a row; otherwise it takes 5
        // to 50 letters, digits or the listed symbols.
        ValidityType.USERNAME_COACH -> Pattern.compile(
            "(?!^.*--.*\$)^[a-zA-Z0-9.!\$@_-]{5,50}"
        )
        ValidityType.PASSWORD_COACH -> Pattern.compile("[a-zA-Z0-9!\$]{8,25}")
        // CASE_INSENSITIVE lets upper-case hex letters through, so this takes exactly 15 hex
        // characters in either case.
        ValidityType.ACCESS_TOKEN -> Pattern.compile(
            "[0-9a-f]{15}",
            Pattern.CASE_INSENSITIVE
        )
        ValidityType.REFRESH_TOKEN -> Pattern.compile("[a-zA-Z0-9]{15}")
    }

fun String.isValid(validityType: ValidityType): Boolean {
    return validityType.patternForType().matcher(this).matches()
}
