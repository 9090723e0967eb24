/*
 * Supplies the two SharedPreferences, told apart by the Preference qualifier: Shared opens the
 * file named by UUID_PREFERENCES and Token the file named by TOKEN_PREFERENCES, both with
 * MODE_PRIVATE so that only this app reads them.
 */
package dramevio.mx.dramevio.di.providers

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.di.qualifiers.Preference
import dramevio.mx.dramevio.di.qualifiers.Preferences
import dramevio.mx.dramevio.di.scopes.ApplicationScoped

/**
 * The two private SharedPreferences files. Their names identify the stored data, so changing one
 * starts from an empty store.
 */
@Module
class PreferenceModule {

    /**
     * ApplicationScoped, so every injection in the component shares one instance of each store.
     */
    @Provides
    @ApplicationScoped
    @Preference(Preferences.Shared)
    fun provideUuidSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(UUID_PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    @ApplicationScoped
    @Preference(Preferences.Token)
    fun provideTokenSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(TOKEN_PREFERENCES, Context.MODE_PRIVATE)

    companion object {
        private const val UUID_PREFERENCES = "uuid_preferences"
        private const val TOKEN_PREFERENCES = "token_preferences"
    }
}
