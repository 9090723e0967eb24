package dramevio.mx.dramevio.models

import java.io.Serializable

/**
 * Parámetros de una liga
 *
 * @param activeMVP             La liga cuenta con MVPs
 * @param addPlayoffScoring     Puntuación adicional de liguilla
 * @param pointsName            Nombre descriptivo de los puntos obtenidos
 */
data class LeagueParams (val activeMVP: Boolean?,
                         val addPlayoffScoring: Int?,
                         val pointsName: String?) : DramevioApiModel, Serializable
