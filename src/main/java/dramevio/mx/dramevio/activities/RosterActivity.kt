/*
 * Hosts the roster screen. onActivityReady sets up the roster presenter and its tabs, sets up the
 * footer with the roster route and adds a back arrow to the toolbar. onDestroy lets the presenter
 * clean up before the activity is torn down.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R

class RosterActivity : InjectedActivity() {
//Activity lifecycle
override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    injectedContentView = layoutInflater.inflate(R.layout.activity_roster, null)
    setContentView(injectedContentView)
}
override public fun onActivityReady() {
    activityComponent.rosterPresenter
    // initRosterPresenter runs before setRosterTabs, so the presenter is set up before any tabs
    // are built.
    activityComponent.rosterPresenter.initRosterPresenter()
    activityComponent.rosterPresenter.setRosterTabs()
    activityComponent.navigationController.setupFooter("zionesport://dramevio/roster")
    title = getString(R.string.roster_title)
    val myToolbar = findViewById<Toolbar>(R.id.toolbar)
    setSupportActionBar(myToolbar)
    myToolbar.setNavigationIcon(R.drawable.ic_right_arrow)
    myToolbar.setNavigationOnClickListener { onBackPressed() }
}

override fun onDestroy() {
    // The presenter's onDestroy runs before super.onDestroy, while the activity is still intact.
    activityComponent.rosterPresenter.onDestroy()
    super.onDestroy()
}

}
