/*
 * Reads a MenuEntry from the arguments while the view is created. When the fragment is ready, it
 * hands that entry to the filterable-list presenter to set up its fragments and shows the entry's
 * title on the host activity. The presenter is released in onDestroy, before the superclass
 * teardown.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.MenuEntry

/**
 * Fragment that inflates a filterable list for a menu entry.
 * The Fragment uses its own Presenter to implement the business logic.
 */

class GenericFilterableListFragment : InjectedFragment() {
    lateinit var menuEntry: MenuEntry

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the arguments are null or hold no MenuEntry under MENU_ENTRY. Because
        // menuEntry is lateinit, reading it before this assignment also throws.
        menuEntry = arguments?.getSerializable(MENU_ENTRY) as MenuEntry
        return inflater.inflate(R.layout.fragment_generic_filterable_list,container,false)
    }

    override fun onFragmentReady() {
        this.fragmentComponent?.genericFilterableListPresenter?.setupFragments(menuEntry)
        // A null title leaves both the action bar title and the activity title as they were.
        if (menuEntry.title != null) {
            this.activity?.actionBar?.title = menuEntry.title
            this.activity?.title = menuEntry.title
        }

    }

    override fun onDestroy() {
        this.fragmentComponent?.genericFilterableListPresenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val MENU_ENTRY = "menu_entry"
    }
}
