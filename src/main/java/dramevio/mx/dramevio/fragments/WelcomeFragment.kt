/*
 * Shows the welcome layout and, once the fragment is ready, has the injected welcome presenter
 * clean profiles if the launch arguments ask for it. The same presenter is told to shut down
 * before the fragment itself is destroyed.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class WelcomeFragment : InjectedFragment() {

    companion object {
        const val SHOULD_CLEAN_PROFILES = "should_clean_profiles"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_welcome, container, false)

    override fun onFragmentReady() {
        fragmentComponent?.welcomePresenter
        // Null arguments or an absent flag both read as false, so no cleanup runs.
        if (arguments != null && arguments!!.getBoolean(SHOULD_CLEAN_PROFILES)) {
            fragmentComponent?.welcomePresenter?.cleanTdlaAppProfiles()
        }
    }

    override fun onDestroy() {
        fragmentComponent?.welcomePresenter?.onDestroy()
        super.onDestroy()
    }
}
