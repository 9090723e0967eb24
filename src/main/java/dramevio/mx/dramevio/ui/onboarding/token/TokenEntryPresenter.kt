/*
 * Runs the token entry onboarding screen. The init block wires the tutorial link, the submit
 * button and the token field's Enter key, and Enter leads into the same validation as the button.
 * A token that passes the empty and four-character checks goes to fetchLeagueData, which checks
 * connectivity on API 23 and above. requestLeagueData then uppercases the token, shows the
 * progress bar and subscribes to the repository. On success it navigates to the tournament list;
 * on failure it logs and hands the error to NetworkingErrors.
 */
package dramevio.mx.dramevio.ui.onboarding.token

import android.content.Context
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.LeagueDataRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.utilities.NetworkingErrors
import dramevio.mx.dramevio.utilities.SetStepIndicator
import dramevio.mx.dramevio.utilities.isOnline

@FragmentScoped
class TokenEntryPresenter @Inject constructor(
    private val tokenEntryView: TokenEntryView,
    private val leagueDataRepository: LeagueDataRepository,
    private val toast: Toast,
    private val navigationController: NavigationController,
    val context: Context,
    setStepIndicator: SetStepIndicator
) : Presenter(tokenEntryView) {

    init {
        setStepIndicator.apply {
            // Sets up the step indicator layout with a count of 4 and marks index 0 as current.
            setupIndicators(tokenEntryView.stepIndicator, 4)
            setCurrentIndicator(tokenEntryView.stepIndicator, 0)
        }
        tokenEntryView.tokenEditText.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, keyevent: KeyEvent): Boolean {
                // Only key-down counts, so one Enter press gives one click. Returning true
                // consumes the event, so the field does not handle Enter itself.
                if (keyevent.getAction() == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER
                ) { // If the event is a key-down event on the "enter" button
                    tokenEntryView.tokenButton.performClick()
                    return true
                }
                return false
            }
        })

        tokenEntryView.tokenTutorial.setOnClickListener {
            navigationController.setHelpViewFragment("token")
        }

        tokenEntryView.tokenButton.setOnClickListener {
            val token = tokenEntryView.tokenEditText.text.toString()
            when {
                token.isEmpty() -> {
                    toast.setText(context.getString(R.string.must_capture_token))
                    toast.show()
                }
                // Any other non-empty length is rejected before any network call. For example,
                // "AB1" (3 characters) shows invalid_token.
                token.length != 4 -> {
                    toast.setText(context.getString(R.string.invalid_token))
                    toast.show()
                }
                else -> fetchLeagueData(token)
            }
        }
    }

    /**
     * Checks the internet connection before requesting league data.
     * @param token the 4-character token as a [String]
     *
     */
    fun fetchLeagueData(token: String) {
        // On API levels below 23 the connectivity check is skipped and the request is sent
        // directly.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(isOnline(context)){
                requestLeagueData(token)
            } else {
                toast.setText(context.getString(R.string.no_internet_error))
                toast.show()
            }
        } else {
            requestLeagueData(token)
        }
    }

    /**
     * Sets the token value of the token entry field in TokenView.
     *
     * @param token the 4-character token as a [String]
     */
    fun setToken(token: String?) {
        tokenEntryView.tokenEditText.setText(token)
    }

    private fun requestLeagueData(token: String) {
        val usersErrors = NetworkingErrors(toast, context)
        // For example, "ab12" becomes "AB12", and this uppercased value is used both for the
        // request and for navigation.
        val uToken = token.uppercase(Locale.getDefault())
        tokenEntryView.progressIndicator.visibility = View.VISIBLE
        compositeDisposable.add(leagueDataRepository.getLeagueData(uToken).subscribe(
            {
                // The progress bar is hidden in both callbacks, so it goes away after either
                // outcome.
                tokenEntryView.progressIndicator.visibility = View.GONE
                navigationController.navigateToTournamentList(uToken, null)
            },
            {
                tokenEntryView.progressIndicator.visibility = View.GONE
                Timber.e(it)
                // The invalid_token text is passed along with the throwable, so a failed lookup
                // can be reported as a bad token.
                usersErrors.displayError(it, context.getString(R.string.invalid_token))
            }
        ))
    }

}
