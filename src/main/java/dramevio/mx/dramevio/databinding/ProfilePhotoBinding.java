/*
 * Binds the profile_photo layout, a ConstraintLayout root with an ImageView teamBadge and a
 * TextView teamCircle. ItemSynchedTeamBinding, ItemTeamBinding and ItemUmpireDataBinding call bind
 * on the photo view they find, so this bind also decides which id those bindings report when a
 * photo is incomplete.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ProfilePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView teamBadge;

  @NonNull
  public final TextView teamCircle;

  private ProfilePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView teamBadge,
      @NonNull TextView teamCircle) {
    this.rootView = rootView;
    this.teamBadge = teamBadge;
    this.teamCircle = teamCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.team_badge;
      // teamBadge is looked up first, so when both children are missing the exception names
      // team_badge.
      ImageView teamBadge = ViewBindings.findChildViewById(rootView, id);
      if (teamBadge == null) {
        break missingId;
      }

      id = R.id.team_circle;
      TextView teamCircle = ViewBindings.findChildViewById(rootView, id);
      if (teamCircle == null) {
        break missingId;
      }

      // Throws ClassCastException when the view passed in, including a photo view handed over by
      // another binding, is not a ConstraintLayout.
      return new ProfilePhotoBinding((ConstraintLayout) rootView, teamBadge, teamCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
