/*
 * Sends analytics pings to BaseService using the token and profile_id of the active discipline:
 * "download" once per install and "access" on each call. If reading that discipline throws
 * NullPointerException, it refreshes profiles and disciplines through ProfileRepository and then
 * runs both pings again. isRetryingAfterUpdate stops that retry from starting another refresh. The
 * install flag is kept in SharedPreferences, so it survives restarts.
 */
package dramevio.mx.dramevio.repositories

import android.content.SharedPreferences

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.di.qualifiers.Preference
import dramevio.mx.dramevio.di.qualifiers.Preferences
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.networking.BaseService

@ApplicationScoped
class AnalyticsRepository @Inject constructor(
    @Preference(Preferences.Shared) private val preference: SharedPreferences,
    private val disciplineRepository: DisciplineRepository,
    private val profileRepository: ProfileRepository,
    private val baseService: BaseService,
    @Type(SchedulerType.IO) private val ioScheduler: Scheduler,
    @Type(SchedulerType.MAIN) private val mainSchedule: Scheduler
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * True only while the post-refresh retry runs, so a second NullPointerException during it
     * returns early from updateProfiles instead of looping.
     */
    private var isRetryingAfterUpdate = false

    fun sendInstallAnalytics() {
        if (!hasSentInstallRequest()) {
            try {
                val activeDiscipline = disciplineRepository.getActiveDiscipline()
                baseService.analyticsPing(activeDiscipline.token, activeDiscipline.profile_id,
                        "download")
                    .observeOn(mainSchedule)
                    .subscribeOn(ioScheduler)
                    .subscribe({ }, { t -> timber.log.Timber.e(t) })
                // Written right after subscribing, before the ping's result arrives; ping errors
                // are only logged.
                preference.edit().putBoolean(HAS_INSTALLED, true).apply()
            } catch (ex: NullPointerException) {
                // No active discipline yet: refresh profiles, which retries the pings
                updateProfiles()
            }
        }
    }

    fun sendAccessAnalytics() {
        try {
            val activeDiscipline = disciplineRepository.getActiveDiscipline()
            baseService.analyticsPing(activeDiscipline.token, activeDiscipline.profile_id,
                    "access")
                .observeOn(mainSchedule)
                .subscribeOn(ioScheduler)
                .subscribe({ }, { t -> timber.log.Timber.e(t) })
        } catch (ex: NullPointerException) {
            // Same fallback as the install ping: refresh, then retry both pings.
            updateProfiles()
        }
    }

    private fun updateProfiles() {
        if (isRetryingAfterUpdate) return
        compositeDisposable.add(profileRepository.updateProfilesAndDisciplines()
            .subscribe({ Timber.d("Updated: $it")
                // Set before the retries and reset in finally, so the guard is cleared even if a
                // retry throws.
                isRetryingAfterUpdate = true
                try {
                    sendInstallAnalytics()
                    sendAccessAnalytics()
                } finally {
                    isRetryingAfterUpdate = false
                }}, {Timber.e(it)}))
    }

    private fun hasSentInstallRequest(): Boolean {
        return preference.getBoolean(HAS_INSTALLED, false)
    }

    companion object {
        /**
         * Preference key for the install flag; it reads false by default, so a fresh install sends
         * the download ping.
         */
        private const val HAS_INSTALLED = "install"
    }
}
