package dramevio.mx.dramevio.ui.filterable

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator as MaterialTabLayoutMediator

/**
 * Keeps a TabLayout in step with a ViewPager2 through Material's TabLayoutMediator. The callback
 * sets up each tab, for example its text, when the tabs are (re)built.
 */
class TabLayoutMediator(
    tabLayout: TabLayout,
    viewPager: ViewPager2,
    onConfigureTabCallback: OnConfigureTabCallback
) {
    private val mediator = MaterialTabLayoutMediator(tabLayout, viewPager, onConfigureTabCallback)

    /**
     * Builds the tabs from the pager's adapter and follows its changes. Call once the adapter is
     * set; a second attach without detach throws IllegalStateException.
     */
    fun attach() = mediator.attach()

    fun detach() = mediator.detach()

    /**
     * Material's TabConfigurationStrategy under the name callers use.
     */
    interface OnConfigureTabCallback : MaterialTabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int)
    }
}
