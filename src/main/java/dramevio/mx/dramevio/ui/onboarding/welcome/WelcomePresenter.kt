/*
 * Sets up the welcome screen according to BuildConfig.APPTYPE. Only PREMIUM builds rewrite the
 * subheader, using welcome_subheader formatted with app_name. The next button sends STANDARD
 * builds to the sync method screen, PREMIUM builds to the sync user type screen and any other type
 * to QR scanning.
 */
package dramevio.mx.dramevio.ui.onboarding.welcome

import android.content.Context
import javax.inject.Inject
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class WelcomePresenter @Inject constructor(
    private val welcomeView: WelcomeView,
    private val navigationController: NavigationController,
    private val profileRepository: ProfileRepository,
    context: Context
) : Presenter(welcomeView) {

    init {
        if (BuildConfig.APPTYPE == AppType.PREMIUM) {
            welcomeView.subheader.text = context.resources.getString(
                R.string.welcome_subheader,
                context.resources.getString(R.string.app_name)
            )
        }
        welcomeView.nextButton.setOnClickListener {
            if (BuildConfig.APPTYPE == AppType.STANDARD) {
                navigationController.setSyncMethodFragment()
            } else if (BuildConfig.APPTYPE == AppType.PREMIUM) {
                navigationController.setSyncUserTypeFragment()
            } else {
                navigationController.setScanQRFragment()
            }
        }
    }

    /**
     * Removes all stored profiles.
     */
    fun cleanTdlaAppProfiles() {
        // The removal runs with no callbacks, and its subscription joins the inherited
        // compositeDisposable.
        compositeDisposable.addAll(profileRepository.removeAllProfiles().subscribe())
    }
}
