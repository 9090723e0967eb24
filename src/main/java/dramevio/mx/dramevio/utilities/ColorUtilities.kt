/*
 * Parses a color string such as "#RRGGBB" into an int; unrecognized input throws
 * IllegalArgumentException.
 */
package dramevio.mx.dramevio.utilities

import android.graphics.Color

fun String.toHexColor() = Color.parseColor(this)
