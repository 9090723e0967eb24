package dramevio.mx.dramevio.models

/**
 * Referencia a una entidad de la API Dramevio
 *
 * @param text                  Texto de la liga
 * @param title                 Otro texto que puede describir más la liga
 * @param endpoint              Referencia a la entidad
 */
data class Link(
        val text: String,
        val title: String,
        val endpoint: String) : DramevioApiModel
