/*
 * Fetches the team list for a token, optionally narrowed by tournament and category, as an RxJava
 * Single. The request runs on the injected IO scheduler, and its result or error is delivered on
 * the main scheduler.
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
class TeamListRepository @Inject constructor(
    private val baseService: BaseService,
    @Type(SchedulerType.IO)
    private val ioScheduler: Scheduler,
    @Type(SchedulerType.MAIN)
    private val mainScheduler: Scheduler
) {

    /**
     * tournamentId and categoryId are nullable and forwarded unchanged, so a null reaches
     * BaseService as is.
     */
    fun getTeamList(token: String, tournamentId: Int?,categoryId: Int?): Single<List<DramevioApiModel>> =
            baseService.getTeamList(token, tournamentId,categoryId)
                    .mapNetworkErrors()
                    .observeOn(mainScheduler)
                    .subscribeOn(ioScheduler)
}
