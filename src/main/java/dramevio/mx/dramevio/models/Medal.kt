/*
 * One medal-table row; total is stored rather than computed from gold, silver and bronze, and
 * highlight may be null.
 */
package dramevio.mx.dramevio.models

data class Medal(
        val place: Int,
        val name: String,
        val photo: ProfilePhoto,
        val gold: Int,
        val silver: Int,
        val bronze: Int,
        val total: Int,
        val highlight: Boolean?
) : DramevioApiModel
