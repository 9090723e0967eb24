/*
 * Pairs a numeric category id with its name.
 */
package dramevio.mx.dramevio.models

data class Category(
        val id: Int,
        val categoryName: String
) : DramevioApiModel
