/*
 * Sends a contact form through BaseService, identified by the active discipline's token and
 * profile_id. The call runs on ioScheduler and the ResponseBody is delivered on mainSchedule.
 */
package dramevio.mx.dramevio.repositories

import io.reactivex.Scheduler
import io.reactivex.Single

import javax.inject.Inject

import okhttp3.ResponseBody

import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.networking.BaseService

@ApplicationScoped
class ContactRepository @Inject constructor(
        private val baseService: BaseService,
        private val disciplineRepository: DisciplineRepository,
        @Type(SchedulerType.IO) private val ioScheduler: Scheduler,
        @Type(SchedulerType.MAIN) private val mainSchedule: Scheduler) {

    fun sendContact(name: String, email: String, phone: String, comments: String): Single<ResponseBody> {
        // Read synchronously when sendContact is called, not when the Single is subscribed.
        val discipline = disciplineRepository.getActiveDiscipline()
        // Arguments are passed in contactLeague's order, with comments before phone, unlike
        // sendContact's own parameters; profile_id is narrowed with toInt(). Errors are not passed
        // through mapNetworkErrors here.
        return baseService.contactLeague(discipline.token, discipline.profile_id.toInt(), name, email, comments, phone)
                .observeOn(mainSchedule)
                .subscribeOn(ioScheduler)
    }
}
