/*
 * Stores a LeagueParams object in one SQLDelight text column as JSON through a Moshi adapter.
 */
package dramevio.mx.dramevio.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.ColumnAdapter
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.LeagueParams

@ApplicationScoped
class LeagueParamsAdapter @Inject constructor(moshi: Moshi) : ColumnAdapter<LeagueParams, String> {

    private val adapter: JsonAdapter<LeagueParams> = moshi.adapter(LeagueParams::class.java)


    override fun decode(databaseValue: String): LeagueParams {
        // Has no fallback: a stored JSON null fails the non-null assertion and throws instead of
        // returning a default.
        return adapter.fromJson(databaseValue)!!
    }

    override fun encode(value: LeagueParams): String = adapter.toJson(value)
}
