/*
 * Shows the enrolled-team screen: it inflates fragment_enrolled_team and, once the fragment is
 * ready, hands the team and profile names from its arguments to enrollTeamPresenter. On destroy it
 * calls the presenter's onDestroy before the fragment's own.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class EnrolledTeamFragment : InjectedFragment() {

    companion object {
        const val TEAM_NAME = "team_name"
        const val PROFILE_NAME = "profile_name"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_enrolled_team, container, false)

    override fun onFragmentReady() {
        // If fragmentComponent is null, both presenter calls are skipped.
        val presenter = fragmentComponent?.enrollTeamPresenter
        // A missing value becomes ""; for the profile name that keeps the layout's own header.
        presenter?.setTeamName(arguments?.getString(TEAM_NAME) ?: "")
        presenter?.setProfileName(arguments?.getString(PROFILE_NAME) ?: "")
    }

    override fun onDestroy() {
        fragmentComponent?.enrollTeamPresenter?.onDestroy()
        super.onDestroy()
    }
}
