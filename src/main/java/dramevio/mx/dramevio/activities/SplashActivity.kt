/*
 * Launch screen that installs the system splash screen and hands off to OnboardingActivity. It
 * finishes itself so it is dropped from the back stack.
 */
package dramevio.mx.dramevio.activities

import android.content.Intent
import android.os.Bundle
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

class SplashActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must be called before super.onCreate for the splash to take effect.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Always true, so the splash stays visible for the whole short life of this activity.
        splashScreen.setKeepOnScreenCondition(object : SplashScreen.KeepOnScreenCondition {
            override fun shouldKeepOnScreen(): Boolean {
                return true
            }
        })

        val intent = Intent(this, OnboardingActivity::class.java)
        startActivity(intent)
        finish()
    }
}
