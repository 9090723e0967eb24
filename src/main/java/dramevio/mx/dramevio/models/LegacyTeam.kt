package dramevio.mx.dramevio.models

/**
 * Define un equipo que se generó en la versión vieja de Dramevio
 */
data class LegacyTeam(
        val token: String,
        val teamId: Long,
        val uuid: String?,
        val firebaseId: String?,
        val syncMethod: String,
        val platform: String,
        val apilevel: Int,
        val role: String
) : DramevioApiModel
