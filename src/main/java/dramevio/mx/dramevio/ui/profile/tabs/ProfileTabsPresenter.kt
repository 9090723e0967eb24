/*
 * Builds a horizontal pager of DisciplineListFragment pages, one per profile, each with a titled
 * tab. A host first hands over its fragment with attachFragment, then calls setupPager, which
 * creates the adapter and starts setupFragments. That subscribes to a list of profile id and name
 * pairs, chosen by BuildConfig.APPTYPE, and moves entries around the active profile. It then fills
 * the adapter and builds a new tab mediator, so tab titles and the selected tab follow the same
 * list.
 */
package dramevio.mx.dramevio.ui.profile.tabs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.adapter.FilterableListChildFragmentAdapter
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.filterable.TabLayoutMediator
import dramevio.mx.dramevio.ui.profile.DisciplineListFragment

@FragmentScoped
class ProfileTabsPresenter @Inject constructor(
    val profileTabsView: ProfileTabsView,
    private val profileRepository: ProfileRepository,
    private val navigationController: NavigationController
) : Presenter(profileTabsView) {

    /**
     * Created in setupPager, and setupFragments uses it, so setupFragments must not run first.
     */
    private lateinit var filterableListFragmentAdapter: FilterableListChildFragmentAdapter
    /**
     * Stays null until attachFragment is called; while it is null, setupPager does nothing.
     */
    private var fragment: Fragment? = null
    /**
     * Replaced with a new mediator each time the profile list emits.
     */
    private lateinit var tabLayoutMediator: TabLayoutMediator

    fun attachFragment(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Needs attachFragment first. The adapter is bound to the attached fragment, and one page on
     * each side of the current one is kept alive.
     */
    fun setupPager() {
        fragment?.let { fragment ->
            filterableListFragmentAdapter = FilterableListChildFragmentAdapter(fragment)
            profileTabsView.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            profileTabsView.viewPager2.adapter = filterableListFragmentAdapter
            profileTabsView.viewPager2.offscreenPageLimit = 1
            profileTabsView.viewPager2.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {

            })
            setupFragments()
        }
    }

    private fun setupFragments() {
        // Empties the adapter before subscribing, so a second setupPager call does not keep
        // earlier pages.
        filterableListFragmentAdapter.clearList()
        if (BuildConfig.APPTYPE == AppType.PREMIUM) {
            // Premium builds list only coach profiles. The subscription is kept in the presenter's
            // compositeDisposable, and nothing is built if there is no active profile.
            compositeDisposable.add(
                profileRepository.getListOfProfileNamesByRole("coach")
                    .subscribe { list ->
                        profileRepository.getActiveProfile()?.let { activeProfile ->
                            val profilesList = list.toMutableList()
                            // An active coach profile gets the first tab
                            if (activeProfile.role == "coach") {
                                // first throws if the active coach's id is not in the list.
                                profilesList.first { it.first == activeProfile.id }.let { activeProfilePair ->
                                    profilesList.remove(activeProfilePair)
                                    profilesList.add(0, activeProfilePair)
                                }
                            }
                            // Teams tab, shown without a profile id
                            if (profileRepository.getSavedProfilesByRole("team").isNotEmpty()) {
                                // Inserted after the coach is moved, so it ends up ahead of the
                                // coach. Example: list (3,A),(7,B), active coach 7 and saved teams
                                // give (7,B),(3,A), then (0,Equipos),(7,B),(3,A), and tab 1 is
                                // selected.
                                profilesList.add(0, Pair(0, "Equipos"))
                            }
                            // Cleared again inside the callback, so each emission replaces the
                            // pages instead of adding to them.
                            filterableListFragmentAdapter.clearList()
                            for (profile in profilesList) {
                                val disciplineListFragment = DisciplineListFragment()
                                // Entries with an id of zero or less, such as the teams entry, get
                                // a page with no arguments.
                                if (profile.first > 0) {
                                    disciplineListFragment.arguments = Bundle().apply {
                                        putLong("PROFILE_ID", profile.first)
                                        putString("PROFILE_NAME", profile.second)
                                    }
                                }
                                filterableListFragmentAdapter.addFragment(disciplineListFragment)
                            }
                            filterableListFragmentAdapter.notifyDataSetChanged()
                            // The mediator captures this emission's profilesList, so tab titles
                            // line up with the pages just added.
                            tabLayoutMediator = TabLayoutMediator(
                                profileTabsView.tabLayout, profileTabsView.viewPager2,
                                object : TabLayoutMediator.OnConfigureTabCallback {
                                    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                                        // Positions past the end of the list get no text.
                                        if (profilesList.size > position) {
                                            tab.text = profilesList[position].second
                                            // Selects the tab whose id matches the active profile
                                            // and moves the pager to it. If no entry has that id,
                                            // no tab is selected.
                                            if (profilesList[position].first == activeProfile.id) {
                                                tab.select()
                                                profileTabsView.viewPager2.currentItem = position
                                            }
                                        }
                                    }
                                }
                            )
                            // The new mediator is detached and then attached on every rebuild.
                            tabLayoutMediator.detach()
                            tabLayoutMediator.attach()
                        }
                    }
            )
        } else {
            // Other builds list every profile name. This path adds no teams tab and does no second
            // clear, and it moves the active profile first whatever its role.
            compositeDisposable.add(
                profileRepository.getAllProfileNames().subscribe { list ->
                    profileRepository.getActiveProfile()?.let { activeProfile ->
                        val profilesList = list.toMutableList()
                        // The active profile gets the first tab
                        profilesList.first { it.first == activeProfile.id }.let { activeProfilePair ->
                            profilesList.remove(activeProfilePair)
                            // Moves the active profile to the front. The first call above throws
                            // if its id is not in the list.
                            profilesList.add(0, activeProfilePair)
                        }
                        for (profile in profilesList) {
                            val disciplineListFragment = DisciplineListFragment()
                            if (profile.first > 0) {
                                disciplineListFragment.arguments = Bundle().apply {
                                    putLong("PROFILE_ID", profile.first)
                                    putString("PROFILE_NAME", profile.second)
                                }
                            }
                            filterableListFragmentAdapter.addFragment(disciplineListFragment)
                        }
                        filterableListFragmentAdapter.notifyDataSetChanged()
                        tabLayoutMediator = TabLayoutMediator(
                            profileTabsView.tabLayout, profileTabsView.viewPager2,
                            object : TabLayoutMediator.OnConfigureTabCallback {
                                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                                    if (profilesList.size > position) {
                                        tab.text = profilesList[position].second
                                        if (profilesList[position].first == activeProfile.id) {
                                            tab.select()
                                            profileTabsView.viewPager2.currentItem = position
                                        }
                                    }
                                }
                            }
                        )
                        tabLayoutMediator.detach()
                        tabLayoutMediator.attach()
                    }
                }
            )
        }
        // Runs right after the subscription is set up, without waiting for any profile list.
        navigationController.setupFooter("zionesport://dramevio/profiles")
    }
}
