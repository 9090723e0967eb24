/*
 * Binds the side-menu fragment's list and header to the active discipline. Each emission from the
 * discipline stream pushes the discipline's menu into the base presenter and the adapter, and
 * refreshes the header labels. Clicks from the adapter route each menu entry to navigation and
 * close the drawer through the shared activity presenter. The header buttons close the drawer and
 * open a team or account switcher, chosen by build type.
 */
package dramevio.mx.dramevio.ui.sidemenu

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.ui.BaseRecyclerView
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.ReleaseLogger

@FragmentScoped
class SideMenuPresenter @Inject constructor(
        private val navigationController: NavigationController,
        override val view: SideMenuView,
        private val adapter: GenericResponseAdapter,
        private val sideMenuActivityPresenter: SideMenuActivityPresenter,
        private val activeDisciplineRepository: ActiveDisciplineRepository,
        activity: AppCompatActivity,
        shareActionProvider: ShareActionProvider,
        releaseLogger: ReleaseLogger,
        toast: Toast
) : RecyclerViewPresenter(view as BaseRecyclerView, releaseLogger, toast, activity, shareActionProvider){

    /**
     * Both subscriptions go into the base class's compositeDisposable. Errors from the discipline
     * stream are only logged, and errors on the click subject are not handled.
     */
    init {
        compositeDisposable.addAll(activeDisciplineRepository.observeActiveDiscipline().subscribe({ discipline ->
            didReceiveMenuData(discipline.menu)
            adapter.setData(discipline.menu)
            setMenuData(discipline)
        }, { throwable ->
            Timber.e(throwable)
        }), adapter.clickSubject.subscribe({ data ->
            didSelectMenuItem(data)
        }))
        view.closeDrawerButton.setOnClickListener {
            sideMenuActivityPresenter.closeDrawer()
        }
        view.teamWrapperToMyTeams.setOnClickListener {
            sideMenuActivityPresenter.closeDrawer()
            // The build-time app type decides the target. STANDARD builds open the team switcher,
            // and all others open the account switcher.
            if (BuildConfig.APPTYPE == AppType.STANDARD) {
                navigationController.navigateToTeamSwitcher()
            } else {
                navigationController.navigateToAccountSwitcher()
            }
        }
    }

    /**
     * Anything that is not a MenuEntry is ignored.
     */
    private fun didSelectMenuItem(model: DramevioApiModel) {
        if (model is MenuEntry) {
            if (model.clickable) {
                // Entries without tabs navigate directly. Entries with one or more tabs open the
                // filterable list fragment.
                if (model.tabs.isNullOrEmpty()) {
                    navigationController.navigateOnMenuClick(model)
                } else {
                    navigationController.navigateToGenericFilterableListFragment(model)
                }
                sideMenuActivityPresenter.closeDrawer()
            }
            // The footer is set up for every MenuEntry, including entries that are not clickable
            // and trigger no navigation.
            navigationController.setupFooter(model.endpoint)
        }
    }

    private fun setMenuData(discipline: Discipline) {
        view.teamName.text = discipline.name
        // For example, a categoryName of "U12" and a groupName of "A" display as "U12, A".
        view.categoryGroupName.text = discipline.categoryName + ", " + discipline.groupName
        view.tournamentName.text = discipline.tournamentName
        // The profile is fetched by discipline id. The league label appears only when its
        // leagueName is non-empty and is removed from the layout otherwise.
        val profile = activeDisciplineRepository.getProfileForDiscipline(discipline.id)
        view.teamProfilePhoto.setPhotoView(discipline.photo)
        if (profile.leagueName.isNotEmpty()) {
            view.leagueName.text = profile.leagueName
            view.leagueName.visibility = View.VISIBLE
        } else {
            view.leagueName.visibility = View.GONE
        }
    }
}
