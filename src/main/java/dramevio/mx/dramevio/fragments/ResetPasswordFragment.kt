/*
 * Inflates the reset password layout and leaves its behaviour to the reset password presenter. The
 * presenter sets up its click listener when the fragment is ready and is released before the base
 * class handles onDestroy, and a null component skips both calls.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class ResetPasswordFragment : InjectedFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password, container, false)
    }

    override fun onFragmentReady() {
        fragmentComponent?.resetPasswordPresenter?.setClickListener()
    }

    override fun onDestroy() {
        fragmentComponent?.resetPasswordPresenter?.onDestroy()
        super.onDestroy()
    }
}
