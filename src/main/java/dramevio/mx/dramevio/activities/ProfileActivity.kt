/*
 * Hosts the profiles screen. After the injected layout is set, onActivityReady sets up the shared
 * footer for the profiles route, sets the title and adds a toolbar back arrow that calls
 * onBackPressed.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R

class ProfileActivity : InjectedActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectedContentView = layoutInflater.inflate(R.layout.activity_profile, null)
        setContentView(injectedContentView)
    }
    override public fun onActivityReady() {
        activityComponent.profileActivityPresenter
        // The footer gets this screen's own deep-link route, which the navigation controller is
        // given to set up the shared footer.
        activityComponent.navigationController.setupFooter("zionesport://dramevio/profiles")
        title = getString(R.string.profiles_title)
        val myToolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(myToolbar)
        myToolbar.setNavigationIcon(R.drawable.ic_right_arrow)
        myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        activityComponent.profileActivityPresenter
        super.onDestroy()
    }
}
