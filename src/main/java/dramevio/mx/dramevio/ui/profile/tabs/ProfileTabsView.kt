/*
 * Holds the fragment's ViewPager2 and TabLayout, found once by id in the injected root view, for
 * ProfileTabsPresenter to fill.
 */
package dramevio.mx.dramevio.ui.profile.tabs

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseView

@FragmentScoped
class ProfileTabsView @Inject constructor(view: View): BaseView(view) {

    val viewPager2: ViewPager2 = view.findViewById(R.id.filterable_view_pager2)
    val tabLayout: TabLayout = view.findViewById(R.id.filterable_tabs)

}
