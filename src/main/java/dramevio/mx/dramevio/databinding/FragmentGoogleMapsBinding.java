/*
 * Inflates the fragment_google_maps layout and exposes its RelativeLayout root, two TextViews, a
 * LinearLayout and an ImageView as final fields. inflate hands the inflated root to bind, which
 * looks up the four children by id in the order address, description, map_info, open_map_icon. The
 * binding is built only once all four are found, so every public field of a returned binding is
 * non-null. Otherwise bind throws a NullPointerException naming the id that was missing.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class FragmentGoogleMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView googleMapAddress;

  @NonNull
  public final TextView googleMapDescription;

  @NonNull
  public final LinearLayout mapInfo;

  @NonNull
  public final ImageView openMapIcon;

  private FragmentGoogleMapsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView googleMapAddress, @NonNull TextView googleMapDescription,
      @NonNull LinearLayout mapInfo, @NonNull ImageView openMapIcon) {
    this.rootView = rootView;
    this.googleMapAddress = googleMapAddress;
    this.googleMapDescription = googleMapDescription;
    this.mapInfo = mapInfo;
    this.openMapIcon = openMapIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout rather than ViewBinding's plain View, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentGoogleMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it. Attaching happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_google_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoogleMapsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is overwritten before every lookup, so when a check breaks out it still holds the view
      // that failed. If both address and description are absent, only google_map_address is
      // reported.
      id = R.id.google_map_address;
      TextView googleMapAddress = ViewBindings.findChildViewById(rootView, id);
      if (googleMapAddress == null) {
        break missingId;
      }

      id = R.id.google_map_description;
      TextView googleMapDescription = ViewBindings.findChildViewById(rootView, id);
      if (googleMapDescription == null) {
        break missingId;
      }

      id = R.id.map_info;
      LinearLayout mapInfo = ViewBindings.findChildViewById(rootView, id);
      if (mapInfo == null) {
        break missingId;
      }

      id = R.id.open_map_icon;
      ImageView openMapIcon = ViewBindings.findChildViewById(rootView, id);
      if (openMapIcon == null) {
        break missingId;
      }

      return new FragmentGoogleMapsBinding((RelativeLayout) rootView, googleMapAddress,
          googleMapDescription, mapInfo, openMapIcon);
    }
    // Reached only after a break. getResourceName turns the int id into a name such as
    // <package>:id/map_info for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
