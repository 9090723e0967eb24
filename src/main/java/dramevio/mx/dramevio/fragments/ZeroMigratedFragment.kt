/*
 * Shows the zero-migration layout and ties the fragment's lifetime to the injected
 * zeroMigratedPresenter. The presenter is read from the fragment component when the fragment is
 * ready, and it is told to shut down before super.onDestroy runs.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class ZeroMigratedFragment : InjectedFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_zero_migration, container, false)

    override fun onFragmentReady() {
        fragmentComponent?.zeroMigratedPresenter
    }

    override fun onDestroy() {
        fragmentComponent?.zeroMigratedPresenter?.onDestroy()
        super.onDestroy()
    }
}
