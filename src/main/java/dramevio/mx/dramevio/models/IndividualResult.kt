package dramevio.mx.dramevio.models

/**
 * Define un resultado de carrera
 *
 * @param rank              Posición que ocupó el elemento participante
 * @param resultName        Nombre del elemento participante
 * @param firstLabel        Etiqueta humana del campo m1
 * @param secondLabel       Etiqueta humana del campo m2
 */
data class IndividualResult (val rank: Int,
                             val resultName: String,
                             val firstLabel: String,
                             val secondLabel: String) : DramevioApiModel
