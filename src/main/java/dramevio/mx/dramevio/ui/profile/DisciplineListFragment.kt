/*
 * Inflates the discipline list layout. Once the fragment is ready, it asks the presenter for one
 * profile's disciplines or for all disciplines, and it passes its own destruction on to that
 * presenter.
 */
package dramevio.mx.dramevio.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class DisciplineListFragment: InjectedFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_discipline_list, container, false)
    }

    override fun onFragmentReady() {
        var profileId: Long = arguments?.getLong(PROFILE_ID) ?: 0L
        val profileName: String = arguments?.getString(PROFILE_NAME) ?: ""
        // Without arguments the id reads as 0, so any id that is not positive lists every
        // discipline. The profile name is then left unused.
        if(profileId > 0L)
            fragmentComponent?.disciplineListPresenter?.getDisciplineListForProfileId(profileId, profileName)
        else
            fragmentComponent?.disciplineListPresenter?.getAllDisciplineList()
    }

    override fun onDestroy() {
        fragmentComponent?.disciplineListPresenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        const val PROFILE_ID = "PROFILE_ID"
        const val PROFILE_NAME = "PROFILE_NAME"
    }
}
