/*
 * Sets up the roster's ViewPager2 once, when the presenter is constructed. The init block sets
 * horizontal paging and attaches the injected FilterableListFragmentAdapter as the page source.
 */
package dramevio.mx.dramevio.ui.roster.tabs

import android.content.Context
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import dramevio.mx.dramevio.adapter.FilterableListFragmentAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.PlayerRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.ui.filterable.TabLayoutMediator

/**
 * With this scope the injector reuses one instance within the fragment's scope, so the init block
 * configures the pager once for that scope.
 */
@FragmentScoped
class RosterTabsPresenter @Inject constructor(private val rosterTabsView: RosterTabsView, private val filterableListFragmentAdapter: FilterableListFragmentAdapter, private val rosterRepository: PlayerRepository, private val activeDisciplineRepository: ActiveDisciplineRepository, private val disciplineRepository: DisciplineRepository, private val context: Context) : Presenter(rosterTabsView) {
    private var tabLayoutMediator: TabLayoutMediator? = null

    init {
        with(rosterTabsView.viewPager2) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            adapter = filterableListFragmentAdapter
            // Keeps one page on each side of the current one created, so on page 2, pages 1 and 3
            // stay built as well.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
        }
    }
}
