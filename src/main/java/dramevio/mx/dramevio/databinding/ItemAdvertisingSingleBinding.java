/*
 * Wraps the item_advertising_single layout, a ConstraintLayout root holding one advertising
 * ImageView. inflate builds the view tree and calls bind. bind looks up the image by id, throws a
 * NullPointerException with its resource name if the image is absent, and then uses the root for
 * both rootView and headerPositionTable.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemAdvertisingSingleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView advertisingImage;

  /**
   * The same object as rootView. It is typed as ConstraintLayout here, where the other advertising
   * binding uses LinearLayout for the same name.
   */
  @NonNull
  public final ConstraintLayout headerPositionTable;

  private ItemAdvertisingSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView advertisingImage, @NonNull ConstraintLayout headerPositionTable) {
    this.rootView = rootView;
    this.advertisingImage = advertisingImage;
    this.headerPositionTable = headerPositionTable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvertisingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout parameters during inflation. The root joins the
    // parent only through the addView below.
    View root = inflater.inflate(R.layout.item_advertising_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingSingleBinding bind(@NonNull View rootView) {
    // Only one child is required, so a miss is reported immediately with the image's resource
    // name.
    int id = R.id.advertising_image;
    ImageView advertisingImage = ViewBindings.findChildViewById(rootView, id);
    if (advertisingImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException. The single cast
    // feeds both the root and headerPositionTable.
    ConstraintLayout headerPositionTable = (ConstraintLayout) rootView;

    return new ItemAdvertisingSingleBinding(headerPositionTable, advertisingImage,
        headerPositionTable);
  }
}
