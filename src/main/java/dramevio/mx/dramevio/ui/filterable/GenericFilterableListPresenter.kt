/*
 * Turns a MenuEntry's tabs into pages of a horizontal ViewPager2 and labels a TabLayout to match.
 * The init block configures the pager once, and setupFragments can run again for each new entry.
 * Each run detaches the previous mediator, then clears and refills FilterableListFragmentAdapter
 * with one GenericListFragment per tab. It then attaches a fresh mediator that names each tab, and
 * finally sets up the footer for the entry's endpoint.
 */
package dramevio.mx.dramevio.ui.filterable

import android.content.Context
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.fragments.GenericListFragment
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.icons.IconFactory

@FragmentScoped
class GenericFilterableListPresenter @Inject constructor( private val context: Context,
                                                          private val filterableListFragmentAdapter: FilterableListFragmentAdapter,
                                                          private val genericFilterableListView: GenericFilterableListView,
                                                          private val navigationController: NavigationController,
                                                          internal val iconFactory: IconFactory) : Presenter(genericFilterableListView) {

    private lateinit var tabLayoutMediator: TabLayoutMediator

    init {
        genericFilterableListView.viewPager2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        genericFilterableListView.viewPager2.adapter = filterableListFragmentAdapter
        genericFilterableListView.viewPager2.offscreenPageLimit = 1
        genericFilterableListView.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        })
    }

    fun setupFragments(menuEntry: MenuEntry) {
        // Detaching first stops the old mediator from reacting while the adapter is cleared and
        // refilled. On the first call the lateinit field is still unset, so the check skips it.
        if (::tabLayoutMediator.isInitialized) tabLayoutMediator.detach()
        filterableListFragmentAdapter.clearList()

        // A null tabs list adds no pages and leaves the pager empty.
        menuEntry.tabs?.forEach { tab ->
            val fragment = GenericListFragment()
            val bundle = Bundle()
            // Each page gets its own MenuEntry with the tab's endpoint and params and the parent's
            // title; the other arguments are blank, null or true.
            bundle.putSerializable("menu_entry",
                MenuEntry(
                    "",
                    "",
                    tab.endpoint,
                    menuEntry.title,
                    null,
                    true,
                    tab.params,
                    null,
                    null))
            bundle.putBoolean("tabs", true)
            fragment.arguments = bundle

            filterableListFragmentAdapter.addFragment(fragment)
        }

        filterableListFragmentAdapter.notifyDataSetChanged()

        tabLayoutMediator = TabLayoutMediator(
            genericFilterableListView.tabLayout,
            genericFilterableListView.viewPager2,
            object : TabLayoutMediator.OnConfigureTabCallback {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // getOrNull gives a null title instead of throwing when position is past the
                    // tab list. Every tab gets its icon from the same parent entryIcon.
                    val tabEntry = menuEntry.tabs?.getOrNull(position)
                    tab.text = tabEntry?.tabTitle
                    iconFactory.getIcon(tab, menuEntry.entryIcon)
                }
            })
        tabLayoutMediator.attach()

        navigationController.setupFooter(menuEntry.endpoint)
    }
}
