/*
 * Decides what the profile activity shows. Whenever the active discipline or the discipline list
 * emits, it opens token entry if no discipline is active, and otherwise puts fresh profile tabs
 * into the frame. A stream error also opens token entry. The floating button opens token entry
 * with true, while the automatic redirect passes false.
 */
package dramevio.mx.dramevio.ui.profile

import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.fragments.ProfileTabsFragment
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.ui.Presenter

@ActivityScoped
class ProfileActivityPresenter @Inject constructor(
        private val fragmentManager: FragmentManager,
        profileActivityView: ProfileActivityView,
        private val navigationController: NavigationController,
        disciplineRepository: DisciplineRepository,
        activeDisciplineRepository: ActiveDisciplineRepository
) : Presenter(profileActivityView) {

    init {
        compositeDisposable.add(
            activeDisciplineRepository
                .observeActiveDiscipline()
                .switchMap { disciplineRepository.observeAllDisciplines() }
                .subscribe({
                    if (activeDisciplineRepository.getActiveDiscipline() == null) {
                        goToTokenEntry()
                    } else {
                        presentProfileTabs()
                    }
                }) { e ->
                    Timber.e(e)
                    goToTokenEntry()
                }
        )

        profileActivityView.floatingActionButton.setOnClickListener {
            navigationController.navigateToTokenEntry(true)
        }
    }

    fun goToTokenEntry() {
        navigationController.navigateToTokenEntry(false)
    }
    fun presentProfileTabs(){
        // commitAllowingStateLoss lets the replacement run even after the activity's state has
        // been saved.
        fragmentManager.beginTransaction().replace(R.id.frame_layout, ProfileTabsFragment()).commitAllowingStateLoss()
    }
}
