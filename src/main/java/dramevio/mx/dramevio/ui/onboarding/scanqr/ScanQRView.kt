/*
 * Looks up the scan-QR screen's heading texts, scan button, tutorial link and step indicator
 * container once by id, so ScanQRPresenter can change them.
 */
package dramevio.mx.dramevio.ui.onboarding.scanqr

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class ScanQRView @Inject constructor(view: View) : BaseView(view) {
    val headerText = view.findViewById<TextView>(R.id.heading_text)
    val subheaderText = view.findViewById<TextView>(R.id.subheading_text)
    val scanQrBtn = view.findViewById<Button>(R.id.scan_qr)
    val qrTutorial = view.findViewById<TextView>(R.id.link_qr_tutorial)
    /**
     * The container passed to setStepIndicator when setView runs.
     */
    val stepIndicator = view.findViewById<LinearLayout>(R.id.step_indicator)

}
