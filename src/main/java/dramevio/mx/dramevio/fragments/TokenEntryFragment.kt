/*
 * Inflates the token entry layout and, when ready, hands the token entry presenter an optional
 * token taken from the arguments. The presenter is released on destroy.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class TokenEntryFragment : InjectedFragment() {

    companion object {
        const val TOKEN = "token"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_token_entry, container, false)
    }

    override fun onFragmentReady() {
        // The token is null when there is no arguments bundle or no TOKEN entry, so setToken is
        // reached with null in both cases.
        val token: String? = if (arguments == null) null else arguments?.getString(TOKEN)
        fragmentComponent?.tokenEntryPresenter?.setToken(token)
    }

    override fun onDestroy() {
        fragmentComponent?.tokenEntryPresenter?.onDestroy()
        super.onDestroy()
    }
}
