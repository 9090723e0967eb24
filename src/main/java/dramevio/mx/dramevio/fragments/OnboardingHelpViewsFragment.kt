/*
 * Shows one of two onboarding help layouts, chosen from the arguments, and releases the injected
 * help-views presenter in onDestroy.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class OnboardingHelpViewsFragment : InjectedFragment() {
    companion object {
        const val HELP_VIEW = "help_view"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the exact string "token" selects the token help layout. Any other value, a missing
        // key or null arguments fall back to the QR-scan help layout.
        val layoutId = if(arguments?.getString(HELP_VIEW) == "token") R.layout.fragment_token_help else R.layout.fragment_scan_qr_help
        return inflater.inflate(layoutId,container,false)
    }

    override fun onFragmentReady() {
        this.fragmentComponent?.onboardingHelpViewsPresenter
    }

    override fun onDestroy() {
        this.fragmentComponent?.onboardingHelpViewsPresenter?.onDestroy()
        super.onDestroy()
    }
}
