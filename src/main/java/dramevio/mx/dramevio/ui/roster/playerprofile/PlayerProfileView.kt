/*
 * Binds each widget of the player profile screen to a typed property, so other code can read and
 * fill the form without repeated lookups. All lookups run in declaration order while the object is
 * constructed, so the layout must already be inflated and contain every id. Each property is
 * declared non-null, so a missing id makes construction throw a NullPointerException, and an id on
 * a different widget type throws a ClassCastException.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseActivityView
import dramevio.mx.dramevio.ui.BaseView

/**
 * The activity's root view goes to BaseView, and the property lookups below search the inherited
 * view rather than the constructor parameter.
 */
class PlayerProfileView @Inject constructor(baseActivityView: BaseActivityView) : BaseView(baseActivityView.view) {
    val playerProfilePhoto: ImageView = view.findViewById(R.id.player_profile_photo)
    val playerProfilePhotoReviewBadge: TextView = view.findViewById(R.id.player_profile_photo_review_badge)
    val playerTempBadge: LinearLayout = view.findViewById(R.id.player_profile_temp_badge)
    val playerProfileNameField: EditText = view.findViewById(R.id.player_profile_name_field)
    val playerProfileNameChanges: LinearLayout = view.findViewById(R.id.player_profile_name_changes)
    val playerProfileNameChangesValue: TextView = view.findViewById(R.id.player_profile_name_changes_value)
    val playerProfileLastnameField: EditText = view.findViewById(R.id.player_profile_lastname_field)
    val playerProfileLastnameChanges: LinearLayout = view.findViewById(R.id.player_profile_lastname_changes)
    val playerProfileLastnameChangesValue: TextView = view.findViewById(R.id.player_profile_lastname_changes_value)
    val playerProfilePosition: Spinner = view.findViewById(R.id.player_profile_position_field)
    val playerProfileJersey: EditText = view.findViewById(R.id.player_profile_jersey_field)
    /**
     * The birthday is split across three spinners for day, month and year, and none of them is
     * checked against the others here, so reading them as one date falls to the code that uses
     * these fields.
     */
    val playerProfileBirthdayDay: Spinner = view.findViewById(R.id.player_profile_birthday_day_spinner)
    val playerProfileBirthdayMonth: Spinner = view.findViewById(R.id.player_profile_birthday_month_spinner)
    val playerProfileBirthdayYear: Spinner = view.findViewById(R.id.player_profile_birthday_year_spinner)
    val customFieldsWrapper: LinearLayout = view.findViewById(R.id.custom_fields_wrapper)
    val playerProfileSubmitButton: Button = view.findViewById(R.id.player_profile_save_button)
    val revokePlayerFirstNameChanges: LinearLayout = view.findViewById(R.id.remove_firstname_mod)
    val revokePlayerLastNameChanges: LinearLayout = view.findViewById(R.id.remove_lastname_mod)
    val playerNameWrapper: LinearLayout = view.findViewById(R.id.player_name_wrapper)
    val playerNameTitle: TextView = view.findViewById(R.id.player_name_title)
    val playerStatus: TextView = view.findViewById(R.id.player_status)
    val playerMenuOptions: ImageView = view.findViewById(R.id.player_menu_options)
    val playerProfileForm: LinearLayout = view.findViewById(R.id.player_profile_form)
    val playerProfileErrorContainer: LinearLayout = view.findViewById(R.id.playerProfileErrorView)
    val playerProfileNoConnectionContainer: LinearLayout = view.findViewById(R.id.playerProfileNoConnectionView)
    val playerProfileRefreshButton: TextView = view.findViewById(R.id.refresh_view_button)
    /**
     * Found directly on the activity view passed in, not on the inherited view the other
     * properties search, so the bar can sit outside the profile layout itself.
     */
    val progressIndicator: LinearProgressIndicator = baseActivityView.view.findViewById(R.id.progress_bar)
}
