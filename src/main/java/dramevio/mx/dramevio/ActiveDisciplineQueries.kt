/*
 * Declares the read, update and delete queries for ActiveDiscipline. Because it is a Transacter,
 * several of these calls can run inside one transaction.
 */
package dramevio.mx.dramevio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

public interface ActiveDisciplineQueries : Transacter {
  public fun selectActiveDiscipline(): Query<ActiveDiscipline>

  /**
   * The mapper receives both column values of each row and returns any non-null T, so callers can
   * skip building an ActiveDiscipline.
   */
  public fun <T : Any> selectActiveDiscipline(mapper: (
    _id: Long,
    discipline_id: Long
  ) -> T): Query<T>

  public fun SelectAll(): Query<ActiveDiscipline>

  public fun <T : Any> SelectAll(mapper: (
    _id: Long,
    discipline_id: Long
  ) -> T): Query<T>

  public fun updateActiveDiscipline(discipline_id: Long)

  public fun delete()
}
