/*
 * Runs the coach login screen, moving the login and QR buttons through a fixed sequence of states.
 * setDefaultClickListener must be called first: it points both buttons at a no-internet dialog,
 * and that dialog's primary button calls fetchPrivacyPolicy. When the league data holds an active
 * privacy policy with a URL, setClickListeners swaps in the real handlers; otherwise both buttons
 * only show an access-denied dialog. Real login checks the fields locally, then syncs the coach
 * profile and navigates to the logged-in view. Logout asks for confirmation, deletes the profile
 * and routes to either another saved profile or token entry.
 */
package dramevio.mx.dramevio.ui.onboarding.coachlogin

import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.LeagueDataRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.utilities.CustomAlertDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import dramevio.mx.dramevio.utilities.ValidityType
import dramevio.mx.dramevio.utilities.isValid

/**
 * One injected Toast is shared by every message: each path calls setText and then show. So a newer
 * message replaces the older one instead of stacking.
 */
@FragmentScoped
class CoachLoginPresenter @Inject constructor(
        private val coachLoginView: CoachLoginView,
        val navigationController: NavigationController,
        private val profileRepository: ProfileRepository,
        private val disciplineRepository: DisciplineRepository,
        private val leagueDataRepository: LeagueDataRepository,
        private val activeDisciplineRepository: ActiveDisciplineRepository,
        private val activity: AppCompatActivity,
        val toast: Toast,
        val context: Context
): Presenter(coachLoginView) {
    init {
        coachLoginView.coachLoginInstructionsText.text =
                context.resources.getString(R.string.coaches_login_instructions)
        // This has to be in place before fetchPrivacyPolicy puts the HTML anchor into this view,
        // or the privacy link would show but not respond to taps.
        coachLoginView.privacyPolicyLink.movementMethod = LinkMovementMethod.getInstance()
        val forgotPassword = SpannableString(context.getString(R.string.did_you_forgot_your_password))
        // The underline covers the whole string, from index 0 to its length, with no span flags.
        forgotPassword.setSpan(UnderlineSpan(), 0, forgotPassword.length, 0)
        coachLoginView.forgotPasswordLink.text = forgotPassword
    }

    /**
     * Forgot-password works from the start, but login and QR do nothing useful until a later
     * fetchPrivacyPolicy succeeds. Each setOnClickListener call replaces the view's previous
     * listener, so the later handlers fully override these ones.
     */
    fun setDefaultClickListener(coachId: Long) {
        coachLoginView.forgotPasswordLink.setOnClickListener{
            navigationController.setResetPasswordFragment()
        }

        // One dialog is built here and shared by both buttons. Only its primary button has an
        // action; cancel just closes it.
        val noInternetDialog = CustomAlertDialog(activity)
        noInternetDialog.buildDialog()
                .setButton(
                        context.getString(R.string.have_internet),
                        CustomAlertDialog.AlertDialogButtonType.PRIMARY
                ) {
                    // This is the retry path: confirming that there is internet fetches the league
                    // data again with the same coachId.
                    fetchPrivacyPolicy(coachId)
                }
                .setButton(
                        context.getString(R.string.dialog_cancel),
                        CustomAlertDialog.AlertDialogButtonType.SECONDARY
                )
                .setDialogContent(
                        context.getString(R.string.no_internet_error),
                        context.getString(R.string.need_internet_to_continue)
                )


        coachLoginView.submitLoginButton.setOnClickListener {
            noInternetDialog.showDialog()
        }

        coachLoginView.coachQrButton.setOnClickListener {
            noInternetDialog.showDialog()
        }
    }

    /**
     * The league data request uses the token stored in string resources. The error callback is
     * empty, so a failed request leaves the no-internet dialog on both buttons and the user can
     * retry from it.
     */
    fun fetchPrivacyPolicy(coachId: Long) {
        compositeDisposable.add(
                leagueDataRepository.getLeagueData(context.getString(R.string.token))
                        .subscribe(
                                {
                                    val policy = it.privacyPolicy
                                    // All three conditions must hold. For example, an active
                                    // policy whose url is null still falls into the access-denied
                                    // branch.
                                    if (policy != null && policy.active && policy.url != null) {
                                        // The real handlers are installed before the link is
                                        // shown, so a visible privacy notice always means login
                                        // and QR are usable.
                                        setClickListeners(coachId)
                                        val privacyPolicyDisclaimer =
                                                "Al continuar reconoces que leíste nuestro " +
                                                        "<a href=\"" + policy.url + "\">Aviso de privacidad</a>."
                                        // Html.fromHtml turns the anchor into a clickable span;
                                        // LinkMovementMethod from init opens it.
                                        coachLoginView.privacyPolicyLink.text =
                                                Html.fromHtml(privacyPolicyDisclaimer)
                                        coachLoginView.privacyPolicyLink.visibility =
                                                View.VISIBLE
                                    } else {
                                        // Without an active privacy policy, login and QR only show an access-denied dialog
                                        val accessDeniedDialog = CustomAlertDialog(activity)
                                        accessDeniedDialog.buildDialog()
                                                .setButton(
                                                        context.getString(R.string.dialog_ok),
                                                        CustomAlertDialog.AlertDialogButtonType.PRIMARY
                                                )
                                                .setDialogContent(
                                                        context.getString(R.string.access_denied),
                                                        context.getString(R.string.access_denied_msg)
                                                )
                                        // These replace the no-internet listeners, so once the
                                        // policy is known to be missing, the retry path can no
                                        // longer be reached from these buttons.
                                        coachLoginView.submitLoginButton.setOnClickListener {
                                            accessDeniedDialog.showDialog()
                                        }

                                        coachLoginView.coachQrButton.setOnClickListener {
                                            accessDeniedDialog.showDialog()
                                        }
                                    }
                                },{ }
                        )
        )

    }

    /**
     * Only the first space-separated word is greeted, so "Ana María López" becomes "Ana". An empty
     * name gives an empty first element rather than throwing.
     */
    fun setName(coachName: String, coachId: Long) {
        coachLoginView.coachLoginGreeting.text = context.getString(R.string.hi_coach,  coachName.split(" ").first())
        coachLoginView.coachLoginGreeting.visibility = View.VISIBLE
        coachLoginView.coachLoginInstructionsText.text = context.getString(R.string.login_with_your_coach_account)
        // A positive coachId marks an existing session. setClickListeners uses the same check to
        // attach the logout handler, so the option appears only when it can be tapped.
        if(coachId > 0) {
            coachLoginView.logoutOption.visibility = View.VISIBLE
            val logout = context.getString(R.string.logout_this_session)
            val content = SpannableString(logout)
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            coachLoginView.logoutOption.text = content
        }
    }


    fun setClickListeners(coachId: Long){
        coachLoginView.submitLoginButton.setOnClickListener{
            val username = coachLoginView.usernameField.text.toString()
            val password = coachLoginView.passwordField.text.toString()
            // The checks run in a fixed order (blank fields, then username format, then password
            // format), so only the first failure is reported.
            if(username.isBlank() || password.isBlank()) {
                toast.setText(context.getString(R.string.fill_every_field))
                toast.show()
            } else if(!username.isValid(ValidityType.USERNAME_COACH)) {
                toast.setText(context.getString(R.string.invalid_username))
                toast.show()
            } else if(!password.isValid(ValidityType.PASSWORD_COACH)){
                toast.setText(context.getString(R.string.invalid_password))
                toast.show()
            } else {
                // The subscription goes into the inherited compositeDisposable, so the presenter's
                // own disposal can cancel it.
                compositeDisposable.add(profileRepository.syncCoachProfile(username, password)
                        .subscribe(
                        {
                            // Navigation uses the id and name from the synced profile, not the
                            // typed username.
                            navigationController.setCoachLoggedInView(it.id, it.profileName)
                        },
                        {
                            Timber.e(it)
                            when (it) {
                                is NoNetworkException -> toast.setText(context.getString(R.string.no_internet_error))
                                is ServerUnreachableException ->
                                    toast.setText(context.getString(R.string.no_internet_error))
                                is HttpException -> {
                                    // A 400 response is reported as wrong credentials. Any other
                                    // HTTP status falls back to the generic retry message, as do
                                    // errors of unlisted types.
                                    if (it.code() == 400) {
                                        toast.setText(context.getString(R.string.username_or_password_invalid))
                                    } else {
                                        toast.setText(context.getString(R.string.error_logging_in_try_again))
                                    }
                                }
                                else -> toast.setText(context.getString(R.string.error_logging_in_try_again))
                            }
                            toast.show()
                        })
                )
            }
        }

        coachLoginView.coachQrButton.setOnClickListener {
            // The QR scanner is opened with the flag set to true.
            navigationController.setScanQRFragment(true)
        }

        // Both the logout option and the close control lead to the same confirmation. Without a
        // positive coachId neither gets a handler here.
        if (coachId > 0) {
            coachLoginView.logoutOption.setOnClickListener{
                logoutCoach(coachId)
            }
            coachLoginView.closeView.setOnClickListener{
                logoutCoach(coachId)
            }
        }

    }

    /**
     * Nothing is deleted unless the user confirms with OK; cancel only closes the dialog.
     */
    private fun logoutCoach(coachId: Long) {
        CustomAlertDialog(activity)
                .buildDialog()
                .setDialogContent(
                        context.getString(R.string.logout_dialog_title),
                        context.getString(R.string.logout_dialog_message)
                )
                .setButton(
                    context.getString(R.string.dialog_ok),
                    CustomAlertDialog.AlertDialogButtonType.PRIMARY
                ) {
                    // The remaining profiles are worked out before deletion, leaving out the coach
                    // being logged out. This list decides both the active discipline and where to
                    // navigate afterwards.
                    val profiles = profileRepository.getSavedProfiles().filter{
                        it.id != coachId
                    }
                    if(profiles.isNotEmpty()) {
                        // When other profiles remain, the first one's first discipline becomes
                        // active, so initialNavigation starts from a profile that still exists.
                        val disc = disciplineRepository.getFirstDisciplineForProfileId(profiles.first().id)
                        activeDisciplineRepository.setActiveDiscipline(disc.id)
                    }

                    // The second argument is true only when this coach was the last saved profile.
                    profileRepository.deleteProfile(coachId, profiles.isEmpty())
                            .subscribe(
                                    {
                                        // If no profiles are left, the user is sent to token
                                        // entry. Otherwise navigation restarts with the remaining
                                        // profiles.
                                        if(profiles.isEmpty()) {
                                            navigationController.navigateToTokenEntry(false)
                                        } else {
                                            navigationController.initialNavigation(true)
                                        }

                                    },
                                    {
                                        Timber.e(it)
                                        // Network and unreachable-server errors share the
                                        // no-internet message. Every other failure shows the
                                        // generic error text.
                                        when(it){
                                            is NoNetworkException -> toast.setText(context.getString(R.string.no_internet_error))
                                            is ServerUnreachableException ->
                                                toast.setText(context.getString(R.string.no_internet_error))
                                            else -> toast.setText(context.getString(R.string.error_view_text))
                                        }

                                        toast.show()

                                    }
                            )

                }
                .setButton(
                    context.getString(R.string.dialog_cancel),
                    CustomAlertDialog.AlertDialogButtonType.SECONDARY
                ).showDialog()
    }
}
