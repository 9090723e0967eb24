/*
 * Routes the app between screens: fragments are swapped into the frame_layout, navigation_drawer
 * and footer_layout containers through the injected FragmentManager, and activities are started
 * with intents that carry extras. initialNavigation picks the first screen from the saved
 * profiles, the build's app type and a stored version code, then hands off to the fragment setters
 * or to the dashboard. Several setters first clear the whole back stack so the new screen becomes
 * the root, while others push the replace so Back returns to the prior screen. Arguments travel in
 * Bundles and extras under string keys that the receiving screens must read back with the same
 * names.
 */
package dramevio.mx.dramevio

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE

import javax.inject.Inject

import dramevio.mx.dramevio.activities.GenericListActivity
import dramevio.mx.dramevio.activities.OnboardingActivity
import dramevio.mx.dramevio.activities.PlayerProfileActivity
import dramevio.mx.dramevio.activities.ProfileActivity
import dramevio.mx.dramevio.activities.RosterActivity
import dramevio.mx.dramevio.activities.SideMenuActivity
import dramevio.mx.dramevio.activities.SynchedTeamProfileActivity
import dramevio.mx.dramevio.activities.SynchedTeamsActivity
import dramevio.mx.dramevio.di.qualifiers.AppType
import dramevio.mx.dramevio.di.scopes.ActivityScoped
import dramevio.mx.dramevio.fragments.CoachLoginFragment
import dramevio.mx.dramevio.fragments.EnrolledTeamFragment
import dramevio.mx.dramevio.fragments.FooterFragment
import dramevio.mx.dramevio.fragments.GenericActivityListFragment
import dramevio.mx.dramevio.fragments.GenericFilterableListFragment
import dramevio.mx.dramevio.fragments.GenericListFragment
import dramevio.mx.dramevio.fragments.GoogleMapsFragment
import dramevio.mx.dramevio.fragments.LoggedInCoachFragment
import dramevio.mx.dramevio.fragments.MigrationFragment
import dramevio.mx.dramevio.fragments.MigrationWelcomeFragment
import dramevio.mx.dramevio.fragments.OnboardingFragmentType
import dramevio.mx.dramevio.fragments.OnboardingHelpViewsFragment
import dramevio.mx.dramevio.fragments.OnboardingListFragment
import dramevio.mx.dramevio.fragments.ResetPasswordFragment
import dramevio.mx.dramevio.fragments.ScanQRCameraFragment
import dramevio.mx.dramevio.fragments.ScanQRFragment
import dramevio.mx.dramevio.fragments.SideMenuFragment
import dramevio.mx.dramevio.fragments.SyncMethodCoachFragment
import dramevio.mx.dramevio.fragments.SyncMethodFragment
import dramevio.mx.dramevio.fragments.SyncUserTypeFragment
import dramevio.mx.dramevio.fragments.SynchedTeamProfileFragment
import dramevio.mx.dramevio.fragments.TokenEntryFragment
import dramevio.mx.dramevio.fragments.WelcomeFragment
import dramevio.mx.dramevio.fragments.ZeroMigratedFragment
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.SynchedTeam
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.repositories.UuidRepository
import dramevio.mx.dramevio.urls.UrlClickHandler

/**
 * Activity-scoped: each instance is tied to one activity and its fragment manager. Intents are
 * built with context but started and finished through activity.
 */
@ActivityScoped
class NavigationController @Inject constructor(
        private val context: Context,
        private val activity: AppCompatActivity,
        private val fragmentManager: FragmentManager,
        private val profileRepository: ProfileRepository,
        private val uuidRepository: UuidRepository,
        private val urlClickHandler: UrlClickHandler
) {

    //region Fragments

    fun initialNavigation(fromStartup: Boolean) {
        // A TDLA build with saved profiles whose stored version code is still 0 shows the welcome
        // screen with profile cleaning requested. It returns before the version code below is
        // written, so this path leaves the stored value at 0.
        if (profileRepository.hasSavedProfilesAndActiveDiscipline() && BuildConfig.APPTYPE == AppType.TDLA && uuidRepository.getLastVersionCode() == 0) {
            setWelcomeFragment(true)
            return
        }

        // store the current version code before continuing
        if (uuidRepository.getLastVersionCode() != 140) uuidRepository.setLastVersionCode(140)

        // Branch order matters: startup with profiles goes to the dashboard, startup without
        // profiles goes to welcome, and only non-startup calls branch on app type. For example, a
        // PREMIUM build, not from startup, with 0 coach profiles gets SyncUserTypeFragment; with 2
        // coach profiles it gets SyncMethodFragment.
        when {
            // Opens the dashboard with refresh on and no team-change toast, and finishes the
            // current activity.
            profileRepository.hasSavedProfilesAndActiveDiscipline() && fromStartup -> navigateToDashboardActivity(true, false)
            fromStartup -> setWelcomeFragment()
            else -> when (BuildConfig.APPTYPE) {
                AppType.TDLA -> setScanQRFragment()
                AppType.PREMIUM -> if (profileRepository.getCountOfProfilesByRole("coach") == 0) setSyncUserTypeFragment() else setSyncMethodFragment()
                else -> setSyncMethodFragment()
            }
        }
    }


    /**
     * Not added to the back stack, so Back from the welcome screen does not return to a previous
     * fragment. The flag reaches the fragment as should_clean_profiles and is false unless given.
     */
    private fun setWelcomeFragment(cleanTdlaProfiles: Boolean = false) {
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.frame_layout, WelcomeFragment().apply { arguments = Bundle().apply { putBoolean("should_clean_profiles", cleanTdlaProfiles) } })
            .commitAllowingStateLoss()
    }

    fun setZeroMigratedFragment() {
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.frame_layout, ZeroMigratedFragment())
            .commitAllowingStateLoss()
    }

    fun setMigrationWelcomeFragment() {
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.frame_layout, MigrationWelcomeFragment())
            .commitAllowingStateLoss()
    }

    /**
     * Clears every back stack entry before replacing, so the user-type choice becomes the root
     * screen.
     */
    fun setSyncUserTypeFragment() {
        fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
        fragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            .replace(R.id.frame_layout, SyncUserTypeFragment())
            .commitAllowingStateLoss()
    }

    /**
     * The four animations are enter, exit, pop-enter and pop-exit. The transaction is pushed, so
     * Back reverses it with the fade pair.
     */
    fun setSyncMethodCoachFragment() {
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, SyncMethodCoachFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * Two modes. With a coachName, for example one arriving through navigateToCoachLogin's extras,
     * the back stack is cleared and the login screen becomes the root. Without one, the replace is
     * pushed so Back returns. coachId defaults to 0L when not given.
     */
    fun setCoachLoginFragment(coachName: String? = null, coachId: Long = 0L) {
        val fragment = CoachLoginFragment().apply {
            arguments = Bundle().apply {
                putString("COACH_NAME", coachName)
                putLong("COACH_ID", coachId)
            }
        }

        val transaction = fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, fragment)

        // The clearing pop is enqueued here, before the commit below, so the pending pop runs
        // first and cannot remove the new login fragment.
        if (coachName != null)
            fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
        else
            transaction.addToBackStack(null)

        transaction.commitAllowingStateLoss()
    }


    fun setResetPasswordFragment() {
        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, ResetPasswordFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * The token may be null and is stored under "token" either way.
     */
    fun setSyncMethodFragment(token: String? = null) {
        val fragment = SyncMethodFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
            }
        }

        val transaction = fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, fragment)
                .also {
                    // A non-STANDARD build with no coach profiles pushes this screen, so Back
                    // returns to the previous one. A STANDARD build, or one with at least one
                    // coach profile, clears the stack and makes this the root. Because the count
                    // is compared with <= 0, only 0 or less counts as "no coaches".
                    if (BuildConfig.APPTYPE != AppType.STANDARD && profileRepository.getCountOfProfilesByRole("coach") <= 0) {
                        it.addToBackStack(null)
                    } else {
                        fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    }
                }

        transaction.commitAllowingStateLoss()
    }

    /**
     * In a TDLA build the QR screen is the root, matching initialNavigation's TDLA branch. Other
     * builds push it so Back works. The flag travels as "is_coach".
     */
    fun setScanQRFragment(isCoach: Boolean = false) {
        val fragment = ScanQRFragment().apply {
            arguments = Bundle().apply { putBoolean("is_coach", isCoach) }
        }

        val transaction = fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, fragment)
                .also {
                    // The pop runs inside also, before the commit below, so it is enqueued ahead
                    // of the replace.
                    if (BuildConfig.APPTYPE == AppType.TDLA) {
                        fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)
                    } else {
                        it.addToBackStack(null)
                    }
                }

        transaction.commitAllowingStateLoss()
    }


    /**
     * No custom animations are set. The flag key here is "is_coach_qr", not the "is_coach" key
     * that ScanQRFragment receives.
     */
    fun setScanQRCameraFragment(isCoach: Boolean = false) {
        val fragment = ScanQRCameraFragment().apply {
            arguments = Bundle().apply { putBoolean("is_coach_qr", isCoach) }
        }

        fragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Clears the stack first so the logged-in coach view becomes the root with nothing to go back
     * to. The pop is enqueued before this commit.
     */
    fun setCoachLoggedInView(profileId: Long, coachName: String?) {
        fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)

        val fragment = LoggedInCoachFragment().apply {
            arguments = Bundle().apply {
                putLong("profile_id", profileId)
                putString("coach_name", coachName)
            }
        }

        fragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .commitAllowingStateLoss()
    }

    fun setTokenEntryFragment(token: String?) {
        val fragment = TokenEntryFragment().apply {
            arguments = Bundle().apply { putString("token", token) }
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * profileName defaults to an empty string rather than null, so the fragment always receives a
     * String.
     */
    fun setEnrolledTeamFragment(teamName: String, profileName: String = "") {
        fragmentManager.popBackStack(null, POP_BACK_STACK_INCLUSIVE)

        val fragment = EnrolledTeamFragment().apply {
            arguments = Bundle().apply {
                putString("team_name", teamName)
                putString("profile_name", profileName)
            }
        }

        fragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Pushed without custom animations. helpView is passed verbatim under "help_view".
     */
    fun setHelpViewFragment(helpView: String) {
        val fragment = OnboardingHelpViewsFragment().apply {
            arguments = Bundle().apply { putString("help_view", helpView) }
        }

        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    fun setMigrationViewFragment() {
        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, MigrationFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    //endregion

    //region Navigation

    fun navigateToTokenEntry(shouldAllowBack: Boolean) {
        // STARTUP is always false on this intent, whatever shouldAllowBack is.
        val intent = Intent(context, OnboardingActivity::class.java).also {
            it.putExtra("STARTUP", false)
        }

        // When back is not allowed, NEW_TASK with CLEAR_TASK wipes the existing task, so
        // onboarding becomes the only activity. Otherwise no flags are set and it stacks on top of
        // the current activity.
        if (!shouldAllowBack)
            intent.addFlags(FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)

        activity.startActivity(intent)
    }

    fun navigateToTeamSwitcher() {
        val intent = Intent(context, SynchedTeamsActivity::class.java).apply {
            // Assigning flags replaces any existing value, leaving only NO_ANIMATION.
            flags = FLAG_ACTIVITY_NO_ANIMATION
        }
        activity.startActivity(intent)
    }

    /**
     * allowRemove defaults to true and is read back as "is_remove_allowed".
     */
    fun navigateToSynchedTeamProfile(synchedTeam: SynchedTeam, allowRemove: Boolean = true) {
        val intent = Intent(context, SynchedTeamProfileActivity::class.java).apply {
            putExtra("synched_team", synchedTeam)
            putExtra("is_remove_allowed", allowRemove)
        }
        activity.startActivity(intent)
    }

    /**
     * Uses commit() rather than commitAllowingStateLoss, so it throws IllegalStateException if the
     * activity has already saved its state.
     */
    fun setSynchedTeamProfileFragment(synchedTeam: SynchedTeam) {
        val fragment = SynchedTeamProfileFragment().apply {
            arguments = Bundle().apply {
                putSerializable("synched_team", synchedTeam)
            }
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.fade_out, R.anim.fade_in, R.anim.fade_out)
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commit()
    }

    fun navigateToAccountSwitcher() {
        val intent = Intent(context, ProfileActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NO_ANIMATION
        }

        activity.startActivity(intent)
    }

    /**
     * The OnboardingListFragment builders differ only in list_type and the ids they carry. Each
     * pushes with slide animations, so Back steps up one list level.
     */
    fun navigateToModuleList(token: String) {
        val fragment = OnboardingListFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
                putSerializable("list_type", OnboardingFragmentType.MODULE)
            }
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * contextData may be null here, though the category and team builders require it.
     */
    fun navigateToTournamentList(token: String, contextData: String?) {
        val fragment = OnboardingListFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
                putSerializable("list_type", OnboardingFragmentType.TOURNAMENT)
                putString("context_data", contextData)
            }
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    /**
     * The enum constant is spelled DIVISON as declared in OnboardingFragmentType.
     */
    fun navigateToCategoryList(token: String, tournamentId: Int, contextData: String) {
        val fragment = OnboardingListFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
                putInt("tournament_id", tournamentId)
                putSerializable("list_type", OnboardingFragmentType.DIVISON)
                putString("context_data", contextData)
            }
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }

    fun navigateToTeamList(token: String, tournamentId: Int?, categoryId: Int, contextData: String) {
        val fragment = OnboardingListFragment().apply {
            arguments = Bundle().apply {
                putString("token", token)
                // A null tournamentId is stored as 0, so the fragment sees null and 0 the same
                // way. For example, null becomes tournament_id = 0.
                putInt("tournament_id", tournamentId ?: 0)
                putInt("category_id", categoryId)
                putSerializable("list_type", OnboardingFragmentType.TEAM)
                putString("context_data", contextData)
            }
        }

        fragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.frame_layout, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss()
    }


    /**
     * The resulting flags are CLEAR_TOP | NEW_TASK | CLEAR_TASK. CLEAR_TASK with NEW_TASK replaces
     * the whole task, and finish() also closes the calling activity. toastTeamChange has no
     * default, so a caller that omits refresh must pass toastTeamChange by name.
     */
    fun navigateToDashboardActivity(refresh: Boolean = false, toastTeamChange: Boolean) {
        val intent = Intent(context, SideMenuActivity::class.java).setFlags(FLAG_ACTIVITY_CLEAR_TOP).apply {
            addFlags(FLAG_ACTIVITY_NEW_TASK)
            addFlags(FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("REFRESH", refresh)
            putExtra("TEAM_CHANGE", toastTeamChange)
        }

        activity.startActivity(intent)
        activity.finish()
    }

    //endregion

    //region SideMenu

    fun setupSideMenu() {
        // The side menu goes into navigation_drawer, not frame_layout, and is not put on the back
        // stack.
        fragmentManager.beginTransaction()
            .replace(R.id.navigation_drawer, SideMenuFragment())
            .commitAllowingStateLoss()
    }

    fun setupFooter(endpoint: String?) {
        val fragment = FooterFragment().apply {
            // A nullable String is stored with putSerializable, so the fragment must read
            // "endpoint" as a Serializable, and it may be null.
            arguments = Bundle().apply { putSerializable("endpoint", endpoint) }
        }

        fragmentManager.beginTransaction()
            .replace(R.id.footer_layout, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Same task-clearing flags as navigateToDashboardActivity, with refresh and toast off and the
     * chosen menu entry passed as ENDPOINT.
     */
    fun navigateToSideMenuActivity(menuEntry: MenuEntry) {
        val intent = Intent(context, SideMenuActivity::class.java).setFlags(FLAG_ACTIVITY_CLEAR_TOP).apply {
            addFlags(FLAG_ACTIVITY_NEW_TASK)
            addFlags(FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("REFRESH", false)
            putExtra("TEAM_CHANGE", false)
            putExtra("ENDPOINT", menuEntry)
        }

        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Checked in order. outbound must be exactly true, so null counts as not outbound. Then the
     * deep-link handler gets a chance. Anything else opens the generic list.
     */
    fun navigateOnMenuClick(menuEntry: MenuEntry) {
            when {
                // linked out, simple navigation to the url
                menuEntry.outbound == true -> {
                    // ACTION_VIEW hands the URL to whatever app handles it. startActivity throws
                    // ActivityNotFoundException when no app can.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(menuEntry.endpoint)).apply {
                        flags = FLAG_ACTIVITY_NEW_TASK
                    }

                    activity.startActivity(intent)
                }

                // deep link
                urlClickHandler.checkEndpoint(menuEntry.endpoint) -> urlClickHandler.handleEndpoint(menuEntry.endpoint)

                // default, data navigation
                else -> navigateToGenericListFragment(menuEntry)
            }
    }


    /**
     * The list replaces the content without a back stack entry, so Back does not restore the
     * previous fragment. commit() throws if state is already saved.
     */
    fun navigateToGenericListFragment(menuEntry: MenuEntry) {
        val fragment = GenericListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("menu_entry", menuEntry)
            }
        }

        fragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .commit()
    }

    /**
     * Same argument key and commit rules as navigateToGenericListFragment, but it opens the
     * filterable variant.
     */
    fun navigateToGenericFilterableListFragment(menuEntry: MenuEntry) {
        val fragment = GenericFilterableListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("menu_entry", menuEntry)
            }
        }

        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit()
    }

    /**
     * The map fragment reads its data under the "fieldMap" key and is not put on the back stack.
     */
    fun navigateToGoogleMaps(fieldMap: FieldMap) {
        val fragment = GoogleMapsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("fieldMap", fieldMap)
            }
        }

        fragmentManager.beginTransaction()
                .replace(R.id.frame_layout, fragment)
                .commit()
    }

    /**
     * The activity extra key is "apimodel", while navigateToGenericActivityFragment uses
     * "apiModel". Each receiver must read its own spelling.
     */
    fun navigateToGenericActivity(model: DramevioApiModel) {
        val intent = Intent(context, GenericListActivity::class.java).apply {
            putExtra("apimodel", model)
        }
        activity.startActivity(intent)
    }

    fun navigateToGenericActivityFragment(apiModel: DramevioApiModel) {
        val fragment = GenericActivityListFragment().apply {
            arguments = Bundle().apply {
                putSerializable("apiModel", apiModel)
            }
        }

        fragmentManager.beginTransaction()
            .replace(R.id.frame_layout, fragment)
            .commit()
    }

    /**
     * All three values go as intent extras. The booleans are required, with no defaults.
     */
    fun navigateToPlayerProfile(playerId: Long, isTemporal: Boolean, isActive: Boolean) {
        val intent = Intent(context, PlayerProfileActivity::class.java).apply {
            putExtra("player_id", playerId)
            putExtra("is_temporal", isTemporal)
            putExtra("is_active", isActive)
        }

        activity.startActivity(intent)
    }

    fun navigateToRoster() {
        val intent = Intent(context, RosterActivity::class.java)
        activity.startActivity(intent)
    }

    //endregion

    //region Shared Functions

    fun popBackStack() {
        // Pops synchronously, unlike the queued popBackStack calls above. The returned Boolean is
        // ignored, so an empty back stack simply does nothing.
        fragmentManager.popBackStackImmediate()
    }

    fun navigateToDeepLink(endpoint: String) {
        // Unlike navigateOnMenuClick, this skips checkEndpoint and passes the endpoint straight to
        // the handler.
        urlClickHandler.handleEndpoint(endpoint)
    }

    /**
     * Opens onboarding in a fresh, cleared task. The COACH_NAME and COACH_ID extra names match the
     * argument keys that setCoachLoginFragment writes.
     */
    fun navigateToCoachLogin(coachName: String, coachId: Long) {
        val intent = Intent(context, OnboardingActivity::class.java).also {
            it.putExtra("STARTUP", false)
            it.putExtra("COACH_NAME", coachName)
            it.putExtra("COACH_ID", coachId)
            it.addFlags(FLAG_ACTIVITY_SINGLE_TOP or FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK)
        }


        activity.startActivity(intent)
    }

    //endregion
}
