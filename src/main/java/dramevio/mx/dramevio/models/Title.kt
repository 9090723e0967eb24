package dramevio.mx.dramevio.models

/**
 * A title row in a list.
 */
data class Title(val title: String) : DramevioApiModel
