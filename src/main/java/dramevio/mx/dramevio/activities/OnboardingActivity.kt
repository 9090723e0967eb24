/*
 * Runs the onboarding flow and picks its first screen once. A coach name in the intent leads to
 * coach login, existing legacy teams lead to migration, and otherwise the initial navigation
 * starts. It also forwards camera permission results to the shared requester and opens the QR
 * scanner when request code 2 returns with permission granted. On every touch it hides the
 * keyboard while a view has focus.
 */
package dramevio.mx.dramevio.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R

class OnboardingActivity : InjectedActivity() {

    companion object {
        const val ENTRY_FROM_STARTUP = "STARTUP"
        const val COACH_NAME = "COACH_NAME"
        const val COACH_ID = "COACH_ID"
    }

    /**
     * This guards the start-screen choice, so later onActivityReady calls leave the current screen
     * in place.
     */
    var firstInteraction = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout: View = layoutInflater.inflate(R.layout.activity_onboarding, null)
        injectedContentView = layout
        setContentView(injectedContentView)
    }

    override fun onActivityReady() {
        if (firstInteraction) {
            // When the extra is absent, entry is treated as coming from startup.
            val cameFromStartupView = intent.getBooleanExtra(ENTRY_FROM_STARTUP, true)
            val teamCount = activityComponent.legacyRepository.countLegacyTeams()
            val coachName = intent.getStringExtra(COACH_NAME)
            // A coach name takes priority over legacy teams. Null and empty strings both count as
            // absent.
            if (!coachName.isNullOrEmpty()) {
                // coachId falls back to 0 when the extra is missing.
                val coachId = intent.getLongExtra(COACH_ID, 0)
                activityComponent.navigationController.setCoachLoginFragment(
                    coachName = coachName,
                    coachId = coachId
                )
            } else if (teamCount > 0) {
                activityComponent.navigationController.setMigrationViewFragment()
            } else {
                activityComponent.navigationController.initialNavigation(
                    fromStartup = cameFromStartupView
                )
            }
            firstInteraction = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 2 is handled, and the scanner opens only if the permission is now
        // held.
        if (requestCode == 2) {
            if (activityComponent.cameraPermissionRequester.hasPermission()) {
                activityComponent.navigationController.setScanQRCameraFragment()
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the results on so the requester can act on its own request codes.
        activityComponent.cameraPermissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // The keyboard is hidden before the event is passed on, so the touch still reaches its
            // view.
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }
}
