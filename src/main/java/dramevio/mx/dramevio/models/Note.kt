package dramevio.mx.dramevio.models

/**
 * A short note row in a list.
 *
 * @param content   Texto de la nota
 */
data class Note(val content: String) : DramevioApiModel
