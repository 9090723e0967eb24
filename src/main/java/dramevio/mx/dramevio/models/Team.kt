/*
 * isActive is transient, so Moshi skips it and every parsed team keeps false.
 */
package dramevio.mx.dramevio.models

data class Team(
    val id: Int,
    val name: String,
    val groupName: String,
    val photo: ProfilePhoto,
    @Transient val isActive: Boolean = false
) : DramevioApiModel
