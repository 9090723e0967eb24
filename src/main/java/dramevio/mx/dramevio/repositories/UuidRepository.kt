/*
 * Persists two values in the injected SharedPreferences: an identifier created once and then
 * reused, and the last version code handed in by the caller. Nothing is held in fields, so every
 * read goes back to the preferences.
 */
package dramevio.mx.dramevio.repositories

import android.content.SharedPreferences
import dagger.Reusable
import java.util.UUID
import javax.inject.Inject
import dramevio.mx.dramevio.di.qualifiers.Preference
import dramevio.mx.dramevio.di.qualifiers.Preferences

/**
 * Registers the uuid for later usage.
 */

@Reusable
class UuidRepository @Inject constructor(
        @Preference(Preferences.Shared)
        private val preference: SharedPreferences
) {
    companion object {
        /**
         * Renaming either key strands the stored value: getUuid would then issue a new identifier
         * and getLastVersionCode would return 0.
         */
        private const val SHARED_PREFERENCES_UUID = "uuid_key"
        private const val SHARED_PREFERENCES_VERSION_CODE = "version_code"
    }

    /**
     * Creates and stores a random UUID on the first call, then returns the stored one.
     */
    fun getUuid(): String {
        var uuid = preference.getString(SHARED_PREFERENCES_UUID, null)
        if (uuid == null) {
            uuid = generateRandomUuid()
            // apply() writes to disk asynchronously but updates the in-memory preferences at once,
            // so the next getUuid returns this same value.
            preference.edit().putString(SHARED_PREFERENCES_UUID, uuid).apply()
        }
        return uuid
    }

    private fun generateRandomUuid(): String = UUID.randomUUID().toString()

    fun setLastVersionCode(versionCode: Int) {
        preference.edit().putInt(SHARED_PREFERENCES_VERSION_CODE, versionCode).apply()
    }

    /**
     * Returns 0 until setLastVersionCode has been called.
     */
    fun getLastVersionCode(): Int = preference.getInt(SHARED_PREFERENCES_VERSION_CODE, 0)
}
