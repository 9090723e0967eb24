/*
 * Converts a ProfilePhoto to and from a text column, accepting either a JSON object or a bare path
 * string when reading.
 */
package dramevio.mx.dramevio.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.sqldelight.ColumnAdapter
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.ProfilePhoto

@ApplicationScoped
class ProfilePhotoAdapter @Inject constructor(moshi: Moshi) :
    ColumnAdapter<ProfilePhoto, String> {

    private val adapter: JsonAdapter<ProfilePhoto> = moshi.adapter(ProfilePhoto::class.java)

    override fun decode(databaseValue: String): ProfilePhoto {
        // Default result, kept when the stored value is blank.
        var profilePhoto = ProfilePhoto("/images/basic/global/noescudo.png", null, null, null, null)
        // Text wrapped in braces is treated as a JSON object; a JSON null here would fail the
        // non-null assertion.
        if (databaseValue.startsWith("{") && databaseValue.endsWith("}")) {
            profilePhoto = adapter.fromJson(databaseValue)!!
        } else if (databaseValue.isNotBlank()) {
            profilePhoto = ProfilePhoto(databaseValue, null, null, null, null)
        }
        return profilePhoto
    }

    override fun encode(value: ProfilePhoto): String = adapter.toJson(value)

}
