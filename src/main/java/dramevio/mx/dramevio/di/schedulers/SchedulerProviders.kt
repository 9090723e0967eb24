/*
 * Binds RxJava's shared io() scheduler and the Android main-thread scheduler under the Type
 * qualifier, so callers pick one by SchedulerType.
 */
package dramevio.mx.dramevio.di.schedulers

import dagger.Module
import dagger.Provides
import dramevio.mx.dramevio.di.qualifiers.SchedulerType
import dramevio.mx.dramevio.di.qualifiers.Type
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulerProviders {

    @Provides
    @Type(SchedulerType.IO)
    fun provideIOScheduler(): Scheduler = Schedulers.io()

    @Provides
    @Type(SchedulerType.MAIN)
    fun provideMainScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
