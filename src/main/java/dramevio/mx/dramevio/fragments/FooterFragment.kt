package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

/**
 * The bottom navigation bar. The endpoint of the screen it sits under marks the matching button.
 */
class FooterFragment : InjectedFragment() {

    companion object {
        const val ENDPOINT = "endpoint"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.view_dramevio_footer, container, false)

    override fun onFragmentReady() {
        // A null endpoint is stored as null; "" then matches no button, so none is highlighted.
        val endpoint = arguments?.getSerializable(ENDPOINT) as String?
        fragmentComponent?.footerPresenter?.setFooter(endpoint ?: "")
    }

    override fun onDestroy() {
        fragmentComponent?.footerPresenter?.onDestroy()
        super.onDestroy()
    }
}
