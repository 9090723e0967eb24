package dramevio.mx.dramevio.models

/**
 * Does not implement DramevioApiModel, unlike the other models; coordinates may be null.
 */
data class Place(val id: Int,
                 val name: String,
                 val coordinates: String?)
