/*
 * Holds one Equipos record: _eid, nombre, dts, clave and club are required, and the other nine
 * fields may be null.
 */
package dramevio.mx.oldzione

data class Equipos (
    val _eid: Long,
    val nombre: String,
    val dts: String,
    val clave: String,
    val club: String,
    val curl: String?,
    val grupo: String?,
    val division: String?,
    val did: Long?,
    val torneo: String?,
    val tid: Long?,
    val menu: String?,
    val depid: String?,
    val depnom: String?
) {

    /**
     * Prints every field on its own line, and a null field prints as the text null.
     */
    override fun toString(): String {
        return """
          |Equipos [
          |  _eid: ${_eid}
          |  nombre: $nombre
          |  dts: $dts
          |  clave: $clave
          |  club: $club
          |  curl: $curl
          |  grupo: $grupo
          |  division: $division
          |  did: $did
          |  torneo: $torneo
          |  tid: $tid
          |  menu: $menu
          |  depid: $depid
          |  depnom: $depnom
          |]
          """.trimMargin()
    }
}
