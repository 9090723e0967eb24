/*
 * Binds the item_map layout, a ConstraintLayout root holding a TextView map_address, an ImageView
 * map_icon and a TextView map_name. bind looks them up in the order address, icon, name and builds
 * an instance only when all three exist.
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

public final class ItemMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mapAddress;

  @NonNull
  public final ImageView mapIcon;

  @NonNull
  public final TextView mapName;

  private ItemMapBinding(@NonNull ConstraintLayout rootView, @NonNull TextView mapAddress,
      @NonNull ImageView mapIcon, @NonNull TextView mapName) {
    this.rootView = rootView;
    this.mapAddress = mapAddress;
    this.mapIcon = mapIcon;
    this.mapName = mapName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached, with parent contributing only layout params. It is attached
    // below when asked, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If map_address is found but map_icon is not, the break
    // leaves id at R.id.map_icon and the message names map_icon, without map_name ever being
    // searched.
    missingId: {
      id = R.id.map_address;
      TextView mapAddress = ViewBindings.findChildViewById(rootView, id);
      if (mapAddress == null) {
        break missingId;
      }

      id = R.id.map_icon;
      ImageView mapIcon = ViewBindings.findChildViewById(rootView, id);
      if (mapIcon == null) {
        break missingId;
      }

      id = R.id.map_name;
      TextView mapName = ViewBindings.findChildViewById(rootView, id);
      if (mapName == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException for any other root type.
      return new ItemMapBinding((ConstraintLayout) rootView, mapAddress, mapIcon, mapName);
    }
    // The message uses the full resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
