/*
 * Stores a PrivacyPolicy in one SQLDelight text column as JSON through a Moshi adapter.
 */
package dramevio.mx.dramevio.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.ColumnAdapter
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.PrivacyPolicy

@ApplicationScoped
class PrivacyPolicyAdapter @Inject constructor(moshi: Moshi) :
    ColumnAdapter<PrivacyPolicy, String> {

    private val adapter: JsonAdapter<PrivacyPolicy> = moshi.adapter(
        PrivacyPolicy::class.java
    )

    override fun decode(databaseValue: String): PrivacyPolicy {
        // A stored JSON null yields PrivacyPolicy(false, null) instead of null, so readers always
        // get an object.
        return adapter.fromJson(
            databaseValue
        ) ?: PrivacyPolicy(false, null)
    }

    override fun encode(value: PrivacyPolicy): String = adapter.toJson(value)
}
