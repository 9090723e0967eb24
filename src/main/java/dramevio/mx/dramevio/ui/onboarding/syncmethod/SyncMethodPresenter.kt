/*
 * Runs the player sync-method screen: the token button fetches league data directly in premium
 * builds and opens token entry in other builds, while the QR button opens QR scanning. A
 * successful fetch routes to the module list or the tournament list, depending on the returned
 * multiModule flag.
 */
package dramevio.mx.dramevio.ui.onboarding.syncmethod

import android.content.Context
import android.os.Build
import android.widget.Toast
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.LeagueData
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.LeagueDataRepository
import dramevio.mx.dramevio.ui.Presenter
import dramevio.mx.dramevio.utilities.NetworkingErrors
import dramevio.mx.dramevio.utilities.isOnline

@FragmentScoped
class SyncMethodPresenter @Inject constructor(
    private val syncMethodView: SyncMethodView,
    private val navigationController: NavigationController,
    private val leagueDataRepository: LeagueDataRepository,
    internal val context: Context,
    private val toast: Toast
) : Presenter(syncMethodView) {

    /**
     * The token argument is used only by the non-premium path; premium builds query with the token
     * string resource instead.
     */
    fun setClickListeners(token: String?) {
        syncMethodView.tokenScreenBtn.setOnClickListener {
            if (BuildConfig.APPTYPE == AppType.PREMIUM) {
                // On API 23 and above, isOnline gates the request and a failed check shows the
                // no-internet toast; below API 23 the request is sent without the check.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    if(isOnline(context)){
                        requestLeagueData(context.getString(R.string.token))
                    } else{
                        toast.setText(context.getString(R.string.no_internet_error))
                        toast.show()
                    }
                } else{
                    requestLeagueData(context.getString(R.string.token))
                }

            } else {
                navigationController.setTokenEntryFragment(token)
            }
        }

        syncMethodView.qrScreenBtn.setOnClickListener {
            navigationController.setScanQRFragment()
        }
    }

    private fun requestLeagueData(token: String) {
        val errors = NetworkingErrors(toast, context)
        // Locale.ROOT keeps the uppercasing independent of the device language, so "ab1" becomes
        // "AB1"; that same value goes to the next screen.
        val queryToken = token.uppercase(Locale.ROOT)
        compositeDisposable.add(
            leagueDataRepository.getLeagueData(queryToken)
                .subscribe(
                    { leagueData: LeagueData ->
                        if(leagueData.multiModule == true){
                            navigationController.navigateToModuleList(queryToken)

                        } else{
                            navigationController.navigateToTournamentList(queryToken, null)
                        }
                    },
                    { t ->
                        Timber.e(t)
                        errors.displayError(t, context.getString(R.string.error_try_again))
                    }
                )
        )
    }
}
