/*
 * Inflates the drawer navigation layout for the side menu. Its only work when ready is to read the
 * side menu presenter from the component, and that presenter is released in onDestroy before the
 * base class runs.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class SideMenuFragment : InjectedFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.drawer_navigation, container, false)
    }

    override fun onFragmentReady() {
        // Accessing the presenter makes the component create it
        fragmentComponent?.sideMenuPresenter
    }

    override fun onDestroy() {
        fragmentComponent?.sideMenuPresenter?.onDestroy()
        super.onDestroy()
    }
}
