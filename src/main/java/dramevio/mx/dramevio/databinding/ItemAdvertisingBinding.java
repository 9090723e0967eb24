/*
 * Wraps the item_advertising layout: a LinearLayout root and the advertising ImageView inside it.
 * bind needs only one lookup, so it throws the missing-view NullPointerException right away rather
 * than using a labeled block. The root is then exposed twice, as getRoot and as
 * headerPositionTable.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemAdvertisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advertisingImage;

  /**
   * The same view as rootView. The root is cast and passed as both constructor arguments.
   */
  @NonNull
  public final LinearLayout headerPositionTable;

  private ItemAdvertisingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advertisingImage, @NonNull LinearLayout headerPositionTable) {
    this.rootView = rootView;
    this.advertisingImage = advertisingImage;
    this.headerPositionTable = headerPositionTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added only by the following addView. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingBinding bind(@NonNull View rootView) {
    // With a single required child, the null check throws directly instead of breaking out of a
    // labeled block.
    int id = R.id.advertising_image;
    ImageView advertisingImage = ViewBindings.findChildViewById(rootView, id);
    if (advertisingImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast rather than looked up, so a root that is not a LinearLayout throws a
    // ClassCastException here, after the image was found.
    LinearLayout headerPositionTable = (LinearLayout) rootView;

    return new ItemAdvertisingBinding(headerPositionTable, advertisingImage,
        headerPositionTable);
  }
}
