/*
 * Inflates the sync method layout and passes the TOKEN argument to the sync method presenter as it
 * sets up its click listeners. The presenter is released on destroy.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class SyncMethodFragment : InjectedFragment() {

    companion object {
        const val TOKEN = "token"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sync_method, container, false)
    }

    override fun onFragmentReady() {
        // The token stays nullable here, so a missing argument or bundle reaches the presenter as
        // null rather than as an empty string.
        fragmentComponent?.syncMethodPresenter?.setClickListeners(arguments?.getString(TOKEN))
    }

    override fun onDestroy() {
        fragmentComponent?.syncMethodPresenter?.onDestroy()
        super.onDestroy()
    }
}
