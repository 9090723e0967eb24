/*
 * Keeps one identifier string in shared preferences under a fixed key, so each write replaces the
 * previous value.
 */
package dramevio.mx.dramevio.repositories

import android.content.SharedPreferences
import dagger.Reusable
import javax.inject.Inject
import dramevio.mx.dramevio.di.qualifiers.Preference
import dramevio.mx.dramevio.di.qualifiers.Preferences

@Reusable
class FirebaseTokenRepository
    @Inject constructor(
        @param: Preference(Preferences.Shared) private val preference: SharedPreferences
) {

    fun setFirebaseId(firebaseId: String) {
        // apply() persists asynchronously, but getFirebaseId sees the new value immediately.
        preference.edit().putString(SHARED_PREFERENCES_FIREBASE_KEY, firebaseId).apply()
    }

    // Returns null until a value has been set.
    fun getFirebaseId() : String? {
        return preference.getString(SHARED_PREFERENCES_FIREBASE_KEY, null)
    }

    companion object {
        private const val SHARED_PREFERENCES_FIREBASE_KEY = "firebase-id"
    }
}
