/*
 * Holds typed references to the nine views of the item_activity layout under its ConstraintLayout
 * root, so callers can fill in an activity's name, type, date, time, location and place icon
 * without repeated lookups. Callers either use inflate, which builds the layout and passes its
 * root to bind, or call bind on a view that is already inflated. bind finds each required child by
 * id in a fixed order. On the first miss it throws a NullPointerException naming that id, so the
 * private constructor is reached only when every view was found. All fields are final and are set
 * once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemActivityBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts the given view to ConstraintLayout, so a layout whose
   * root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityDate;

  @NonNull
  public final LinearLayout activityDateWrapper;

  @NonNull
  public final LinearLayout activityDetailWrapper;

  @NonNull
  public final TextView activityLocation;

  @NonNull
  public final LinearLayout activityLocationWrapper;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final ImageView activityPlaceIcon;

  @NonNull
  public final TextView activityTime;

  @NonNull
  public final TextView activityType;

  /**
   * Private, so instances come only from bind, which has already checked each view for null before
   * calling it.
   */
  private ItemActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView activityDate,
                              @NonNull LinearLayout activityDateWrapper,
                              @NonNull LinearLayout activityDetailWrapper,
                              @NonNull TextView activityLocation,
                              @NonNull LinearLayout activityLocationWrapper,
                              @NonNull TextView activityName, @NonNull ImageView activityPlaceIcon,
                              @NonNull TextView activityTime, @NonNull TextView activityType) {
    this.rootView = rootView;
    this.activityDate = activityDate;
    this.activityDateWrapper = activityDateWrapper;
    this.activityDetailWrapper = activityDetailWrapper;
    this.activityLocation = activityLocation;
    this.activityLocationWrapper = activityLocationWrapper;
    this.activityName = activityName;
    this.activityPlaceIcon = activityPlaceIcon;
    this.activityTime = activityTime;
    this.activityType = activityType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout parameters from the XML have no parent to be
   * built against, and the root is left unattached.
   */
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so the root gets layout parameters
   * suited to that parent without being added yet. It is added afterwards only when attachToParent
   * is true, which then needs a non-null parent or addView fails.
   */
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out past the return and leaves id holding that view's id.
    // For example, if activity_date is found but activity_date_wrapper is not, id stays
    // R.id.activity_date_wrapper and the later lookups never run.
    missingId: {
      id = R.id.activity_date;
      TextView activityDate = ViewBindings.findChildViewById(rootView, id);
      if (activityDate == null) {
        break missingId;
      }

      id = R.id.activity_date_wrapper;
      LinearLayout activityDateWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityDateWrapper == null) {
        break missingId;
      }

      id = R.id.activity_detail_wrapper;
      LinearLayout activityDetailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityDetailWrapper == null) {
        break missingId;
      }

      id = R.id.activity_location;
      TextView activityLocation = ViewBindings.findChildViewById(rootView, id);
      if (activityLocation == null) {
        break missingId;
      }

      id = R.id.activity_location_wrapper;
      LinearLayout activityLocationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityLocationWrapper == null) {
        break missingId;
      }

      id = R.id.activity_name;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_place_icon;
      ImageView activityPlaceIcon = ViewBindings.findChildViewById(rootView, id);
      if (activityPlaceIcon == null) {
        break missingId;
      }

      id = R.id.activity_time;
      TextView activityTime = ViewBindings.findChildViewById(rootView, id);
      if (activityTime == null) {
        break missingId;
      }

      id = R.id.activity_type;
      TextView activityType = ViewBindings.findChildViewById(rootView, id);
      if (activityType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast of the root is the last check that
      // can fail.
      return new ItemActivityBinding((ConstraintLayout) rootView, activityDate, activityDateWrapper,
          activityDetailWrapper, activityLocation, activityLocationWrapper, activityName,
          activityPlaceIcon, activityTime, activityType);
    }
    // Converts the numeric id into its resource name, in the form package:type/entry, so the
    // exception message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
