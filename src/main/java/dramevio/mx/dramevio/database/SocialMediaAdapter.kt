/*
 * Stores a list of SocialMedia in one SQLDelight text column as a JSON array, using a Moshi list
 * adapter.
 */
package dramevio.mx.dramevio.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.sqldelight.ColumnAdapter
import java.lang.reflect.ParameterizedType
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.SocialMedia

@ApplicationScoped
class SocialMediaAdapter @Inject constructor(moshi: Moshi) :
    ColumnAdapter<List<SocialMedia>, String> {

    private val type: ParameterizedType =
        Types.newParameterizedType(List::class.java, SocialMedia::class.java)
    private val adapter: JsonAdapter<List<SocialMedia>> = moshi.adapter(type)

    override fun decode(databaseValue: String): List<SocialMedia> {
        // A JSON null decodes to an empty list, while malformed JSON throws from Moshi.
        return adapter.fromJson(databaseValue) ?: emptyList()
    }

    override fun encode(value: List<SocialMedia>): String = adapter.toJson(value)
}
