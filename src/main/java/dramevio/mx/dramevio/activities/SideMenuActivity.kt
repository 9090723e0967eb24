/*
 * Hosts the app's main screen with a navigation drawer and picks what to show from the intent's
 * extras. A MenuEntry opens a plain or filterable list fragment. A PushNotification is shown once
 * through the presenter. With neither, the first menu entry of the active discipline is shown. A
 * local broadcast on "activeDisciplineChanged" also resets the screen to that first entry; the
 * receiver is registered in onCreate and removed in onDestroy. Most of the setup waits for
 * onActivityReady, where activityComponent is used.
 */
package dramevio.mx.dramevio.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dramevio.mx.dramevio.InjectedActivity
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.DramevioSportApplication
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.PushNotification

class SideMenuActivity: InjectedActivity() {

    private lateinit var drawerLayout: DrawerLayout
    /**
     * True once the push notification in the current intent has been shown. onNewIntent resets it,
     * so handling the same intent again falls back to the first menu entry, while a new
     * notification is still shown.
     */
    private var notificationOpened = false

    /**
     * Extra keys read from the launching intent; callers must use these same strings.
     */
    companion object {
        const val ENDPOINT_ENTRY = "ENDPOINT"
        const val PUSH_NOTIFICATION_KEY = "PUSH_KEY"
        const val TOAST_TEAM_CHANGE = "TEAM_CHANGE"
        const val REFRESH = "REFRESH"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val contentView = layoutInflater.inflate(R.layout.activity_side_menu, null)
        injectedContentView = contentView

        setContentView(injectedContentView)

        drawerLayout = findViewById(R.id.navigation_drawer_layout)

        // Registered for the whole activity lifetime, including while stopped, so a discipline
        // change made on another screen is applied here too.
        LocalBroadcastManager.getInstance(this).registerReceiver(activeDisciplineChangedReceiver,
                IntentFilter("activeDisciplineChanged"));
    }

    override fun onActivityReady() {
        val defaultToolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(defaultToolbar)

        val extras = intent.extras
        if (extras != null) {
            // A missing REFRESH key reads as false, so profiles are reloaded and analytics sent
            // only when a caller asks for it.
            if (extras.getBoolean(REFRESH)){
                activityComponent.sideMenuActivityPresenter.updateProfiles()
                val installRepository = activityComponent.installRepository
                installRepository.sendInstallAnalytics()
                installRepository.sendAccessAnalytics()
            }
        }

        activityComponent.navigationController.setupSideMenu()
        activityComponent.notificationsPermissionRequester.checkNotificationPermission()

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }

        defaultToolbar.setNavigationIcon(R.drawable.ic_menu)
        // Runs after the side menu is set up, because handleIntent navigates to fragments through
        // the same navigation controller.
        handleIntent(intent)

        // navigateToDashboardActivity clears the task, so the team-change toast is asked for at
        // start as well; the extra is dropped so a later onStart doesn't repeat it.
        if (intent.getBooleanExtra(TOAST_TEAM_CHANGE, false)) {
            intent.removeExtra(TOAST_TEAM_CHANGE)
            activityComponent.sideMenuActivityPresenter.toastActiveTeam()
        }
    }

    override fun onResume() {
        super.onResume()

        // Because onNewIntent never calls setIntent, this still reads the original launch intent.
        // Without a MenuEntry there, every resume shows the first entry again.
        val menuEntry = intent?.extras?.getSerializable(ENDPOINT_ENTRY)

        if (menuEntry !is MenuEntry) {
            showFirstMenuEntry()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Cleared so a notification in the new intent is shown instead of being treated as already
        // opened.
        notificationOpened = false
        handleIntent(intent)

        // Unlike in onActivityReady, this extra is not removed here.
        val toastTeamChange = intent?.extras?.getBoolean(TOAST_TEAM_CHANGE) ?: false

        if (toastTeamChange) {
            activityComponent.sideMenuActivityPresenter.toastActiveTeam()
        }
    }

    private fun handleIntent(intent: Intent?) {
        // Handle menu entry
        val menuEntry = intent?.extras?.getSerializable(ENDPOINT_ENTRY)

        if (menuEntry is MenuEntry) {
            actionBar?.title = menuEntry.title

            val menuTabs = menuEntry.tabs

            // Null and empty tabs both give the plain list. Any tab gives the filterable list.
            if (menuTabs.isNullOrEmpty()) {
                activityComponent
                        .navigationController
                        .navigateToGenericListFragment(menuEntry)

            } else {
                activityComponent
                        .navigationController
                        .navigateToGenericFilterableListFragment(menuEntry)
            }

        }

        // Handle push notification
        val pushNotification = intent?.extras?.getSerializable(PUSH_NOTIFICATION_KEY)

        if (pushNotification is PushNotification) {
            // A notification that was already opened for this intent is not shown twice; the
            // default entry is shown instead.
            if (notificationOpened) {
                showFirstMenuEntry()
            } else {
                notificationOpened = true
                actionBar?.title = getString(R.string.notification_title)
                activityComponent.sideMenuActivityPresenter.showNotification(pushNotification)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The home button carries the menu icon set in onActivityReady, so it opens the drawer
            // instead of navigating up.
            android.R.id.home -> {
                activityComponent.sideMenuActivityPresenter.openDrawer()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back closes an open drawer first. Only a second press, with the drawer closed, reaches
        // the default handling.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    private fun showFirstMenuEntry() {
        // first() throws NoSuchElementException if the active discipline has no menu entries.
        val firstEntry = (application as DramevioSportApplication)
            .appComponent
            .disciplineRepository
            .getActiveDiscipline().menu.first()

        activityComponent
            .navigationController
            .navigateToGenericListFragment(firstEntry)

        actionBar?.title = firstEntry.title

        // The footer is keyed by the entry's endpoint string, the same kind of value
        // SynchedTeamsActivity passes as a fixed URI.
        activityComponent.navigationController.setupFooter(firstEntry.endpoint)
    }

    private val activeDisciplineChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The broadcast's extras are ignored; any such broadcast just resets to the first entry.
        override fun onReceive(context: Context, intent: Intent) {
            showFirstMenuEntry()
        }
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activeDisciplineChangedReceiver);
        super.onDestroy()
    }
}
