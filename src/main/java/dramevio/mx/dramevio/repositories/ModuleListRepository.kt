/*
 * Fetches the module list for a token from the remote service and passes failures through
 * mapNetworkErrors. The request runs on the IO scheduler and the result is delivered on the main
 * scheduler. Each call returns a new Single, and nothing is stored locally.
 */
package dramevio.mx.dramevio.repositories

import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.models.Module
import dramevio.mx.dramevio.networking.BaseService
import dramevio.mx.dramevio.utilities.mapNetworkErrors

@ApplicationScoped
class ModuleListRepository
    @Inject constructor(
        private val baseService: BaseService,
        @param: Type(SchedulerType.IO) private val ioScheduler: Scheduler,
        @param: Type(SchedulerType.MAIN) private val mainScheduler: Scheduler
) {
    fun getModuleList(token: String): Single<List<Module>> {
        return baseService.getModuleList(token)
                .mapNetworkErrors()
                .observeOn(mainScheduler)
                .subscribeOn(ioScheduler)
    }
}
