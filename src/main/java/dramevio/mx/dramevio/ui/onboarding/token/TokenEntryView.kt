/*
 * Looks up the token entry widgets once, at construction, for TokenEntryPresenter to wire. Four
 * come from the fragment's view. The progress bar is found in the activity's root view instead of
 * the fragment layout.
 */
package dramevio.mx.dramevio.ui.onboarding.token

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

class TokenEntryView @Inject constructor(
    view: View,
    baseActivityView: BaseActivityView
) : BaseView(view) {

    val tokenEditText: EditText = view.findViewById(R.id.token_entry_token_edit_text)
    val tokenButton: Button = view.findViewById(R.id.token_entry_button)
    val tokenTutorial: TextView = view.findViewById(R.id.link_token_tutorial)
    val stepIndicator: LinearLayout = view.findViewById(R.id.step_indicator)
    /**
     * The same bar is shown and hidden by requestLeagueData around each request.
     */
    val progressIndicator: LinearProgressIndicator =
        baseActivityView.view.findViewById(R.id.progress_bar)
}
