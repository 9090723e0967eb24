/*
 * Greets a logged-in coach and loads that coach's discipline list. Both steps go through the
 * injected presenter, using the name and the profile id read from the arguments.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class LoggedInCoachFragment : InjectedFragment(){

    companion object {
        const val COACH_NAME = "coach_name"
        const val PROFILE_ID = "profile_id"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_logged_in_coach,container,false)
    }

    override fun onFragmentReady() {
        val presenter = this.fragmentComponent?.coachLoggedInPresenter
        // If the name is missing, null is passed on to the greeting unchanged.
        val coachName = arguments?.getString(COACH_NAME)
        // getLong gives 0 for a missing PROFILE_ID, and the elvis operator gives 0L when the
        // arguments are null, so the presenter can receive 0L.
        val coachId = arguments?.getLong(PROFILE_ID) ?: 0L
        presenter?.setGreeteing(coachName)
        presenter?.setDisciplineList(coachId)
    }

    override fun onDestroy() {
        this.fragmentComponent?.coachLoggedInPresenter?.onDestroy()
        super.onDestroy()
    }


}
