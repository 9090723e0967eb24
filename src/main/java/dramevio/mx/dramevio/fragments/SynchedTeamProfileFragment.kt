/*
 * Shows a synched team's profile with an options menu. The team is read from the SYNCHED_TEAM
 * argument when the fragment is ready, and the menu uses it to decide whether the activate item is
 * shown. No presenter is involved.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.SynchedTeam

class SynchedTeamProfileFragment: InjectedFragment() {

    companion object {
        const val SYNCHED_TEAM = "synched_team"
    }

    private lateinit var synchedTeam: SynchedTeam

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(
                R.layout.fragment_synched_team_profile, container, false)
    }

    override fun onFragmentReady() {
        // The non-null cast throws if the arguments bundle or the SYNCHED_TEAM entry is missing,
        // or if the entry is not a SynchedTeam.
        synchedTeam = arguments?.getSerializable(SYNCHED_TEAM) as SynchedTeam

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Turning the options menu on here, before super.onCreate, makes the framework call
        // onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.synched_team_menu, menu)
        // synchedTeam is only set in onFragmentReady, so the menu must be built after that or the
        // lateinit read throws. An isActive of 1 hides the activate item.
        if (synchedTeam.isActive == 1) {
            menu.findItem(R.id.activate_team_item).isVisible = false
        }
        super.onCreateOptionsMenu(menu, inflater)
    }
}
