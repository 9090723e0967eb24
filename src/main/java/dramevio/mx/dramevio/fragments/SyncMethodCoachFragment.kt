/*
 * Inflates the coach sync method layout and lets the coach sync method presenter wire its click
 * listeners when the fragment is ready. The presenter is released in onDestroy ahead of the base
 * class, and a null component skips both calls.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class SyncMethodCoachFragment: InjectedFragment() {
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sync_method_coach, container, false)
    }

    override fun onFragmentReady() {
        fragmentComponent?.syncMethodCoachPresenter?.setClickListeners()
    }

    override fun onDestroy() {
        fragmentComponent?.syncMethodCoachPresenter?.onDestroy()
        super.onDestroy()
    }
}
