package dramevio.mx.oldzione

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/**
 * Queries on the equipos table of the version one database, read once to migrate its teams.
 */
interface LegacyEquiposQueries : Transacter {
  /**
   * The mapper receives the columns in table order.
   */
  fun <T : Any> SelectAll(mapper: (
    _eid: Long,
    nombre: String,
    dts: String,
    clave: String,
    club: String,
    curl: String?,
    grupo: String?,
    division: String?,
    did: Long?,
    torneo: String?,
    tid: Long?,
    menu: String?,
    depid: String?,
    depnom: String?
  ) -> T): Query<T>

  fun SelectAll(): Query<Equipos>

  fun deleteEquipo(_eid: Long)
}
