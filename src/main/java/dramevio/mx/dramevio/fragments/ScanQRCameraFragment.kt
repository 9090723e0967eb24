/*
 * Inflates the QR camera layout and, when ready, starts the scan QR camera presenter's processor,
 * telling it whether the code to scan is a coach QR. On destroy the presenter is disposed first
 * and then released.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class ScanQRCameraFragment : InjectedFragment() {

    companion object {
        const val IS_COACH_QR = "is_coach_qr"
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_scan_qrcamera, container, false)
    }

    override fun onFragmentReady() {
        // This is false when the flag is absent: getBoolean defaults to false, and ?: covers a
        // missing arguments bundle.
        fragmentComponent?.scanQRCameraPresenter?.startProcessor(
                arguments?.getBoolean(IS_COACH_QR) ?: false)
    }

    override fun onDestroy() {
        fragmentComponent?.scanQRCameraPresenter?.dispose()
        fragmentComponent?.scanQRCameraPresenter?.onDestroy()
        super.onDestroy()
    }
}
