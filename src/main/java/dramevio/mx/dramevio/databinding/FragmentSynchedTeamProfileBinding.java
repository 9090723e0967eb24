/*
 * Gives typed access to the fragment_synched_team_profile layout, whose root is a
 * ConstraintLayout. Most children are held directly as views: a button, a guideline, five text
 * views and a LinearLayout. Two children are wrapped in their own binding classes,
 * ProfilePhotoBinding and ToolbarWithAccountBinding. The inflate methods build the tree and
 * delegate to bind, which resolves the children in a fixed order and nests the two sub-bindings as
 * it goes.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * Instances come only from bind. Every public field is final and non-null once construction
 * finishes.
 */
public final class FragmentSynchedTeamProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateTeamButton;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Holds a nested binding rather than a view. The badge's own children are reached through this
   * object.
   */
  @NonNull
  public final ProfilePhotoBinding synchedTeamBadge;

  @NonNull
  public final TextView synchedTeamCategory;

  @NonNull
  public final TextView synchedTeamGroup;

  @NonNull
  public final TextView synchedTeamIsSelected;

  @NonNull
  public final TextView synchedTeamName;

  @NonNull
  public final TextView synchedTeamTournament;

  @NonNull
  public final LinearLayout teamInfo;

  /**
   * A nested binding for the toolbar child, built in bind from the view found under
   * toolbar_account.
   */
  @NonNull
  public final ToolbarWithAccountBinding toolbarAccount;

  private FragmentSynchedTeamProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateTeamButton, @NonNull Guideline guidelineTop,
      @NonNull ProfilePhotoBinding synchedTeamBadge, @NonNull TextView synchedTeamCategory,
      @NonNull TextView synchedTeamGroup, @NonNull TextView synchedTeamIsSelected,
      @NonNull TextView synchedTeamName, @NonNull TextView synchedTeamTournament,
      @NonNull LinearLayout teamInfo, @NonNull ToolbarWithAccountBinding toolbarAccount) {
    this.rootView = rootView;
    this.activateTeamButton = activateTeamButton;
    this.guidelineTop = guidelineTop;
    this.synchedTeamBadge = synchedTeamBadge;
    this.synchedTeamCategory = synchedTeamCategory;
    this.synchedTeamGroup = synchedTeamGroup;
    this.synchedTeamIsSelected = synchedTeamIsSelected;
    this.synchedTeamName = synchedTeamName;
    this.synchedTeamTournament = synchedTeamTournament;
    this.teamInfo = teamInfo;
    this.toolbarAccount = toolbarAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynchedTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynchedTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. parent is used only for layout params, and the
    // explicit addView below handles attaching.
    View root = inflater.inflate(R.layout.fragment_synched_team_profile, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSynchedTeamProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is overwritten before every lookup. After a break it names the child that was missing.
      id = R.id.activate_team_button;
      Button activateTeamButton = ViewBindings.findChildViewById(rootView, id);
      if (activateTeamButton == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.synched_team_badge;
      // Kept as a plain View because it only serves as the root passed to the nested bind call.
      View synchedTeamBadge = ViewBindings.findChildViewById(rootView, id);
      if (synchedTeamBadge == null) {
        break missingId;
      }
      // The found view is wrapped before the next lookup runs. Any exception thrown by
      // ProfilePhotoBinding.bind leaves this method directly, without passing through the
      // missing-id report below.
      ProfilePhotoBinding binding_synchedTeamBadge = ProfilePhotoBinding.bind(synchedTeamBadge);

      id = R.id.synched_team_category;
      TextView synchedTeamCategory = ViewBindings.findChildViewById(rootView, id);
      if (synchedTeamCategory == null) {
        break missingId;
      }

      id = R.id.synched_team_group;
      TextView synchedTeamGroup = ViewBindings.findChildViewById(rootView, id);
      if (synchedTeamGroup == null) {
        break missingId;
      }

      id = R.id.synched_team_is_selected;
      TextView synchedTeamIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (synchedTeamIsSelected == null) {
        break missingId;
      }

      id = R.id.synched_team_name;
      TextView synchedTeamName = ViewBindings.findChildViewById(rootView, id);
      if (synchedTeamName == null) {
        break missingId;
      }

      id = R.id.synched_team_tournament;
      TextView synchedTeamTournament = ViewBindings.findChildViewById(rootView, id);
      if (synchedTeamTournament == null) {
        break missingId;
      }

      id = R.id.team_info;
      LinearLayout teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }

      id = R.id.toolbar_account;
      // Like the badge, this is a plain View that only feeds the nested binding.
      View toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }
      // Wraps the toolbar view. Failures inside ToolbarWithAccountBinding.bind propagate as they
      // are.
      ToolbarWithAccountBinding binding_toolbarAccount = ToolbarWithAccountBinding.bind(toolbarAccount);

      // The cast requires the root to be a ConstraintLayout. Otherwise a ClassCastException is
      // thrown, even though every child was found.
      return new FragmentSynchedTeamProfileBinding((ConstraintLayout) rootView, activateTeamButton,
          guidelineTop, binding_synchedTeamBadge, synchedTeamCategory, synchedTeamGroup,
          synchedTeamIsSelected, synchedTeamName, synchedTeamTournament, teamInfo,
          binding_toolbarAccount);
    }
    // Example: if team_info is absent, the earlier lookups succeed and id is R.id.team_info. The
    // message then ends with the name in package:id/team_info form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
