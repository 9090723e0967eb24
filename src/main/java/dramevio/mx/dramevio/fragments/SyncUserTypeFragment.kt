/*
 * Inflates the sync user type layout and has the sync user type presenter set its click listeners
 * once the fragment is ready. onDestroy releases the presenter before calling the base class, and
 * a null component skips both calls.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class SyncUserTypeFragment : InjectedFragment() {

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sync_user_type, container, false)
    }

    override fun onFragmentReady() {
        fragmentComponent?.syncUserTypePresenter?.setClickListeners()
    }

    override fun onDestroy() {
        fragmentComponent?.syncUserTypePresenter?.onDestroy()
        super.onDestroy()
    }
}
