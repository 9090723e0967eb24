/*
 * Binds the item_team layout: a LinearLayout root with two TextViews and an included profile
 * photo, which is wrapped in a ProfilePhotoBinding. bind looks the three views up in order and
 * throws a NullPointerException naming the first missing id. Otherwise it returns a binding with
 * every field set. Both inflate methods end in bind.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamCategoryGroupName;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ProfilePhotoBinding teamProfilePhoto;

  private ItemTeamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamCategoryGroupName, @NonNull TextView teamName,
      @NonNull ProfilePhotoBinding teamProfilePhoto) {
    this.rootView = rootView;
    this.teamCategoryGroupName = teamCategoryGroupName;
    this.teamName = teamName;
    this.teamProfilePhoto = teamProfilePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.team_category_group_name;
      TextView teamCategoryGroupName = ViewBindings.findChildViewById(rootView, id);
      if (teamCategoryGroupName == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_profile_photo;
      // Handed to ProfilePhotoBinding.bind, which finds the badge and the circle inside this view
      // and throws its own NullPointerException if either is absent.
      View teamProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (teamProfilePhoto == null) {
        break missingId;
      }
      ProfilePhotoBinding binding_teamProfilePhoto = ProfilePhotoBinding.bind(teamProfilePhoto);

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTeamBinding((LinearLayout) rootView, teamCategoryGroupName, teamName,
          binding_teamProfilePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
