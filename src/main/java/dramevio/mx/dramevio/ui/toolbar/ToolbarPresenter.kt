/*
 * Shows the active discipline and, for coach profiles, a coach bar with a popup menu on the
 * toolbar widgets that ToolbarView looks up. setAccountSwitchHeader subscribes to
 * active-discipline changes. Each emission rewrites the team name, category/group text and photo,
 * then fetches the profile for that discipline; when its role is "coach" it shows the coach bar
 * and rebuilds the menu through setCoachMenu. Menu entries deep-link, while the trailing logout
 * entry deletes the profile and navigates based on whether other saved profiles remain.
 * restoreToolbarPositionAndTitle separately re-expands the app bar and sets the title.
 */
package dramevio.mx.dramevio.ui.toolbar

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.profilephoto.setPhotoView
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException

@ActivityScoped
class ToolbarPresenter @Inject constructor(
    internal val activeDisciplineRepository: ActiveDisciplineRepository,
    private val toolbarView: ToolbarView,
    internal val navigationController: NavigationController,
    internal val profileRepository: ProfileRepository,
    internal val disciplineRepository: DisciplineRepository,
    private val activity: AppCompatActivity,
    val context: Context

) : Presenter(toolbarView) {

    /**
     * endpoint is handed to setCoachMenu so that choosing the entry for the screen already shown
     * does not navigate again; null lets every entry navigate.
     */
    fun setAccountSwitchHeader(endpoint: String?= null) {
        // The subscription is kept in compositeDisposable alongside the presenter's others; stream
        // errors are only logged and leave the toolbar as it was.
        compositeDisposable.add(
            activeDisciplineRepository.observeActiveDiscipline().subscribe({ discipline ->
                toolbarView.teamName.text = discipline.name
                // Joins category and group with ", ", so categoryName "U12" and groupName "Group
                // A" give "U12, Group A".
                toolbarView.tournamentDivisionGroup.text = "${discipline.categoryName}, ${discipline.groupName}"
                toolbarView.teamProfilePhoto.setPhotoView(discipline.photo)
                // The profile is resolved per discipline, so switching discipline can switch the
                // bar between coach and non-coach display.
                val newProfile = activeDisciplineRepository.getProfileForDiscipline(discipline.id)
                if (newProfile.role == "coach") {
                    toolbarView.toolbarCoachBar.visibility = View.VISIBLE
                    toolbarView.toolbarCoachName.text = newProfile.profileName
                    toolbarView.toolbarCoachProfilePhoto.setPhotoView(newProfile.profilePhoto)
                    // Every coach emission builds a fresh PopupMenu and replaces the icon's click
                    // listener, so the menu tracks the latest profile and endpoint.
                    setCoachMenu(newProfile, endpoint)
                } else {
                    toolbarView.toolbarCoachBar.visibility = View.GONE
                }
            }, { Timber.e(it) }
            )
        )
    }

    /**
     * The app bar is expanded without animation; a null or empty title keeps the current toolbar
     * title.
     */
    fun restoreToolbarPositionAndTitle(title:String?){
        //restore the top toolbar to its expanded position
        toolbarView.appbar.setExpanded(true,false)
        title.let{
            if (!title.isNullOrEmpty()){
                toolbarView.toolbar.title = title
            }
        }

    }

    /**
     * Item ids double as positions: coach entries get 0..n-1, matching their index in coachMenu,
     * and logout gets n; with three entries the ids are 0, 1, 2 and logout is 3.
     */
    fun setCoachMenu(profile: Profile, endpoint: String?) {
        val menu = PopupMenu(toolbarView.view.context, toolbarView.toolbarCoachMenuIcon)
        var menuItemCounter = 0
        // A null coachMenu leaves the counter at 0, so the menu holds only logout with id 0.
        profile.coachMenu?.forEach { item ->
            menu.menu.add(0, menuItemCounter, menuItemCounter, item.entryName)
            menuItemCounter ++
        }
        menu.menu.add(0, menuItemCounter, menuItemCounter, context.getString(R.string.logout))
        // menuItemCounter is read after the loop has finished, so it equals the logout item's id.
        menu.setOnMenuItemClickListener { item ->

            if (item.itemId == menuItemCounter) {
                CustomAlertDialog(activity).buildDialog()
                    .setDialogContent(R.string.logout_dialog_title, R.string.logout_dialog_message)
                    .setButton(R.string.logout, CustomAlertDialog.AlertDialogButtonType.PRIMARY) {
                        // The fallback profile is the first saved one other than the profile
                        // logging out; its first discipline is made active before deletion so the
                        // dashboard opens on it.
                        val savedProfiles = profileRepository.getSavedProfiles()
                        val profilesPostLogout = savedProfiles.filter{it.id != profile.id}

                        if (profilesPostLogout.isNotEmpty()){
                            val discipline = disciplineRepository.getFirstDisciplineForProfileId(profilesPostLogout.first().id)
                            activeDisciplineRepository.setActiveDiscipline(discipline.id)
                        }
                        // The second argument is true only when no other profile remains; success
                        // then leads to token entry, otherwise to the dashboard.
                        profileRepository.deleteProfile(profile.id,profilesPostLogout.isEmpty()).subscribe({
                            if (profilesPostLogout.isEmpty()){
                                navigationController.navigateToTokenEntry(false)
                            }else{
                                navigationController.navigateToDashboardActivity(false,false)
                            }
                        }, {
                            Timber.e(it)
                            // Both network exceptions show the same no-internet message; any other
                            // failure shows the generic error text.
                            if (it is NoNetworkException) {
                                Toast.makeText(context, context.getString(R.string.no_internet_error), Toast.LENGTH_LONG).show()
                            } else if (it is ServerUnreachableException) {
                                Toast.makeText(context, context.getString(R.string.no_internet_error), Toast.LENGTH_LONG).show()
                            } else {
                                Toast.makeText(context, context.getString(R.string.error_view_text), Toast.LENGTH_LONG).show()
                            }
                        })
                    }

                    .setButton(R.string.dialog_cancel, CustomAlertDialog.AlertDialogButtonType.SECONDARY)
                    .showDialog()

            } else {
                // itemId is used directly as the coachMenu index, which holds because ids were
                // assigned in list order.
                profile.coachMenu?.get(item.itemId)?.let {
                    //only navigate to the section if it isn't the section we're already in
                    if (endpoint.isNullOrBlank() || endpoint != it.endpoint) {
                        navigationController.navigateToDeepLink(it.endpoint)
                    }

                }
            }

            // Returning false reports the click as not consumed.
            return@setOnMenuItemClickListener false
        }
        toolbarView.toolbarCoachMenuIcon.setOnClickListener { menu.show() }
    }
}
