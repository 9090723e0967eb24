/*
 * Fetches the tournament list for a token from BaseService as an RxJava Single. The request runs
 * on the IO scheduler, and the result is delivered on the main scheduler after passing through
 * mapNetworkErrors.
 */
package dramevio.mx.dramevio.repositories

import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.networking.BaseService
import dramevio.mx.dramevio.utilities.mapNetworkErrors

@ApplicationScoped
class TournamentListRepository @Inject constructor(
        private val baseService:BaseService,
        @Type(SchedulerType.IO)
        private val ioScheduler: Scheduler,
        @Type(SchedulerType.MAIN)
        private val mainScheduler: Scheduler

) {
    /**
     * The repository holds no cache, so each call asks BaseService again.
     */
    fun getTournamentList(token: String): Single<List<DramevioApiModel>> =
            baseService.getTournamentList(token)
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)


}
