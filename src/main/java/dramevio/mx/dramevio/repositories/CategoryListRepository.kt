/*
 * Fetches the category list for a token and an optional tournamentId from BaseService as a Single.
 * It maps network errors, runs the call on ioScheduler and delivers results on mainSchedule.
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
class CategoryListRepository @Inject constructor(
    private val baseService: BaseService,
    @Type(SchedulerType.IO) private val ioScheduler: Scheduler,
    @Type(SchedulerType.MAIN) private val mainSchedule: Scheduler
) {
    fun getCategoryList(token: String, tournamentId: Int?): Single<List<DramevioApiModel>> {
        // mapNetworkErrors is applied before the switch to the main thread, so subscribers only
        // see its output; a null tournamentId is passed on unchanged.
        return baseService.getCategoryList(token, tournamentId)
            .mapNetworkErrors()
            .observeOn(mainSchedule)
            .subscribeOn(ioScheduler)
    }
}
