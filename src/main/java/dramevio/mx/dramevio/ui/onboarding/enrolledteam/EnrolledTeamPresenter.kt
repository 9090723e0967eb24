/*
 * Drives the screen shown after a team is enrolled: the device buzzes once when the presenter is
 * created, the main button opens the dashboard, and the enroll-more link is routed by build type.
 * Callers fill in the team and profile names afterwards through the two setters.
 */
package dramevio.mx.dramevio.ui.onboarding.enrolledteam

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import javax.inject.Inject

import dramevio.mx.dramevio.BuildConfig
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.repositories.LeagueDataRepository
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class EnrolledTeamPresenter @Inject constructor(
    private val enrolledTeamView: EnrolledTeamView,
    private val navigationController: NavigationController,
    private val leagueDataRepository: LeagueDataRepository,
    private val context: Context
) : Presenter(enrolledTeamView) {

    init {
        // Vibrate device
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // API 26 and up take a VibrationEffect, while older releases fall back to the plain 200 ms
        // call, so both paths give the same one-shot buzz.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        else vibrator.vibrate(200)
        enrolledTeamView.goDashboard.setOnClickListener {
            navigationController.navigateToDashboardActivity(true, false)
        }
        enrolledTeamView.linkEnrollMore.setOnClickListener {
            // TDLA builds go straight to QR scanning; any other build opens the sync method screen
            // with the last used token.
            if (BuildConfig.APPTYPE == AppType.TDLA) {
                navigationController.setScanQRFragment()
            } else {
                navigationController.setSyncMethodFragment(leagueDataRepository.getLastUsedToken())
            }
        }
    }

    fun setTeamName(teamName: String) {
        enrolledTeamView.teamName.text = teamName
    }

    fun setProfileName(name: String) {
        // An empty name leaves the header text as it was.
        if (name.isNotEmpty()) {
            enrolledTeamView.header.text = context.getString(R.string.hi_coach,name)
        }
    }
}
