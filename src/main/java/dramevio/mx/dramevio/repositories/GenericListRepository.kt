/*
 * Makes network requests on behalf of the active discipline: loading a list from a caller-given
 * endpoint and reporting ad impressions. Both run the request on the IO scheduler, deliver on the
 * main scheduler and pass failures through mapNetworkErrors.
 */
package dramevio.mx.dramevio.repositories

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.AdvertisingSingle
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.networking.BaseService
import dramevio.mx.dramevio.networking.PremiumService
import dramevio.mx.dramevio.utilities.mapNetworkErrors

@FragmentScoped
class GenericListRepository
    @Inject
    constructor(
        private val activeDisciplineRepository: ActiveDisciplineRepository,
        private val disciplineRepository: DisciplineRepository,
        private val baseService: BaseService,
        private val premiumService: PremiumService,
        @param: Type(SchedulerType.IO) private val ioScheduler: Scheduler,
        @param: Type(SchedulerType.MAIN) private val mainScheduler: Scheduler
    ) {

    // Issues a new request each time the active discipline emits, using its token and sportToken
    // plus params. flatMapSingle does not cancel earlier requests, so responses may arrive out of
    // order, and any request error ends the whole stream.
    fun getGenericList(endpoint: String, params: Map<String, String>): Observable<List<DramevioApiModel>> {
        return activeDisciplineRepository.observeActiveDiscipline()
            .flatMapSingle {
                baseService.getGenericEndpoint(endpoint, it.token, it.sportToken, params)
                        .mapNetworkErrors()
                        .observeOn(mainScheduler)
                        .subscribeOn(ioScheduler)
            }
    }

    // Unlike getGenericList, reads the active discipline once, synchronously at call time, and
    // posts to the ad's trackEndpoint with its token.
    fun makeAdEndpointRequest(advertising: AdvertisingSingle): Single<Boolean> {
        val activeDiscipline = disciplineRepository.getActiveDiscipline()
        return premiumService.writeAdImpression(advertising.trackEndpoint, activeDiscipline.token)
            .mapNetworkErrors()
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
    }
}
