/*
 * Binds the item_activity_detail layout, whose root is a LinearLayout, to typed fields for an
 * activity's image, name, type, date, location wrapper and a go-to-map container. inflate builds
 * the layout and hands its root to bind. bind finds seven children by id in a fixed order, throws
 * a NullPointerException carrying the resource name of the first one missing, and otherwise builds
 * the instance. notificationDetailItem is the root view itself, so it and getRoot return the same
 * object.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import dramevio.mx.dramevio.R;

public final class ItemActivityDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final TextView activityLocation;

  /**
   * Declared as a FlexboxLayout, so the view with this id in the layout must be one. Otherwise the
   * assignment in bind throws a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FlexboxLayout activityLocationWrapper;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityType;

  @NonNull
  public final LinearLayout goToMapContainer;

  /**
   * The same object as rootView. bind gets it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout notificationDetailItem;

  private ItemActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDate, @NonNull ImageView activityImage,
      @NonNull TextView activityLocation, @NonNull FlexboxLayout activityLocationWrapper,
      @NonNull TextView activityName, @NonNull TextView activityType,
      @NonNull LinearLayout goToMapContainer, @NonNull LinearLayout notificationDetailItem) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityImage = activityImage;
    this.activityLocation = activityLocation;
    this.activityLocationWrapper = activityLocationWrapper;
    this.activityName = activityName;
    this.activityType = activityType;
    this.goToMapContainer = goToMapContainer;
    this.notificationDetailItem = notificationDetailItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so the parent only shapes the root's layout parameters. The explicit
   * addView runs only when attachToParent is true and then needs parent to be non-null.
   */
  @NonNull
  public static ItemActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block with id still naming that view.
    // For example, if activity_date and activity_image are found but activity_location is not, the
    // message reports activity_location and the remaining four lookups are skipped.
    missingId: {
      id = R.id.activity_date;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_image;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.activity_location;
      TextView activityLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityLocation == null) {
        break missingId;
      }

      id = R.id.activity_location_wrapper;
      FlexboxLayout activityLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityLocationWrapper == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      id = R.id.go_to_map_container;
      LinearLayout goToMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (goToMapContainer == null) {
        break missingId;
      }

      // No lookup is done for this field: the passed view is cast directly, which throws a
      // ClassCastException if it is not a LinearLayout.
      LinearLayout notificationDetailItem = (LinearLayout) rootView;

      return new ItemActivityDetailBinding((LinearLayout) rootView, activityDate, activityImage,
          activityLocation, activityLocationWrapper, activityName, activityType, goToMapContainer,
          notificationDetailItem);
    }
    // Turns the numeric id left by the break into its package:type/entry resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
