/*
 * Runs the ActiveDiscipline table's statements against a SqlDriver. The two selects return
 * SQLDelight Query objects that register in a listener list kept per query. updateActiveDiscipline
 * and delete execute a statement, then call notifyQueries with both lists, so live results of
 * either select re-run after every write.
 */
package dramevio.mx.dramevio.db.app

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import dramevio.mx.dramevio.ActiveDiscipline
import dramevio.mx.dramevio.ActiveDisciplineQueries

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
internal class ActiveDisciplineQueriesImpl(
    private val database: DramevioSportDatabaseImpl,
    private val driver: SqlDriver
) : TransacterImpl(driver), ActiveDisciplineQueries {
    /**
     * Listeners of queries built by SelectAll, passed to each Query and handed to notifyQueries
     * after writes; copy-on-write lets a listener be added or removed while a notification
     * iterates.
     */
    internal val SelectAll: MutableList<Query<*>> = copyOnWriteList()

    internal val selectActiveDiscipline: MutableList<Query<*>> = copyOnWriteList()

    /**
     * SELECT * maps by position, so column 0 must stay _id and column 1 discipline_id, as the
     * CREATE TABLE order gives; both are NOT NULL, which backs the !! on getLong.
     */
    override fun <T : Any> SelectAll(mapper: (_id: Long, discipline_id: Long) -> T): Query<T> =
        Query(205058898, SelectAll, driver, "ActiveDiscipline.sq",
            "SelectAll", "SELECT * FROM ActiveDiscipline") { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!
      )
    }

    override fun SelectAll(): Query<ActiveDiscipline> = SelectAll { _id, discipline_id ->
      ActiveDiscipline(
        _id,
        discipline_id
      )
    }

    /**
     * Returns no row when the table is empty and at most one row otherwise.
     */
    override fun <T : Any> selectActiveDiscipline(mapper: (_id: Long, discipline_id: Long) -> T):
        Query<T> = Query(-817149723, selectActiveDiscipline, driver,
        "ActiveDiscipline.sq", "selectActiveDiscipline",
        "SELECT *\nFROM ActiveDiscipline LIMIT 1") { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!
      )
    }

    override fun selectActiveDiscipline(): Query<ActiveDiscipline> = selectActiveDiscipline {
        _id, discipline_id -> ActiveDiscipline(
      _id,
      discipline_id
    )
  }

    /**
     * INSERT OR REPLACE on primary key 1 means a first call inserts and later calls overwrite that
     * row: updateActiveDiscipline(7) then updateActiveDiscipline(9) leaves one row (1, 9).
     */
    override fun updateActiveDiscipline(discipline_id: Long): Unit = driver.execute(1189941938, """
        |INSERT OR REPLACE
        |INTO ActiveDiscipline(_id, discipline_id)
        |VALUES (1, ?)
        """.trimMargin(), 1) {
      // SQL parameters are 1-based, so index 1 fills the single ? in VALUES.
      bindLong(1, discipline_id)
    }.also {
      // Both lists are notified because both selects read the row that was written.
      notifyQueries(1189941938, {database.activeDisciplineQueries.selectActiveDiscipline +
          database.activeDisciplineQueries.SelectAll})
    }

    /**
     * No WHERE clause, so every row is removed; both selects then yield no rows.
     */
    override fun delete(): Unit = driver.execute(-2044777378, """
        |DELETE
        |FROM ActiveDiscipline
        """.trimMargin(), 0).also {
      notifyQueries(-2044777378, {database.activeDisciplineQueries.selectActiveDiscipline +
          database.activeDisciplineQueries.SelectAll})
    }
}
