package dramevio.mx.dramevio.roster

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.PlayerProfileActivity
import dramevio.mx.dramevio.activities.RosterActivity
import dramevio.mx.dramevio.fragments.LoggedInCoachFragment
import org.json.JSONObject
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Roster tests start logged in as the stand-in's coach, through the app's own coach-login screen
 * (which makes the coach's last team, instance 5002 / team 108, the active one).
 */
@Config(qualifiers = "w400dp-h1000dp")
abstract class CoachRoster : LeagueTest() {

    @Before
    fun loginCoach() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OnboardingActivity::class.java)
            .putExtra("COACH_NAME", "Carlos")
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        waitFor { onboarding.findViewById<View>(R.id.coach_login_privacy_text)?.visibility == View.VISIBLE }
        onboarding.findViewById<EditText>(R.id.coach_user_login).setText("coach.halcones")
        onboarding.findViewById<EditText>(R.id.coach_password_login).setText("Halcones2024")
        onboarding.findViewById<View>(R.id.coach_submit_login).performClick()
        waitFor { onboarding.supportFragmentManager.findFragmentById(R.id.frame_layout) is LoggedInCoachFragment }
    }

    /** Restarts the stand-in on the same port with the league's data changed by [change]. */
    fun changeLeague(change: (JSONObject) -> Unit) = restartServer { data ->
        JSONObject(data).also { change(it.getJSONArray("leagues").getJSONObject(0)) }.toString()
    }

    fun openRoster(): RosterActivity = Robolectric.buildActivity(RosterActivity::class.java).setup().get()

    /** The player screen as the roster opens it for an active, non-temporary player (0: a new one). */
    fun playerScreen(id: Long): ActivityController<PlayerProfileActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), PlayerProfileActivity::class.java)
            .putExtra(PlayerProfileActivity.PLAYER_ID, id).putExtra(PlayerProfileActivity.IS_TEMPORAL, false)
            .putExtra(PlayerProfileActivity.IS_ACTIVE, true)
        return Robolectric.buildActivity(PlayerProfileActivity::class.java, intent).setup()
    }

    fun openPlayer(id: Long): PlayerProfileActivity = playerScreen(id).get()

    /** Waits until the player and then the league's params (which fill the birthdate spinners) have arrived. */
    fun waitLoaded(player: Activity) = waitFor {
        player.findViewById<TextView>(R.id.player_name_title).text.isNotEmpty() &&
            player.findViewById<Spinner>(R.id.player_profile_birthday_year_spinner).adapter != null
    }

    /** The player rows of the roster's tab at [tab], once loaded. */
    fun rosterRows(roster: RosterActivity, tab: Int): RecyclerView {
        roster.findViewById<ViewPager2>(R.id.filterable_view_pager2).setCurrentItem(tab, false)
        lateinit var list: RecyclerView
        waitFor {
            val page = roster.supportFragmentManager.findFragmentByTag("f$tab")
            (page?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.childCount ?: 0) > 2
        }
        return list
    }

    fun shownDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The text shown in the open custom or exception dialog. */
    fun dialogText(): String {
        val d = shownDialog() ?: return ""
        return listOf(R.id.alert_dialog_header, R.id.alert_dialog_subheader, R.id.exceptions_dialog_message)
            .mapNotNull { d.findViewById<TextView>(it)?.takeIf { v -> v.visibility == View.VISIBLE }?.text }
            .joinToString(" / ")
    }

    /** Clicks the open dialog's button whose label is [label]. */
    fun clickDialogButton(label: String) {
        val root = shownDialog()!!.window!!.decorView
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        found.first { it.hasOnClickListeners() }.performClick()
        waitFor { true }
    }
}
