/*
 * Fetches contact information from the remote service for the currently active discipline, using
 * that discipline's token, with the request on the IO scheduler and the result on the main
 * scheduler.
 */
package dramevio.mx.dramevio.repositories

import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.DramevioContact
import dramevio.mx.dramevio.networking.BaseService

@ApplicationScoped
class FeedbackRepository
    @Inject constructor(
        private val baseService: BaseService,
        private val disciplineRepository: DisciplineRepository,
        @param: Type(SchedulerType.IO) private val ioScheduler: Scheduler,
        @param: Type(SchedulerType.MAIN) private val mainScheduler: Scheduler
) {
    fun getContactInfo(): Single<DramevioContact> {
        // Read synchronously when the method is called, not on subscription, so a lookup failure
        // throws here instead of reaching the Single's error path.
        val activeDiscipline = disciplineRepository.getActiveDiscipline()
        return baseService.getContactInfo(activeDiscipline.token)
            .observeOn(mainScheduler)
            .subscribeOn(ioScheduler)
    }
}
