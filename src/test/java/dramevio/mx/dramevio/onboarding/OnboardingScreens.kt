package dramevio.mx.dramevio.onboarding

import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import dramevio.mx.dramevio.LeagueTest
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.fragments.CoachLoginFragment
import dramevio.mx.dramevio.fragments.EnrolledTeamFragment
import dramevio.mx.dramevio.fragments.OnboardingListFragment
import dramevio.mx.dramevio.fragments.SyncMethodFragment
import dramevio.mx.dramevio.fragments.TokenEntryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the onboarding tests share: starting OnboardingActivity and using its screen as a user would. */
abstract class OnboardingScreens : LeagueTest() {

    /** OnboardingActivity as SplashActivity starts it (no extras), or with the given intent; shown, its window has the input focus. */
    fun onboarding(intent: Intent = Intent(app, OnboardingActivity::class.java)): OnboardingActivity =
        Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().windowFocusChanged(true).get()

    fun OnboardingActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.frame_layout)

    /** Waits until the screen in frame_layout is a T, and returns it. */
    inline fun <reified T : Fragment> OnboardingActivity.waitScreen(): T {
        waitFor { screen() is T && screen()!!.view != null }
        return screen() as T
    }

    /** A view of the screen now shown (a replaced screen may linger while it animates out). */
    fun <V : View> OnboardingActivity.view(id: Int): V = screen()!!.requireView().findViewById(id)

    fun OnboardingActivity.click(id: Int) = assertTrue(view<View>(id).performClick())

    fun OnboardingActivity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    fun OnboardingActivity.text(id: Int): String = view<TextView>(id).text.toString()

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun android.app.Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /** The rows of a list, laid out so they can be clicked, once it holds [count] rows or more. */
    fun OnboardingActivity.rows(count: Int = 1): List<View> {
        val recycler = view<RecyclerView>(R.id.recycler_view)
        waitFor { (recycler.adapter?.itemCount ?: 0) >= count }
        recycler.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(8000, MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 8000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** The texts shown in each row of the list. */
    fun OnboardingActivity.rowTexts(count: Int = 1): List<List<String>> = rows(count).map { texts(it) }

    fun OnboardingActivity.clickRow(text: String) = assertTrue(rows().first { text in texts(it) }.performClick())

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    /** Onboarding as the "add a team" button opens it (STARTUP=false): the sync method screen. */
    fun addTeam(): OnboardingActivity =
        onboarding(Intent(app, OnboardingActivity::class.java).putExtra("STARTUP", false)).also { it.waitScreen<SyncMethodFragment>() }

    fun tokenEntry(): OnboardingActivity = addTeam().also {
        it.click(R.id.token_screen_btn)
        it.waitScreen<TokenEntryFragment>()
    }

    /** Types the league token and waits for the tournament list. */
    fun OnboardingActivity.openLeague(token: String = "ABCD") {
        type(R.id.token_entry_token_edit_text, token)
        click(R.id.token_entry_button)
        waitScreen<OnboardingListFragment>()
    }

    /** Clicks a row of a league list and waits for the next list, told by its argument [key] == [id]. */
    fun OnboardingActivity.pick(row: String, key: String, id: Int) {
        clickRow(row)
        waitFor { screen()!!.arguments!!.getInt(key) == id }
    }

    /** The coach login as a coach re-login (navigateToCoachLogin's intent) opens it. */
    fun coachLogin(): OnboardingActivity = onboarding(Intent(app, OnboardingActivity::class.java)
        .putExtra("STARTUP", false).putExtra("COACH_NAME", "Carlos Ramírez")).also { it.waitScreen<CoachLoginFragment>() }

    /** Waits for the league's privacy policy, which enables login. */
    fun OnboardingActivity.waitLoginEnabled() = waitFor { view<View>(R.id.coach_login_privacy_text).visibility == View.VISIBLE }

    /** By token ABCD down the lists to the team Halcones (101) of Apertura 2026 / Sub-15. */
    fun enrolHalcones(): OnboardingActivity = tokenEntry().apply {
        openLeague()
        pick("Apertura 2026", OnboardingListFragment.TOURNAMENT_ID, 1)
        pick("Sub-15", OnboardingListFragment.CATEGORY_ID, 10)
        clickRow("Halcones")
        waitScreen<EnrolledTeamFragment>()
        assertEquals("Halcones", text(R.id.context_data))
    }
}
