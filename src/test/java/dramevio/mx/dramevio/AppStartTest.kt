/*
 * Launches the splash activity on a fresh install and follows the intents it starts until
 * onboarding shows its welcome fragment. follow reads the intent the previous activity started
 * from its Robolectric shadow, checks its target class, and builds the next activity from that
 * same intent so its extras carry over; reached only formats where the run ended, for the printed
 * line.
 */
package dramevio.mx.dramevio

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.SplashActivity
import dramevio.mx.dramevio.fragments.WelcomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The app's start, as the launcher runs it; the README's start command runs this class. */
class AppStartTest : LeagueTest() {

    private fun <T : AppCompatActivity> follow(from: AppCompatActivity, type: Class<T>): T {
        val next: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, next.component!!.className)
        return Robolectric.buildActivity(type, next).setup().get()
    }

    private fun reached(activity: AppCompatActivity): String {
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.frame_layout)
        return activity.javaClass.simpleName + (fragment?.let { " / " + it.javaClass.simpleName } ?: "")
    }

    @Test
    fun newInstallReachesWelcome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val onboarding = follow(splash, OnboardingActivity::class.java)
        // The fragment may be attached after setup returns, so the main looper runs until the
        // frame holds one.
        waitFor { onboarding.supportFragmentManager.findFragmentById(R.id.frame_layout) != null }
        println("Reached: " + reached(onboarding))
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.frame_layout) is WelcomeFragment)
    }
}
