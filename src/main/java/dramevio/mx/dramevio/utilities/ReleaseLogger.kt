/*
 * A Timber tree that sends warnings and errors, plus any attached throwable, to Crashlytics,
 * tagged with the active discipline's token as the user id. logUserNetworkErrorReport pushes the
 * interceptor's error report through the same path.
 */
package dramevio.mx.dramevio.utilities

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.networking.FifoInterceptor
import dramevio.mx.dramevio.repositories.DisciplineRepository

@ApplicationScoped
class ReleaseLogger @Inject constructor(
    private val fifoInterceptor: FifoInterceptor,
    private val disciplineRepository: DisciplineRepository
) : Timber.Tree() {

    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        // If reading the active discipline throws a NullPointerException, the user id becomes the
        // literal text "null".
        val token = try {
            disciplineRepository.getActiveDiscipline().sportToken
        } catch (e: NullPointerException){
            "null"
        }

        crashlytics.setUserId(token)
        // Only WARN and ERROR entries are sent, and both are given the "E/" prefix; the user id is
        // still set on every call.
        if (priority == Log.ERROR || priority == Log.WARN) {
            crashlytics.log("E/$tag: $message")
            if (t != null) {
                crashlytics.recordException(t)
            }
        }
    }

    /**
     * Returns the report and also logs it at ERROR level.
     */
    fun logUserNetworkErrorReport(): String =
        fifoInterceptor.errorReport.also {
            log(Log.ERROR, "UserReportedError", it, null)
        }
}
