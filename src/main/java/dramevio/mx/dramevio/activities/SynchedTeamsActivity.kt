/*
 * Shows the user's synched teams under a titled toolbar whose navigation icon acts as back. The
 * footer is set up with a fixed URI string, in the same way SideMenuActivity passes a menu entry's
 * endpoint.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R

class SynchedTeamsActivity : InjectedActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contentView = layoutInflater.inflate(R.layout.activity_synched_teams, null)
        injectedContentView = contentView

        setContentView(injectedContentView)
    }

    override fun onActivityReady() {
        activityComponent.synchedTeamsActivityPresenter

        activityComponent
            .navigationController
            .setupFooter("zionesport://dramevio/synchedteams")

        title = getString(R.string.my_teams_title)

        val defaultToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(defaultToolbar)

        defaultToolbar.setNavigationIcon(R.drawable.ic_right_arrow)

        // The toolbar's arrow icon behaves like the system back button.
        defaultToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        activityComponent.synchedTeamsActivityPresenter
        super.onDestroy()
    }
}
