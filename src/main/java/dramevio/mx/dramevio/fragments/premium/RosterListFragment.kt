/*
 * Shows a player list layout. Once the fragment is ready, it hands the list and its type, both
 * read from the fragment arguments, to the injected roster presenter, and it tells that presenter
 * to shut down on destroy.
 */
package dramevio.mx.dramevio.fragments.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.PlayerStats

class RosterListFragment : InjectedFragment() {

    companion object {
        const val PLAYERS_LIST = "PLAYERS_LIST"
        const val LIST_TYPE = "LIST_TYPE"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_discipline_list, container, false)

    override fun onFragmentReady() {
        val list: List<PlayerStats>? = arguments?.getSerializable(PLAYERS_LIST) as List<PlayerStats>?
        val listType: String? = arguments?.getString(LIST_TYPE, "")

        // Without arguments the type is null and the presenter is skipped. If the key is missing,
        // the type is the empty string and is still passed on, and the list may be null.
        listType?.let { type ->
            fragmentComponent?.rosterListPresenter?.setPlayersList(type, list)
        }
    }

    override fun onDestroy() {
        fragmentComponent?.rosterListPresenter?.onDestroy()
        super.onDestroy()
    }
}
