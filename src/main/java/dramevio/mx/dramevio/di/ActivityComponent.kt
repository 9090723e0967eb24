/*
 * Declares the Dagger subcomponent that holds activity-scoped objects. A caller supplies the
 * activity, its FragmentManager and its BaseActivityView through the Builder, and the built graph
 * exposes the navigation controller, permission requesters, presenters and repositories for that
 * activity. Because it is a subcomponent, it also resolves bindings from the application graph and
 * from ActivityModule, and anything marked ActivityScoped lives once per built component.
 * Fragments reach their own graph through the exposed FragmentComponent.Builder.
 */
package dramevio.mx.dramevio.di

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import dagger.BindsInstance
import dagger.Subcomponent
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.repositories.AnalyticsRepository
import dramevio.mx.dramevio.repositories.LegacyEquiposMigrationRepository
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.accountswitcher.AccountSwitcherPresenter
import dramevio.mx.dramevio.ui.contact.ContactPresenter
import dramevio.mx.dramevio.ui.feedback.AboutUsPresenter
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester
import dramevio.mx.dramevio.ui.profile.ProfileActivityPresenter
import dramevio.mx.dramevio.ui.roster.RosterPresenter
import dramevio.mx.dramevio.ui.roster.playerprofile.PlayerProfilePresenter
import dramevio.mx.dramevio.ui.sidemenu.SideMenuActivityPresenter
import dramevio.mx.dramevio.ui.synchedteams.SynchedTeamsActivityPresenter
import dramevio.mx.dramevio.ui.synchedteams.profile.SynchedTeamProfilePresenter
import dramevio.mx.dramevio.utilities.GalleryPermissionRequester
import dramevio.mx.dramevio.utilities.NotificationsPermissionRequester

@Subcomponent(
    modules = [
        ActivityModule::class
    ]
)
@ActivityScoped
interface ActivityComponent {
    val navigationController: NavigationController

    val notificationsPermissionRequester: NotificationsPermissionRequester
    val galleryPermissionRequester: GalleryPermissionRequester
    val cameraPermissionRequester: CameraPermissionRequester

    val aboutUsPresenter: AboutUsPresenter
    val accountSwitcherPresenter: AccountSwitcherPresenter
    val rosterPresenter: RosterPresenter
    val playerProfilePresenter: PlayerProfilePresenter
    val synchedTeamsActivityPresenter: SynchedTeamsActivityPresenter
    val synchedTeamProfilePresenter: SynchedTeamProfilePresenter
    val contactPresenter: ContactPresenter
    val profileActivityPresenter: ProfileActivityPresenter
    val sideMenuActivityPresenter: SideMenuActivityPresenter

    /**
     * Fragment graphs are children of this component, so they can use its activity-scoped objects
     * and the three bound instances.
     */
    val fragmentComponentBuilder: FragmentComponent.Builder

    val installRepository: AnalyticsRepository

    val legacyRepository: LegacyEquiposMigrationRepository

    @Subcomponent.Builder
    interface Builder {

        /**
         * All three instances must be set before build, because Dagger's generated builder rejects
         * a missing non-null bound instance; each one then becomes injectable by its exact type.
         */
        @BindsInstance
        fun activity(activity: AppCompatActivity): Builder

        @BindsInstance
        fun fragmentManager(fragmentManager: FragmentManager): Builder

        @BindsInstance
        fun baseActivityView(baseActivityView: BaseActivityView): Builder

        fun build(): ActivityComponent
    }
}
