/*
 * Sends a coach forgot-password request through PremiumService. The call runs on ioScheduler and
 * the server's GenericServerResponse is returned on mainSchedule.
 */
package dramevio.mx.dramevio.repositories

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.GenericServerResponse
import dramevio.mx.dramevio.networking.PremiumService
import dramevio.mx.dramevio.utilities.mapNetworkErrors

@ApplicationScoped
class CoachRepository @Inject constructor(
    private val premiumService: PremiumService,
    @Type(SchedulerType.IO) private val ioScheduler: Scheduler,
    @Type(SchedulerType.MAIN) private val mainSchedule: Scheduler
) {
    fun postForgotPassword(
        token: String,
        email: String
    ): Single<GenericServerResponse> {
        // The fixed "coach" argument is sent between token and email; errors pass through
        // mapNetworkErrors before reaching the subscriber.
        return premiumService.sendForgotPasswordRequest(token, "coach", email)
            .mapNetworkErrors()
            .observeOn(mainSchedule)
            .subscribeOn(ioScheduler)
    }
}
