/*
 * Builds the per-fragment Dagger object graph and hands out the presenters that fragment screens
 * use. A caller gets the builder from a parent component, passes in the hosting activity, the
 * fragment and the fragment's root view, then calls build(). Those three objects and the
 * FragmentModule bindings are what the presenters can be injected with. Each property is a
 * provision method: reading it asks Dagger for an instance of that type, so the property name
 * plays no part in which binding is used.
 */
package dramevio.mx.dramevio.di

import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import dagger.BindsInstance
import dagger.Subcomponent

import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.filterable.GenericFilterableListPresenter
import dramevio.mx.dramevio.ui.footer.FooterPresenter
import dramevio.mx.dramevio.ui.generic.GenericListPresenter
import dramevio.mx.dramevio.ui.map.google.GoogleMapsPresenter
import dramevio.mx.dramevio.ui.onboarding.OnboardingListPresenter
import dramevio.mx.dramevio.ui.onboarding.coachlogin.CoachLoginPresenter
import dramevio.mx.dramevio.ui.onboarding.enrolledteam.EnrolledTeamPresenter
import dramevio.mx.dramevio.ui.onboarding.helpviews.OnboardingHelpViewsPresenter
import dramevio.mx.dramevio.ui.onboarding.loggedincoach.LoggedInCoachPresenter
import dramevio.mx.dramevio.ui.onboarding.migration.MigrationPresenter
import dramevio.mx.dramevio.ui.onboarding.migrationwelcome.MigrationWelcomePresenter
import dramevio.mx.dramevio.ui.onboarding.qr.CameraPermissionRequester
import dramevio.mx.dramevio.ui.onboarding.qr.ScanQRCameraPresenter
import dramevio.mx.dramevio.ui.onboarding.resetpassword.ResetPasswordPresenter
import dramevio.mx.dramevio.ui.onboarding.scanqr.ScanQRPresenter
import dramevio.mx.dramevio.ui.onboarding.syncmethod.SyncMethodPresenter
import dramevio.mx.dramevio.ui.onboarding.syncmethodcoach.SyncMethodCoachPresenter
import dramevio.mx.dramevio.ui.onboarding.syncusertype.SyncUserTypePresenter
import dramevio.mx.dramevio.ui.onboarding.token.TokenEntryPresenter
import dramevio.mx.dramevio.ui.onboarding.welcome.WelcomePresenter
import dramevio.mx.dramevio.ui.onboarding.zeromigrated.ZeroMigratedPresenter
import dramevio.mx.dramevio.ui.profile.disciplines.DisciplineListPresenter
import dramevio.mx.dramevio.ui.profile.tabs.ProfileTabsPresenter
import dramevio.mx.dramevio.ui.roster.list.RosterListPresenter
import dramevio.mx.dramevio.ui.sidemenu.SideMenuPresenter

/**
 * FragmentScoped bindings are created once per built FragmentComponent and shared by every
 * presenter taken from it; building a second component for another fragment gives fresh instances.
 */
@FragmentScoped
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {

    /**
     * Each read either builds a new presenter or returns the scoped one, depending on how the
     * presenter type or FragmentModule declares it.
     */
    val genericFilterableListPresenter: GenericFilterableListPresenter

    val onboardingListPresenter: OnboardingListPresenter

    @Subcomponent.Builder
    interface Builder {
        /**
         * Bound as FragmentActivity, so injection sites must ask for exactly that type; a plain
         * Activity or Context dependency is not satisfied by this binding alone.
         */
        @BindsInstance
        fun activity(activity: FragmentActivity): Builder

        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        /**
         * The fragment's root view is bound under the bare View type, so any View injected in this
         * graph is this instance.
         */
        @BindsInstance
        fun baseView(baseView: View): Builder

        /**
         * Call this only after all three setters, normally once the fragment has a view, since
         * baseView must already exist.
         */
        fun build(): FragmentComponent
    }

	val scanQRCameraPresenter: ScanQRCameraPresenter


    val resetPasswordPresenter: ResetPasswordPresenter
	/**
	 * Declared beside the presenters, so screens that scan QR codes can get the same scoped
	 * permission requester that their presenter is given.
	 */
	val cameraPermissionRequester: CameraPermissionRequester
    val syncMethodCoachPresenter: SyncMethodCoachPresenter
    val tokenEntryPresenter: TokenEntryPresenter
    val googleMapsPresenter: GoogleMapsPresenter

    val profileTabsPresenter: ProfileTabsPresenter
    val rosterListPresenter: RosterListPresenter
    val genericListPresenter: GenericListPresenter

    val sideMenuPresenter: SideMenuPresenter
    val onboardingHelpViewsPresenter: OnboardingHelpViewsPresenter
    val migrationWelcomePresenter: MigrationWelcomePresenter
    val welcomePresenter: WelcomePresenter
    val coachLoginPresenter: CoachLoginPresenter
    val syncMethodPresenter: SyncMethodPresenter
    val disciplineListPresenter: DisciplineListPresenter
	/**
	 * Resolved by the LoggedInCoachPresenter type, not by the property name.
	 */
	val coachLoggedInPresenter: LoggedInCoachPresenter
	val syncUserTypePresenter: SyncUserTypePresenter
    val enrollTeamPresenter: EnrolledTeamPresenter
	val zeroMigratedPresenter: ZeroMigratedPresenter
	val migrationPresenter: MigrationPresenter
	val scanQRPresenter: ScanQRPresenter
    /**
     * Presenters in this list that are not scoped are created again on each read, so a caller that
     * reads the same property twice may get two different objects.
     */
    val footerPresenter: FooterPresenter
}
