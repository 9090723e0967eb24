/*
 * Drives the side-menu activity: it shows the progress bar, refreshes the stored profiles and
 * disciplines, and reports discipline or team changes to the user. It also opens and closes the
 * drawer and forwards push notifications to navigation. Every refresh subscription goes into one
 * shared CompositeDisposable, and onDestroy disposes it. Each success and error callback hides the
 * bar and sets it to GONE.
 */
package dramevio.mx.dramevio.ui.sidemenu

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.core.view.GravityCompat
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.models.PushNotification
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.toolbar.ToolbarPresenter

@ActivityScoped
class SideMenuActivityPresenter @Inject constructor(
        internal val sideMenuActivityView: SideMenuActivityView,
        private val profileRepository: ProfileRepository,
        private val disciplineRepository: DisciplineRepository,
        private val navigationController: NavigationController,
        private val activeDisciplineRepository: ActiveDisciplineRepository,
        toolbarPresenter: ToolbarPresenter,
        private val context: Context,
        private val toast: Toast
) {
    /**
     * Holds the subscriptions from updateProfiles and refreshProfiles so onDestroy can cancel them
     * together. After dispose, RxJava disposes any newly added subscription at once.
     */
    private val compositeDisposable: CompositeDisposable

    init {
        // The bar starts visible at construction, and every refresh callback sets it back to GONE.
        sideMenuActivityView.loadingBar.visibility = View.VISIBLE
        toolbarPresenter.setAccountSwitchHeader()
        sideMenuActivityView.drawerLayout.setScrimColor(context.resources.getColor(R.color.transparentBlack))
        compositeDisposable = CompositeDisposable()
    }

    /**
     * A coach profile is refreshed in two steps: the active coach profile first, then every other
     * profile and discipline. Any other role, or no active profile, takes the single full refresh
     * in refreshProfiles.
     */
    fun updateProfiles() {
        sideMenuActivityView.loadingBar.show()
        val activeProfile = activeDisciplineRepository.getProfileForActiveDiscipline()
        if (activeProfile != null) {
            // This is an exact string match, so any other role value goes to the full refresh.
            if (activeProfile.role == "coach") {
                compositeDisposable.add(profileRepository.updateActiveCoachProfile(activeProfile)
                        .subscribe({
                            // This subscription is created inside the success callback, so the
                            // remaining profiles update only after the coach update succeeds.
                            compositeDisposable.add(profileRepository.updateProfilesAndDisciplinesExceptProfile(activeProfile).subscribe({ profiles ->
                                Timber.d("Updated: $profiles")
                                sideMenuActivityView.loadingBar.hide()
                                // Both hide() and GONE are applied so the bar stays out of the
                                // layout until the next refresh calls show().
                                sideMenuActivityView.loadingBar.visibility = View.GONE
                            }, { throwable ->
                                Timber.e(throwable)
                                sideMenuActivityView.loadingBar.hide()
                                sideMenuActivityView.loadingBar.visibility = View.GONE
                            }))
                        }, { throwable ->
                            Timber.e(throwable)
                            // The bar is cleared before any navigation. Errors other than HTTP 400
                            // are only logged.
                            sideMenuActivityView.loadingBar.hide()
                            sideMenuActivityView.loadingBar.visibility = View.GONE
                            // A rejected coach session sends the user back to the coach login
                            if (throwable is HttpException && throwable.code() == 400) {
                                navigationController.navigateToCoachLogin(activeProfile.profileName, activeProfile.id)
                            }
                        }))
            } else {
                refreshProfiles()
            }
        } else {
            refreshProfiles()
        }
    }

    /**
     * Shows a long Snackbar anchored to the coordinator layout, with the active discipline's name
     * in a literal Spanish message.
     */
    fun toastActiveProfile() {
        val discipline = disciplineRepository.getActiveDiscipline()
        Snackbar.make(sideMenuActivityView.coordinatorLayout, "Disciplina cambiada a: ${discipline.name}", Snackbar.LENGTH_LONG)
                .show()
    }

    /**
     * Builds a new Toast from a formatted string resource rather than using the injected toast
     * field.
     */
    fun toastActiveTeam() {
        val discipline = disciplineRepository.getActiveDiscipline()
        Toast.makeText(context, context.getString(R.string.change_team_snackbar, discipline.name), Toast.LENGTH_LONG)
                .show()
    }

    fun showNotification(notification: PushNotification) {
        navigationController.navigateToGenericActivity(notification)
    }

    fun openDrawer() {
        sideMenuActivityView.drawerLayout.openDrawer(GravityCompat.START, true)
    }

    fun closeDrawer() {
        sideMenuActivityView.drawerLayout.closeDrawer(GravityCompat.START, true)
    }

    /**
     * Call this when the activity is destroyed so that pending repository callbacks stop touching
     * its views.
     */
    fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * Updates every profile and discipline in one call. It is used directly and as the fallback
     * from updateProfiles.
     */
    fun refreshProfiles() {
        compositeDisposable.add(profileRepository.updateProfilesAndDisciplines().subscribe({ profiles ->
            Timber.d("Updated: $profiles")
            sideMenuActivityView.loadingBar.hide()
            sideMenuActivityView.loadingBar.visibility = View.GONE
        }, { throwable ->
            Timber.e(throwable)
            sideMenuActivityView.loadingBar.hide()
            sideMenuActivityView.loadingBar.visibility = View.GONE
        }))
    }
}
