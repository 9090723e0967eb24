package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Define una columna de información
 *
 * @param firstLine             Primera línea de información
 * @param secondLine            Segunda línea de información
 * @param secondLineColor       Color de segunda línea (o nulo)
 */
data class InfoColumn (val firstLine: String,
                       val secondLine: String,
                       val secondLineColor: String?) : Serializable
