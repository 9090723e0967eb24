/*
 * Binds the item_synched_team layout: a RelativeLayout root with a LinearLayout, three TextViews
 * and an included profile photo, which is wrapped in its own ProfilePhotoBinding. Both inflate
 * paths end in bind, which looks views up in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it. The nested binding is built as soon as its
 * container is found, so an instance is returned only when the included layout's own views are
 * present too.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemSynchedTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout isSelected;

  @NonNull
  public final TextView teamLeagueName;

  @NonNull
  public final TextView teamName;

  /**
   * Exposes the included layout through its own binding rather than as a plain View, so its
   * children are reached as teamProfilePhoto.teamBadge and teamProfilePhoto.teamCircle.
   */
  @NonNull
  public final ProfilePhotoBinding teamProfilePhoto;

  @NonNull
  public final TextView teamTournamentCategoryGroupName;

  private ItemSynchedTeamBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout isSelected, @NonNull TextView teamLeagueName,
      @NonNull TextView teamName, @NonNull ProfilePhotoBinding teamProfilePhoto,
      @NonNull TextView teamTournamentCategoryGroupName) {
    this.rootView = rootView;
    this.isSelected = isSelected;
    this.teamLeagueName = teamLeagueName;
    this.teamName = teamName;
    this.teamProfilePhoto = teamProfilePhoto;
    this.teamTournamentCategoryGroupName = teamTournamentCategoryGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSynchedTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSynchedTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_synched_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSynchedTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.is_selected;
      LinearLayout isSelected = ViewBindings.findChildViewById(rootView, id);
      if (isSelected == null) {
        break missingId;
      }

      id = R.id.team_league_name;
      TextView teamLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (teamLeagueName == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_profile_photo;
      // Fetched as a plain View because it is the root of an included layout. Its type is checked
      // by the cast inside ProfilePhotoBinding.bind, not here.
      View teamProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (teamProfilePhoto == null) {
        break missingId;
      }
      // This call can throw before the remaining lookup runs. If the included layout lacks
      // team_badge, that id is reported even when team_tournament_category_group_name is also
      // missing.
      ProfilePhotoBinding binding_teamProfilePhoto = ProfilePhotoBinding.bind(teamProfilePhoto);

      id = R.id.team_tournament_category_group_name;
      TextView teamTournamentCategoryGroupName = ViewBindings.findChildViewById(rootView, id);
      if (teamTournamentCategoryGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemSynchedTeamBinding((RelativeLayout) rootView, isSelected, teamLeagueName,
          teamName, binding_teamProfilePhoto, teamTournamentCategoryGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
