/*
 * Hosts the profile tabs screen in the generic filterable list layout and lets the profile tabs
 * presenter drive it. When ready, the presenter is given this fragment and then builds the pager,
 * and on destroy it is released before the base class runs.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class ProfileTabsFragment : InjectedFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_filterable_list, container, false)
    }

    override fun onFragmentReady() {
        fragmentComponent?.profileTabsPresenter?.attachFragment(this)
        fragmentComponent?.profileTabsPresenter?.setupPager()
    }

    override fun onDestroy() {
        fragmentComponent?.profileTabsPresenter?.onDestroy()
        super.onDestroy()
    }
}
