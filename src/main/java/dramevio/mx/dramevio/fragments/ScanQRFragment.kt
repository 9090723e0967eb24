/*
 * Inflates the scan QR layout and has the scan QR presenter set up the view for a coach or a
 * non-coach, as given by the IS_COACH argument. The presenter is released on destroy.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class ScanQRFragment : InjectedFragment() {

    companion object {
        const val IS_COACH = "is_coach"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scan_qr, container, false)
    }

    override fun onFragmentReady() {
        // A missing flag and a missing arguments bundle both give false.
        fragmentComponent?.scanQRPresenter?.setView(arguments?.getBoolean(IS_COACH) ?: false)
    }

    override fun onDestroy() {
        fragmentComponent?.scanQRPresenter?.onDestroy()
        super.onDestroy()
    }

}
