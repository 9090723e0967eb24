/*
 * Data class holding a discipline's identifiers, names, photo, sport type and menu; the companion
 * factory builds one from a Discipline by copying its same-named properties.
 */
package dramevio.mx.dramevio.models

import dramevio.mx.dramevio.Discipline

data class ServerDiscipline(
        val id: Long,
        val token: String,
        val sportToken: String,
        val dts: String,
        val name: String,
        val photo: ProfilePhoto,
        val tournamentName: String,
        val categoryName: String,
        val groupName: String,
        val sportType: SportType,
        val menu: List<MenuEntry>,
        @Transient val profile_id: Long = 0L){
    companion object {
        fun fromDiscipline(discipline: Discipline): ServerDiscipline {
            // Arguments are positional, so they must follow the constructor's order; profile_id is
            // copied too, but @Transient marks its JVM field transient, so serializers that skip
            // such fields leave it out.
            return ServerDiscipline(discipline.id, discipline.token, discipline.sportToken, discipline.dts, discipline.name, discipline.photo, discipline.tournamentName, discipline.categoryName, discipline.groupName, discipline.sportType, discipline.menu, discipline.profile_id)
        }
    }
}
