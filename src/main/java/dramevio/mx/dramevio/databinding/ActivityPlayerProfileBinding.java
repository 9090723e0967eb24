/*
 * Gives typed handles to the views of the player-profile layout. That layout is a ScrollView root
 * holding name, last-name and jersey fields, a position spinner, three birthday spinners, photo
 * and badges, a save button and three included sub-layouts. Callers either use inflate, which
 * builds the tree and hands it to bind, or call bind on a tree they already have. bind resolves
 * each id in a fixed order, stops at the first one not found and throws with that id's resource
 * name, so an instance exists only when every listed view was found. All fields are final, so one
 * instance stays tied to one view tree.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ActivityPlayerProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout customFieldsWrapper;

  @NonNull
  public final ImageView playerMenuOptions;

  @NonNull
  public final TextView playerNameTitle;

  @NonNull
  public final LinearLayout playerNameWrapper;

  /**
   * Filled without an id lookup: bind casts the root view itself into this field, so it and
   * getRoot return the same ScrollView.
   */
  @NonNull
  public final ScrollView playerProfileBg;

  @NonNull
  public final TextView playerProfileBirthday;

  @NonNull
  public final Spinner playerProfileBirthdayDaySpinner;

  @NonNull
  public final Spinner playerProfileBirthdayMonthSpinner;

  @NonNull
  public final Spinner playerProfileBirthdayYearSpinner;

  /**
   * Holds a binding for an included sub-layout rather than a plain view; bind finds the include's
   * root by id and wraps it, so the inner views are reached through this object.
   */
  @NonNull
  public final ViewErrorViewBinding playerProfileErrorView;

  @NonNull
  public final LinearLayout playerProfileForm;

  @NonNull
  public final TextView playerProfileJersey;

  @NonNull
  public final EditText playerProfileJerseyField;

  @NonNull
  public final TextView playerProfileLastname;

  @NonNull
  public final LinearLayout playerProfileLastnameChanges;

  @NonNull
  public final TextView playerProfileLastnameChangesValue;

  @NonNull
  public final EditText playerProfileLastnameField;

  @NonNull
  public final TextView playerProfileName;

  @NonNull
  public final LinearLayout playerProfileNameChanges;

  @NonNull
  public final TextView playerProfileNameChangesValue;

  @NonNull
  public final EditText playerProfileNameField;

  @NonNull
  public final ViewNoConnectionViewBinding playerProfileNoConnectionView;

  @NonNull
  public final ImageView playerProfilePhoto;

  @NonNull
  public final TextView playerProfilePhotoReviewBadge;

  @NonNull
  public final ConstraintLayout playerProfilePhotoWrapper;

  @NonNull
  public final TextView playerProfilePosition;

  @NonNull
  public final Spinner playerProfilePositionField;

  @NonNull
  public final Button playerProfileSaveButton;

  @NonNull
  public final LinearLayout playerProfileTempBadge;

  @NonNull
  public final TextView playerStatus;

  @NonNull
  public final LinearLayout removeFirstnameMod;

  @NonNull
  public final LinearLayout removeLastnameMod;

  @NonNull
  public final ToolbarWithAccountBinding toolbarAccount;

  /**
   * Private, so instances come only from bind (directly or via inflate), which has already
   * null-checked every argument; the constructor itself only stores them.
   */
  private ActivityPlayerProfileBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout customFieldsWrapper, @NonNull ImageView playerMenuOptions,
      @NonNull TextView playerNameTitle, @NonNull LinearLayout playerNameWrapper,
      @NonNull ScrollView playerProfileBg, @NonNull TextView playerProfileBirthday,
      @NonNull Spinner playerProfileBirthdayDaySpinner,
      @NonNull Spinner playerProfileBirthdayMonthSpinner,
      @NonNull Spinner playerProfileBirthdayYearSpinner,
      @NonNull ViewErrorViewBinding playerProfileErrorView, @NonNull LinearLayout playerProfileForm,
      @NonNull TextView playerProfileJersey, @NonNull EditText playerProfileJerseyField,
      @NonNull TextView playerProfileLastname, @NonNull LinearLayout playerProfileLastnameChanges,
      @NonNull TextView playerProfileLastnameChangesValue,
      @NonNull EditText playerProfileLastnameField, @NonNull TextView playerProfileName,
      @NonNull LinearLayout playerProfileNameChanges,
      @NonNull TextView playerProfileNameChangesValue, @NonNull EditText playerProfileNameField,
      @NonNull ViewNoConnectionViewBinding playerProfileNoConnectionView,
      @NonNull ImageView playerProfilePhoto, @NonNull TextView playerProfilePhotoReviewBadge,
      @NonNull ConstraintLayout playerProfilePhotoWrapper, @NonNull TextView playerProfilePosition,
      @NonNull Spinner playerProfilePositionField, @NonNull Button playerProfileSaveButton,
      @NonNull LinearLayout playerProfileTempBadge, @NonNull TextView playerStatus,
      @NonNull LinearLayout removeFirstnameMod, @NonNull LinearLayout removeLastnameMod,
      @NonNull ToolbarWithAccountBinding toolbarAccount) {
    this.rootView = rootView;
    this.customFieldsWrapper = customFieldsWrapper;
    this.playerMenuOptions = playerMenuOptions;
    this.playerNameTitle = playerNameTitle;
    this.playerNameWrapper = playerNameWrapper;
    this.playerProfileBg = playerProfileBg;
    this.playerProfileBirthday = playerProfileBirthday;
    this.playerProfileBirthdayDaySpinner = playerProfileBirthdayDaySpinner;
    this.playerProfileBirthdayMonthSpinner = playerProfileBirthdayMonthSpinner;
    this.playerProfileBirthdayYearSpinner = playerProfileBirthdayYearSpinner;
    this.playerProfileErrorView = playerProfileErrorView;
    this.playerProfileForm = playerProfileForm;
    this.playerProfileJersey = playerProfileJersey;
    this.playerProfileJerseyField = playerProfileJerseyField;
    this.playerProfileLastname = playerProfileLastname;
    this.playerProfileLastnameChanges = playerProfileLastnameChanges;
    this.playerProfileLastnameChangesValue = playerProfileLastnameChangesValue;
    this.playerProfileLastnameField = playerProfileLastnameField;
    this.playerProfileName = playerProfileName;
    this.playerProfileNameChanges = playerProfileNameChanges;
    this.playerProfileNameChangesValue = playerProfileNameChangesValue;
    this.playerProfileNameField = playerProfileNameField;
    this.playerProfileNoConnectionView = playerProfileNoConnectionView;
    this.playerProfilePhoto = playerProfilePhoto;
    this.playerProfilePhotoReviewBadge = playerProfilePhotoReviewBadge;
    this.playerProfilePhotoWrapper = playerProfilePhotoWrapper;
    this.playerProfilePosition = playerProfilePosition;
    this.playerProfilePositionField = playerProfilePositionField;
    this.playerProfileSaveButton = playerProfileSaveButton;
    this.playerProfileTempBadge = playerProfileTempBadge;
    this.playerStatus = playerStatus;
    this.removeFirstnameMod = removeFirstnameMod;
    this.removeLastnameMod = removeLastnameMod;
    this.toolbarAccount = toolbarAccount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The override narrows ViewBinding's View return type to ScrollView, so callers get the
    // concrete root type without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the layout root's layout_ attributes get no parent to produce
    // LayoutParams, and the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: with true, LayoutInflater.inflate
    // would return the parent instead of the inflated layout, and bind needs the layout's own
    // root. Passing parent still lets it generate LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_player_profile, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation puts the view in the parent just as attachToRoot=true
      // would, while root keeps pointing at the ScrollView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the id of the
    // lookup that failed, which the code after the block turns into a name.
    int id;
    // Labelled block used as a single failure exit: each null check breaks out to the throw below,
    // and only the return at its end leaves normally. The label and the later String variable
    // share the name missingId without clashing, because Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      id = R.id.custom_fields_wrapper;
      // findChildViewById returns null rather than throwing when the id is absent, hence a null
      // check after each lookup. Its generic result is cast to the declared widget type on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // taking the missing-id path.
      LinearLayout customFieldsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (customFieldsWrapper == null) {
        break missingId;
      }

      id = R.id.player_menu_options;
      ImageView playerMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (playerMenuOptions == null) {
        break missingId;
      }

      id = R.id.player_name_title;
      TextView playerNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerNameTitle == null) {
        break missingId;
      }

      id = R.id.player_name_wrapper;
      LinearLayout playerNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerNameWrapper == null) {
        break missingId;
      }

      // The root carries this id itself, so it is cast instead of searched, and no id is recorded
      // first because this step cannot miss. A root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView playerProfileBg = (ScrollView) rootView;

      id = R.id.player_profile_birthday;
      TextView playerProfileBirthday = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileBirthday == null) {
        break missingId;
      }

      id = R.id.player_profile_birthday_day_spinner;
      Spinner playerProfileBirthdayDaySpinner = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileBirthdayDaySpinner == null) {
        break missingId;
      }

      id = R.id.player_profile_birthday_month_spinner;
      Spinner playerProfileBirthdayMonthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileBirthdayMonthSpinner == null) {
        break missingId;
      }

      id = R.id.player_profile_birthday_year_spinner;
      Spinner playerProfileBirthdayYearSpinner = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileBirthdayYearSpinner == null) {
        break missingId;
      }

      id = R.id.playerProfileErrorView;
      // Found as a plain View because it is the root of an included layout; only after the null
      // check is it passed to the nested binding.
      View playerProfileErrorView = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileErrorView == null) {
        break missingId;
      }
      // Wrapping runs inside the block, so any exception thrown by the nested bind propagates as
      // is instead of reaching the missing-id throw below.
      ViewErrorViewBinding binding_playerProfileErrorView = ViewErrorViewBinding.bind(playerProfileErrorView);

      id = R.id.player_profile_form;
      LinearLayout playerProfileForm = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileForm == null) {
        break missingId;
      }

      id = R.id.player_profile_jersey;
      TextView playerProfileJersey = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileJersey == null) {
        break missingId;
      }

      id = R.id.player_profile_jersey_field;
      EditText playerProfileJerseyField = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileJerseyField == null) {
        break missingId;
      }

      id = R.id.player_profile_lastname;
      TextView playerProfileLastname = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastname == null) {
        break missingId;
      }

      id = R.id.player_profile_lastname_changes;
      LinearLayout playerProfileLastnameChanges = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastnameChanges == null) {
        break missingId;
      }

      id = R.id.player_profile_lastname_changes_value;
      TextView playerProfileLastnameChangesValue = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastnameChangesValue == null) {
        break missingId;
      }

      id = R.id.player_profile_lastname_field;
      EditText playerProfileLastnameField = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileLastnameField == null) {
        break missingId;
      }

      id = R.id.player_profile_name;
      TextView playerProfileName = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileName == null) {
        break missingId;
      }

      id = R.id.player_profile_name_changes;
      LinearLayout playerProfileNameChanges = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNameChanges == null) {
        break missingId;
      }

      id = R.id.player_profile_name_changes_value;
      TextView playerProfileNameChangesValue = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNameChangesValue == null) {
        break missingId;
      }

      id = R.id.player_profile_name_field;
      EditText playerProfileNameField = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNameField == null) {
        break missingId;
      }

      id = R.id.playerProfileNoConnectionView;
      View playerProfileNoConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileNoConnectionView == null) {
        break missingId;
      }
      // Same two-step pattern as the error view: find the include's root by id, then wrap it in
      // its own binding.
      ViewNoConnectionViewBinding binding_playerProfileNoConnectionView = ViewNoConnectionViewBinding.bind(playerProfileNoConnectionView);

      id = R.id.player_profile_photo;
      ImageView playerProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePhoto == null) {
        break missingId;
      }

      id = R.id.player_profile_photo_review_badge;
      TextView playerProfilePhotoReviewBadge = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePhotoReviewBadge == null) {
        break missingId;
      }

      id = R.id.player_profile_photo_wrapper;
      ConstraintLayout playerProfilePhotoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePhotoWrapper == null) {
        break missingId;
      }

      id = R.id.player_profile_position;
      TextView playerProfilePosition = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePosition == null) {
        break missingId;
      }

      id = R.id.player_profile_position_field;
      Spinner playerProfilePositionField = ViewBindings.findChildViewById(rootView, id);
      if (playerProfilePositionField == null) {
        break missingId;
      }

      id = R.id.player_profile_save_button;
      Button playerProfileSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileSaveButton == null) {
        break missingId;
      }

      id = R.id.player_profile_temp_badge;
      LinearLayout playerProfileTempBadge = ViewBindings.findChildViewById(rootView, id);
      if (playerProfileTempBadge == null) {
        break missingId;
      }

      id = R.id.player_status;
      TextView playerStatus = ViewBindings.findChildViewById(rootView, id);
      if (playerStatus == null) {
        break missingId;
      }

      id = R.id.remove_firstname_mod;
      LinearLayout removeFirstnameMod = ViewBindings.findChildViewById(rootView, id);
      if (removeFirstnameMod == null) {
        break missingId;
      }

      id = R.id.remove_lastname_mod;
      LinearLayout removeLastnameMod = ViewBindings.findChildViewById(rootView, id);
      if (removeLastnameMod == null) {
        break missingId;
      }

      id = R.id.toolbar_account;
      View toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }
      // The toolbar is an included layout too, and it is the last lookup, so reaching the
      // constructor call means every lookup above returned non-null.
      ToolbarWithAccountBinding binding_toolbarAccount = ToolbarWithAccountBinding.bind(toolbarAccount);

      // rootView is cast again for the private root field; the earlier cast already proved it a
      // ScrollView, so this one cannot fail. Arguments must follow the constructor's parameter
      // order exactly, since many share a type and a swap would still compile.
      return new ActivityPlayerProfileBinding((ScrollView) rootView, customFieldsWrapper,
          playerMenuOptions, playerNameTitle, playerNameWrapper, playerProfileBg,
          playerProfileBirthday, playerProfileBirthdayDaySpinner, playerProfileBirthdayMonthSpinner,
          playerProfileBirthdayYearSpinner, binding_playerProfileErrorView, playerProfileForm,
          playerProfileJersey, playerProfileJerseyField, playerProfileLastname,
          playerProfileLastnameChanges, playerProfileLastnameChangesValue, playerProfileLastnameField,
          playerProfileName, playerProfileNameChanges, playerProfileNameChangesValue,
          playerProfileNameField, binding_playerProfileNoConnectionView, playerProfilePhoto,
          playerProfilePhotoReviewBadge, playerProfilePhotoWrapper, playerProfilePosition,
          playerProfilePositionField, playerProfileSaveButton, playerProfileTempBadge, playerStatus,
          removeFirstnameMod, removeLastnameMod, binding_toolbarAccount);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "dramevio.mx.dramevio:id/player_status", so the message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id is the failed lookup. Only the first absent view in
    // lookup order is reported: if both player_profile_jersey and player_status were missing, the
    // message would name jersey, since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
