package dramevio.mx.dramevio.models

/**
 * Define un encabezado para ser mostrado en una lista
 *
 * @param mapGroup          Encabezado mostrado en la lista de mapas
 */
data class MapHeader (val mapGroup: String) : DramevioApiModel
