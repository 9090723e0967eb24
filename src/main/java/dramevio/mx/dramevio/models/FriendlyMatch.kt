package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Define una partida amistosa
 *
 * @param id                Identificador numérico
 * @param rivalTeam         Equipo contra el que se jugará
 * @param secondLine        Otro dato relevante
 * @param infoColumn        Segunda columna de datos
 */
data class FriendlyMatch (val id: Long,
                          val rivalTeam: ReferencedTeam,
                          val secondLine: String,
                          val infoColumn: InfoColumn) : DramevioApiModel, Serializable
