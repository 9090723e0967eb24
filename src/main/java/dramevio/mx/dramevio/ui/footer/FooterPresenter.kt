/*
 * Builds the footer's bottom navigation from the active discipline's menu and routes taps on it.
 * setFooter subscribes to the discipline stream, and each emission turns menu entries that have
 * bottomNav data into BottomNavButton items sorted by order. It inserts an app icon button in the
 * middle, stores the result in list and pushes it to the base presenter and the adapter. A second
 * subscription on the adapter's click stream feeds didSelectMenuItem, which navigates and then
 * recolours the footer through setSelectedItem and checkViewHolder. Nothing is built or handled
 * until setFooter has been called.
 */
package dramevio.mx.dramevio.ui.footer

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider
import androidx.core.view.children

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.BottomNav
import dramevio.mx.dramevio.models.BottomNavButton
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.utilities.ReleaseLogger

@FragmentScoped
class FooterPresenter @Inject constructor(
    private val navigationController: NavigationController,
    private val footerView: FooterView,
    private val adapterFooter: GenericResponseAdapter,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    private val activity: AppCompatActivity,
    shareActionProvider: ShareActionProvider,
    releaseLogger: ReleaseLogger,
    toast: Toast,
    private val context: Context

) : RecyclerViewPresenter(footerView, releaseLogger, toast, activity, shareActionProvider) {

    /**
     * Holds the last footer list, icon button included; each emission from the discipline stream
     * replaces it.
     */
    var list  = listOf<BottomNavButton>()

    /**
     * endpoint names the screen now shown; entries whose endpoint equals it, or synchedteams
     * entries inside a Synched activity, are built with highLighted set. Both subscriptions go
     * into compositeDisposable, so they stay active until that container is cleared.
     */
    fun setFooter(endpoint: String) {
        compositeDisposable.addAll(
            activeDisciplineRepository.observeActiveDiscipline()
                .subscribe(
                    { activeDiscipline ->
                        val list = activeDiscipline.menu
                            .filter { it.bottomNav != null }
                            .sortedBy { it.bottomNav?.order }
                            .map { menuEntry ->
                                BottomNavButton(
                                    endpoint = menuEntry.endpoint,
                                    title = menuEntry.title,
                                    tabs = menuEntry.tabs,
                                    params = menuEntry.params,
                                    bottomNav = menuEntry.bottomNav!!,
                                    highLighted = (activityIsSynchedTeams() && menuEntry.endpoint.contains("synchedteams")) || menuEntry.endpoint == endpoint
                                )
                            }

                        // Middle index for the icon: with 4 entries i is 2, leaving two buttons on
                        // each side; with 5 entries i is also 2, leaving two on the left and three
                        // on the right.
                        val i = list.size / 2

                        // The app icon button is inserted in the middle of the footer
                        val newList = list.toMutableList().apply {
                            val tempIcon: BottomNavButton
                            // Outside TDLA builds, the icon opens the about-us screen and its
                            // order is i. The TDLA icon has a null endpoint, so didSelectMenuItem
                            // ignores taps on it.
                            if (BuildConfig.APPTYPE != AppType.TDLA) {
                                tempIcon = BottomNavButton(
                                    endpoint = "zionesport://dramevio/about_us",
                                    title =  context.getString(R.string.aboutus_title),
                                    tabs = null,
                                    params = null,
                                    bottomNav = BottomNav(i, "dramevio_icon", null),
                                    highLighted = false
                                )
                            }
                            else {
                                tempIcon = BottomNavButton(
                                    endpoint = null,
                                    title = "",
                                    tabs = null,
                                    params = null,
                                    bottomNav = BottomNav(1, "tdla_icon", null),
                                    highLighted = false
                                )
                            }

                            // i is at most list.size, so the insert stays in bounds even for an
                            // empty menu, where i is 0 and the icon is the only button.
                            add(i, tempIcon)
                        }

                        this.list = newList
                        didReceiveMenuData(newList)
                        adapterFooter.setData(newList)
                    },
                    { error ->
                        Timber.e(error)
                    }
                ),
            adapterFooter.clickSubject
                .subscribe { model ->
                    didSelectMenuItem(model)
                }
        )
    }

    /**
     * Matches the activity's toString, which by default starts with its class name, ignoring case.
     */
    private fun activityIsSynchedTeams(): Boolean {
        return activity.toString().contains("Synched", true)
    }

    private fun activityIsSideMenu(): Boolean {
        return activity.toString().contains("SideMenuActivity", true)
    }

    /**
     * Only BottomNavButton items with a non-blank endpoint navigate. A missing params map becomes
     * an empty one before the MenuEntry is built.
     */
    private fun didSelectMenuItem(model: DramevioApiModel) {
        if (model is BottomNavButton) {
            if (!model.endpoint.isNullOrBlank()) {
                val params = model.params ?: emptyMap()
                val menuEntry = MenuEntry(
                    entryName = null,
                    entryIcon = null,
                    endpoint = model.endpoint,
                    title = model.title,
                    tabs = model.tabs,
                    clickable = true,
                    params = params,
                    bottomNav = model.bottomNav,
                    outbound = null
                )

                // Inside the side menu activity, entries with tabs open the filterable list and
                // the others go through the normal menu navigation.
                if(activityIsSideMenu()) {
                    if (!menuEntry.tabs.isNullOrEmpty()) {
                        navigationController.navigateToGenericFilterableListFragment(menuEntry)
                    } else {
                        navigationController.navigateOnMenuClick(menuEntry)
                    }
                }
                else {
                    // Outside the side menu, internal "://dramevio" links navigate in place.
                    // Everything else opens the side menu activity.
                    if(menuEntry.endpoint.contains("://dramevio")){
                        navigationController.navigateOnMenuClick(menuEntry)
                    }
                    else {
                        navigationController.navigateToSideMenuActivity(menuEntry)
                    }
                }

                // indexOf compares with equals and gives -1 when the item is not found, so every
                // button is just reset to the unselected colour.
                setSelectedItem(adapterFooter.itemList.indexOf(model))
            }
        }
    }

    /**
     * First tints every child view as unselected, then tints the child at selectedItem as
     * selected. The index is a child position in the RecyclerView. A negative index leaves
     * everything unselected.
     */
    fun setSelectedItem(selectedItem: Int) {
        for(itemView in footerView.recyclerView.children){
            checkViewHolder(itemView, false)
        }

        if(selectedItem >= 0) {
            val view = footerView.recyclerView.getChildAt(selectedItem)
            checkViewHolder(view, true)
        }
    }

    /**
     * Toggles the icon tint (SRC_IN) and the label colour together between footerTextColor and its
     * transparent variant.
     */
    fun checkViewHolder(vh: View, isChecked: Boolean) {
        val imageView = vh.findViewById<TextView>(R.id.text_bottom_nav)
        if(isChecked){
            vh.findViewById<ImageView>(R.id.image_bottom_nav).setColorFilter(context.resources.getColor(R.color.footerTextColor), PorterDuff.Mode.SRC_IN)
            imageView.setTextColor(context.resources.getColor(R.color.footerTextColor))
        }
        else{
            vh.findViewById<ImageView>(R.id.image_bottom_nav).setColorFilter(context.resources.getColor(R.color.footerTextColorTransparent), PorterDuff.Mode.SRC_IN)
            imageView.setTextColor(context.resources.getColor(R.color.footerTextColorTransparent))
        }
    }
}
