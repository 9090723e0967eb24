/*
 * Stores a list of CoachMenuEntry in one SQLDelight text column as a JSON array, using a Moshi
 * adapter built once per instance.
 */
package dramevio.mx.dramevio.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.sqldelight.ColumnAdapter
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.premium.CoachMenuEntry

@ApplicationScoped
class CoachMenuEntryAdapter @Inject constructor(moshi: Moshi) :
    ColumnAdapter<List<CoachMenuEntry>, String> {

    /**
     * The parameterized type keeps the element type, which Moshi needs to build a list adapter
     * despite generic erasure.
     */
    private val type: ParameterizedType =
        Types.newParameterizedType(List::class.java, CoachMenuEntry::class.java)
    private val adapter: JsonAdapter<List<CoachMenuEntry>> = moshi.adapter(type)

    override fun decode(databaseValue: String): List<CoachMenuEntry> {
        // A stored JSON null decodes to an empty list, while malformed JSON makes Moshi throw.
        return adapter.fromJson(
            databaseValue
        ) ?: emptyList()
    }

    override fun encode(value: List<CoachMenuEntry>): String = adapter.toJson(value)
}
