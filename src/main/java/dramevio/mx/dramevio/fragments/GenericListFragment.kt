/*
 * Shows a generic list for a MenuEntry taken from the arguments. When the fragment is ready, it
 * replaces the host activity's intent with one that describes this entry and asks the list
 * presenter to fetch the entry's endpoint. It then shows or hides the toolbar account container
 * depending on that endpoint.
 */
package dramevio.mx.dramevio.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.models.MenuEntry

class GenericListFragment : InjectedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_generic_list,container,false)
    }

    override fun onFragmentReady() {
        // The cast throws if the arguments are null or lack a MenuEntry, so by the later
        // arguments!! the bundle is known to be non-null.
        val menuEntry = arguments?.getSerializable(MENU_ENTRY) as MenuEntry

        // After this, getIntent on the activity returns this entry under ENDPOINT, with REFRESH
        // and TEAM_CHANGE both false.
        val it = Intent(context,SideMenuActivity::class.java)
        it.putExtra("REFRESH",false)
        it.putExtra("TEAM_CHANGE",false)
        it.putExtra("ENDPOINT",menuEntry)
        activity?.setIntent(it)

        // A missing TABS key defaults to false, so tabs appear only when the caller sets the key
        // to true.
        val showTabs = arguments!!.getBoolean(TABS,false)
        this.fragmentComponent?.genericListPresenter?.fetchGenericEndpoint(menuEntry.endpoint,menuEntry.params,menuEntry.title,showTabs)

        // Only the exact endpoint location.asp hides the account container; every other endpoint
        // makes it visible.
        if (menuEntry.endpoint != "location.asp")
            activity?.findViewById<RelativeLayout>(R.id.toolbar_account_container)?.visibility = View.VISIBLE
        else
            activity?.findViewById<RelativeLayout>(R.id.toolbar_account_container)?.visibility = View.GONE
    }

    override fun onDestroy() {
        this.fragmentComponent?.genericListPresenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val MENU_ENTRY = "menu_entry"
        const val TABS = "tabs"
    }


}
