package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class CoachLoginFragment : InjectedFragment() {

    companion object {
        const val COACH_NAME = "COACH_NAME"
        const val COACH_ID = "COACH_ID"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_coach_login, container, false)

    override fun onFragmentReady() {
        val presenter = fragmentComponent?.coachLoginPresenter
        val coachName = arguments?.getString(COACH_NAME)
        // Missing arguments or key give 0, which the presenter treats as no stored coach.
        val coachId = arguments?.getLong(COACH_ID) ?: 0L
        // The no-internet listeners go first; a fetched, active privacy policy replaces them.
        presenter?.setDefaultClickListener(coachId)
        presenter?.fetchPrivacyPolicy(coachId)
        // A known coach is greeted by name; otherwise the layout's own instructions stay.
        coachName?.let { presenter?.setName(it, coachId) }
    }

    override fun onDestroy() {
        fragmentComponent?.coachLoginPresenter?.onDestroy()
        super.onDestroy()
    }
}
