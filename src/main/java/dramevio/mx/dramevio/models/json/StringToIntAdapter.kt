/*
 * Lets Moshi read @StringToInt Ints from JSON strings and write them back as strings; a
 * non-numeric string throws NumberFormatException.
 */
package dramevio.mx.dramevio.models.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class StringToIntAdapter {

  @FromJson
  @StringToInt
  fun fromJson(value: String) = value.toInt()

  @ToJson
  fun toJson(@StringToInt value: Int) = value.toString()

}
