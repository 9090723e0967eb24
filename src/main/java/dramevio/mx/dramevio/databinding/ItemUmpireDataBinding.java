/*
 * Binds the item_umpire_data layout: a RelativeLayout root with two TextViews and an included
 * profile photo, which is wrapped in a ProfilePhotoBinding. bind looks up the label, then the
 * name, then the photo, and throws a NullPointerException naming the first one missing. Both
 * inflate methods end in bind.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemUmpireDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView umpireLabel;

  @NonNull
  public final TextView umpireName;

  /**
   * Holds the nested binding rather than the raw view, so the badge and the circle are reached as
   * umpirePhoto.teamBadge and umpirePhoto.teamCircle.
   */
  @NonNull
  public final ProfilePhotoBinding umpirePhoto;

  private ItemUmpireDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView umpireLabel,
      @NonNull TextView umpireName, @NonNull ProfilePhotoBinding umpirePhoto) {
    this.rootView = rootView;
    this.umpireLabel = umpireLabel;
    this.umpireName = umpireName;
    this.umpirePhoto = umpirePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUmpireDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUmpireDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_umpire_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUmpireDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.umpire_label;
      TextView umpireLabel = ViewBindings.findChildViewById(rootView, id);
      if (umpireLabel == null) {
        break missingId;
      }

      id = R.id.umpire_name;
      TextView umpireName = ViewBindings.findChildViewById(rootView, id);
      if (umpireName == null) {
        break missingId;
      }

      id = R.id.umpire_photo;
      View umpirePhoto = ViewBindings.findChildViewById(rootView, id);
      if (umpirePhoto == null) {
        break missingId;
      }
      // Runs only after the label and the name have been found. A missing badge or circle inside
      // the photo then surfaces as ProfilePhotoBinding's own exception, which names the inner id.
      ProfilePhotoBinding binding_umpirePhoto = ProfilePhotoBinding.bind(umpirePhoto);

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemUmpireDataBinding((RelativeLayout) rootView, umpireLabel, umpireName,
          binding_umpirePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
