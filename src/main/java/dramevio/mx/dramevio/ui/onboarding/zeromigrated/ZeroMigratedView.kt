/*
 * Finds the next button once, at construction, so the presenter can attach its click handler.
 */
package dramevio.mx.dramevio.ui.onboarding.zeromigrated

import android.view.View
import android.widget.Button
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class ZeroMigratedView @Inject constructor(view: View) : BaseView(view) {
    val nextButton: Button = view.findViewById(R.id.next_btn)
}
