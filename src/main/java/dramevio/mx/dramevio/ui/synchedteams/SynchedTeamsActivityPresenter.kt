/*
 * Chooses what the synched-teams screen shows. Each time the active discipline changes, it
 * observes all disciplines. On each emission it either sends the user to token entry when no
 * discipline is active or puts a new DisciplineListFragment into frame_layout. A stream error is
 * logged and also leads to token entry. The subscription is kept in compositeDisposable inherited
 * from Presenter.
 */
package dramevio.mx.dramevio.ui.synchedteams

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import timber.log.Timber

import javax.inject.Inject

import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.profile.DisciplineListFragment

@ActivityScoped
class SynchedTeamsActivityPresenter @Inject constructor(
    fragmentManager: FragmentManager,
    synchedTeamsActivityView: SynchedTeamsActivityView,
    navigationController: NavigationController,
    disciplineRepository: DisciplineRepository,
    activeDisciplineRepository: ActiveDisciplineRepository,
    context: Context
) : Presenter(synchedTeamsActivityView) {

    init {
        compositeDisposable.add(
            activeDisciplineRepository
                .observeActiveDiscipline()
                .switchMap {
                    // switchMap drops the previous all-disciplines stream whenever a new active
                    // discipline arrives, so only the latest one drives the screen.
                    disciplineRepository.observeAllDisciplines()
                }
                .subscribe({

                    // The emitted list is ignored; the decision rests on the repository's current
                    // active discipline.
                    if (activeDisciplineRepository.getActiveDiscipline() == null) {
                        navigationController.navigateToTokenEntry(false)
                    } else {
                        val profileListFragment = DisciplineListFragment()
                        profileListFragment.arguments = Bundle()

                        // commitAllowingStateLoss lets the replace run after the activity has
                        // saved its state, though the transaction can then be lost on restore.
                        fragmentManager
                            .beginTransaction()
                            .replace(R.id.frame_layout, profileListFragment)
                            .commitAllowingStateLoss()
                    }

                }, {
                    Timber.e(it)
                    navigationController.navigateToTokenEntry(false)
                })
        )

        synchedTeamsActivityView.floatingActionButton
            .setOnClickListener {
                // The button passes true here, while the no-discipline and error paths pass false.
                navigationController.navigateToTokenEntry(true)
            }

        synchedTeamsActivityView.toolbar.overflowIcon = context.resources.getDrawable(R.drawable.ic_menu_dots)
    }
}
