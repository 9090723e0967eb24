/*
 * Declares a second database interface that exposes only legacy query access and inherits
 * transactions from Transacter. Its companion resolves the schema and the instance through
 * imported extensions on its own KClass; invoke takes only a driver and no adapters.
 */
package dramevio.mx.dramevio.db

import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver
import dramevio.mx.oldzione.LegacyEquiposQueries
import dramevio.mx.dramevio.db.app.newInstance
import dramevio.mx.dramevio.db.app.schema

@Suppress("EXPERIMENTAL_API_USAGE", "UNCHECKED_CAST", "ABSTRACT_RAW_TYPE_SUPERTYPE",
    "ABSTRACT_RAW_TYPE_OVERRIDE", "INCOMPATIBLE_API_USAGE")
interface DramevioSportDeprecatedDatabase : Transacter {
    val legacyEquiposQueries: LegacyEquiposQueries

    companion object {
        val schema: SqlDriver.Schema
            get() = DramevioSportDeprecatedDatabase::class.schema

        operator fun invoke(driver: SqlDriver): DramevioSportDeprecatedDatabase = DramevioSportDeprecatedDatabase::class.newInstance(driver)
    }
}
