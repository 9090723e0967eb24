/*
 * Holds a player's names, jersey, birthdate, position and temporary flag; unlike its neighbours,
 * it is not Serializable.
 */
package dramevio.mx.dramevio.models.premium

data class PlayerModel(
        val firstName: String,
        val lastName: String,
        val jersey: String,
        val birthdate: String,
        val position: Int,
        val temporary: Boolean
)
