/*
 * Holds one discipline tied to a profile through profile_id. The photo, sportType and menu fields
 * are model objects rather than raw text, and the nested Adapter converts them to and from String
 * columns.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.ColumnAdapter
import dramevio.mx.dramevio.models.ProfilePhoto

data class Discipline(
    val id: Long,
    val token: String,
    val sportToken: String,
    val dts: String,
    val name: String,
    val photo: ProfilePhoto,
    val tournamentName: String,
    val categoryName: String,
    val groupName: String,
    val sportType: dramevio.mx.dramevio.models.SportType,
    val menu: List<dramevio.mx.dramevio.models.MenuEntry>,
    val profile_id: Long
) {

    /**
     * Prints one field per line, and photo, sportType and menu appear through their own toString.
     */
    override fun toString(): String {
        return """
          |Discipline [
          |  id: ${id}
          |  token: $token
          |  sportToken: $sportToken
          |  dts: $dts
          |  name: $name
          |  photo: $photo
          |  tournamentName: $tournamentName
          |  categoryName: $categoryName
          |  groupName: $groupName
          |  sportType: $sportType
          |  menu: $menu
          |  profile_id: $profile_id
          |]
          """.trimMargin()
    }

    /**
     * Groups the SQLDelight ColumnAdapters that encode photo, sportType and menu as Strings on
     * write and decode them back on read. Without these adapters, those three fields could not be
     * stored or loaded.
     */
    class Adapter(
        val photoAdapter: ColumnAdapter<dramevio.mx.dramevio.models.ProfilePhoto, String>,
        val sportTypeAdapter: ColumnAdapter<dramevio.mx.dramevio.models.SportType, String>,
        val menuAdapter: ColumnAdapter<List<dramevio.mx.dramevio.models.MenuEntry>, String>
    )
}
