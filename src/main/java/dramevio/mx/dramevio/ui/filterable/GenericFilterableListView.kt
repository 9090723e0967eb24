/*
 * Exposes the pager and tab strip of a filterable list screen, found by id in the injected root
 * view and shared through fragment scope with GenericFilterableListPresenter.
 */
package dramevio.mx.dramevio.ui.filterable

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseView

@FragmentScoped
class GenericFilterableListView @Inject constructor(view: View) : BaseView(view) {
    val viewPager2: ViewPager2 = view.findViewById(R.id.filterable_view_pager2)
    val tabLayout: TabLayout = view.findViewById(R.id.filterable_tabs)
}
