/*
 * Shows the profile of one synched team passed in the intent and offers to activate or remove it.
 * onCreate reads the team and the removal flag. onActivityReady then hands the team to the
 * presenter and sets up the toolbar. The options menu depends on whether the team is active
 * (isActive == 1) and whether removal is allowed. The presenter's onDestroy runs before the
 * activity's own.
 */
package dramevio.mx.dramevio.activities

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.SynchedTeam

class SynchedTeamProfileActivity : InjectedActivity() {

    private lateinit var synchedTeam: SynchedTeam
    private var isRemoveAllowed = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contentView = layoutInflater.inflate(R.layout.fragment_synched_team_profile, null)
        injectedContentView = contentView

        setContentView(injectedContentView)

        // The non-null cast throws if the SYNCHED_TEAM extra is missing or is not a SynchedTeam.
        synchedTeam = intent.getSerializableExtra(SYNCHED_TEAM) as SynchedTeam
        // Removal is allowed unless the caller passes false.
        isRemoveAllowed = intent.getBooleanExtra(IS_REMOVE_ALLOWED, true)
    }

    override fun onActivityReady() {
        activityComponent.synchedTeamProfilePresenter.setSynchedTeamProfile(synchedTeam)

        title = synchedTeam.name

        val defaultToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(defaultToolbar)

        defaultToolbar.setNavigationIcon(R.drawable.ic_right_arrow)

        defaultToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroy() {
        activityComponent.synchedTeamProfilePresenter.onDestroy()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // An active team that can be removed shows only Remove. An inactive team that can't be
        // removed shows only Activate. An inactive team that can be removed shows both.
        if (synchedTeam.isActive == 1 && !isRemoveAllowed) {
            // No menu for an active team that cannot be removed
            return false
        }

        menuInflater.inflate(R.menu.synched_team_menu, menu)

        if (synchedTeam.isActive == 1)
            menu.findItem(R.id.activate_team_item).isVisible = false

        if (!isRemoveAllowed)
            menu.findItem(R.id.remove_team_item).isVisible = false

        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.activate_team_item -> activityComponent
                .synchedTeamProfilePresenter
                .activateSynchedTeam(synchedTeam)

            R.id.remove_team_item -> activityComponent
                .synchedTeamProfilePresenter
                .removeSynchedTeam(synchedTeam)
        }

        // After the presenter has been called, the item is still passed to super, and its result
        // is returned.
        return super.onOptionsItemSelected(item)
    }

    companion object {
        const val SYNCHED_TEAM = "synched_team"
        const val IS_REMOVE_ALLOWED = "is_remove_allowed"
    }
}
