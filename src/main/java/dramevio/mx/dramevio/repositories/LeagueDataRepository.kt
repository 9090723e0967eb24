/*
 * Fetches league data for a token from the remote service and remembers the last token requested
 * in the token-qualified shared preferences. The request runs on the IO scheduler, delivers on the
 * main scheduler and has its failures passed through mapNetworkErrors.
 */
package dramevio.mx.dramevio.repositories

import android.content.SharedPreferences
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.di.qualifiers.Preference
import dramevio.mx.dramevio.di.qualifiers.Preferences
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.networking.BaseService
import dramevio.mx.dramevio.utilities.mapNetworkErrors

@ApplicationScoped
class LeagueDataRepository
    @Inject constructor(
        private val baseService: BaseService,
        @Preference(Preferences.Token) private val sharedPreferences: SharedPreferences,
        @param: Type(SchedulerType.IO) private val ioScheduler: Scheduler,
        @param: Type(SchedulerType.MAIN) private val mainScheduler: Scheduler
) {
    fun getLeagueData(token: String): Single<LeagueData> {
        // Stored before the request is built, so the token is saved even if the request fails or
        // is never subscribed.
        saveToken(token)
        return baseService.getLeagueData(token)
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }

    private fun saveToken(token: String) {
        sharedPreferences.edit().putString(TOKEN_KEY, token).apply()
    }

    // Returns null if getLeagueData has never been called.
    fun getLastUsedToken(): String? {
        return sharedPreferences.getString(TOKEN_KEY, null)
    }

    companion object {
        const val TOKEN_KEY = "token"
    }
}
