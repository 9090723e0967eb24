/*
 * Drives the reset-password screen: once setClickListener has run, the submit button checks the
 * typed email and, if it passes, asks CoachRepository to post a forgot-password request. On
 * success the form is swapped for the confirmation panel with a slide-in; on failure the error is
 * logged and mapped to a toast by its type. The back link pops the navigation back stack. Every
 * widget comes from ResetPasswordView, and nothing reacts to taps until setClickListener is
 * called.
 */
package dramevio.mx.dramevio.ui.onboarding.resetpassword

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import retrofit2.HttpException

import timber.log.Timber

import javax.inject.Inject

import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.CoachRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import dramevio.mx.dramevio.utilities.ValidityType
import dramevio.mx.dramevio.utilities.isValid

@FragmentScoped
class ResetPasswordPresenter @Inject constructor(
    private val resetPasswordView: ResetPasswordView,
    private val coachRepository: CoachRepository,
    private val navigationController: NavigationController,
    private val context: Context,
    private val toast: Toast
) : Presenter(resetPasswordView) {

    /**
     * Only attaches listeners, and calling it again replaces them, since each view keeps a single
     * click listener.
     */
    fun setClickListener() {
        resetPasswordView.submitResetPassword.setOnClickListener {
            // The text is read when the button is tapped, so the check uses what is in the field
            // at that moment.
            val email = resetPasswordView.emailField.text.toString()

            // Blank is tested first, so whitespace-only input gets the "type your email" prompt
            // rather than the invalid-format one. Both messages reuse the injected Toast, whose
            // text is replaced each time.
            if (email.isBlank()) {
                toast.setText(context.getString(R.string.type_your_email))
                toast.show()
            } else if (!email.isValid(ValidityType.EMAIL)) {
                toast.setText(context.getString(R.string.invalid_email))
                toast.show()
            } else {
                // The token sent with the request is read from a string resource on each submit.
                val token = context.getString(R.string.token)
                // The subscription is added to the presenter's compositeDisposable, alongside its
                // other subscriptions.
                compositeDisposable.add(
                    coachRepository.postForgotPassword(token, email).subscribe({

                        // On success the background turns white, then the form is hidden and the
                        // confirmation panel is shown.
                        resetPasswordView.resetPasswordBg.setBackground(context.resources.getDrawable(R.color.white))
                        resetPasswordView.resetPasswordContainer.visibility = View.GONE
                        resetPasswordView.resetPasswordInstructions.visibility= View.VISIBLE
                        val slideIn: Animation = AnimationUtils.loadAnimation(
                            context,
                            R.anim.slide_in_right
                        )
                        // The slide-in starts only after the panel has been made visible.
                        resetPasswordView.resetPasswordInstructions.startAnimation(slideIn)

                    },{ error ->
                        Timber.e(error)

                        // Every error is logged first, but only these three types produce a toast;
                        // any other error is only logged.
                        when (error) {
                            is NoNetworkException -> {
                                // No-network and unreachable-server errors show the same long
                                // toast, each built fresh with makeText instead of the shared
                                // instance.
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.no_internet_error),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            is ServerUnreachableException -> {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.no_internet_error),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                            is HttpException -> {

                                // HTTP 400 is treated as an unregistered email and gets a fixed
                                // inline message; any other status, for example 500, gets the
                                // generic try-again text.
                                if (error.code() == 400) {
                                    toast.setText("El correo no se encuentra registrado")
                                } else {
                                    toast.setText(context.getString(R.string.error_try_again))
                                }
                                toast.show()
                            }
                        }

                    })
                )
            }
        }

        resetPasswordView.goBackLink.setOnClickListener {
            navigationController.popBackStack()
        }
    }
}
