/*
 * Defines the root Dagger graph for the application, assembled from five modules, with the
 * application Context as its only bound instance. Objects marked ApplicationScoped are created
 * once per built component, and activities obtain their own graph through the exposed
 * ActivityComponent.Builder, which inherits every binding here.
 */
package dramevio.mx.dramevio.di

import android.content.Context
import com.squareup.moshi.Moshi
import dagger.BindsInstance
import dagger.Component
import dramevio.mx.dramevio.di.providers.PreferenceModule
import dramevio.mx.dramevio.di.schedulers.SchedulerProviders
import dramevio.mx.dramevio.di.scopes.ApplicationScoped
import dramevio.mx.dramevio.networking.BaseService
import dramevio.mx.dramevio.notifications.NotificationChannelManager
import dramevio.mx.dramevio.notifications.NotificationController
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.FirebaseTokenRepository
import dramevio.mx.dramevio.repositories.UuidRepository
import dramevio.mx.dramevio.utilities.ReleaseLogger

@Component(
    modules = [
        ApplicationModule::class,
        NetworkingModule::class,
        DatabaseModule::class,
        SchedulerProviders::class,
        PreferenceModule::class
    ]
)

@ApplicationScoped
interface AppComponent {
    val releaseLogger: ReleaseLogger
    val moshi: Moshi
    val baseService: BaseService
    val firebaseIdRepository: FirebaseTokenRepository
    val disciplineRepository: DisciplineRepository
    val uuidRepository: UuidRepository

    fun notificationController(): NotificationController
    fun notificationChannelManager(): NotificationChannelManager

    val activityComponentBuilder: ActivityComponent.Builder

    @Component.Builder
    interface Builder {
        /**
         * Every Context injected in the modules, including the database drivers and the camera
         * source, resolves to this instance, so passing an activity here would tie those app-wide
         * objects to that activity.
         */
        @BindsInstance
        fun application(application: Context): Builder

        fun build(): AppComponent
    }
}
