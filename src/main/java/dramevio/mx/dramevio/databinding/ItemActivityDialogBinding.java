/*
 * Gives typed access to the item_activity_dialog layout, a RelativeLayout root holding an alert
 * image, title, date, a text wrapper, and a button with its own text and description views.
 * inflate creates the layout and passes its root to bind. bind resolves the seven children by id
 * in declaration order and returns an instance only if all were found. Otherwise it throws a
 * NullPointerException built from the resource name of the first missing id. Nothing here sets
 * text or listeners; that is left to whoever holds the binding.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemActivityDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a Button, so the view with this id must be a Button or a subclass. A view of
   * another type makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final Button activityAlertButton;

  @NonNull
  public final TextView activityAlertButtonDescription;

  @NonNull
  public final TextView activityAlertButtonText;

  @NonNull
  public final TextView activityAlertDate;

  @NonNull
  public final ImageView activityAlertImage;

  @NonNull
  public final LinearLayout activityAlertTextWrapper;

  @NonNull
  public final TextView activityAlertTitle;

  /**
   * Private, so the only path in is bind, after every one of the seven views has been checked for
   * null.
   */
  private ItemActivityDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityAlertButton, @NonNull TextView activityAlertButtonDescription,
      @NonNull TextView activityAlertButtonText, @NonNull TextView activityAlertDate,
      @NonNull ImageView activityAlertImage, @NonNull LinearLayout activityAlertTextWrapper,
      @NonNull TextView activityAlertTitle) {
    this.rootView = rootView;
    this.activityAlertButton = activityAlertButton;
    this.activityAlertButtonDescription = activityAlertButtonDescription;
    this.activityAlertButtonText = activityAlertButtonText;
    this.activityAlertDate = activityAlertDate;
    this.activityAlertImage = activityAlertImage;
    this.activityAlertTextWrapper = activityAlertTextWrapper;
    this.activityAlertTitle = activityAlertTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters during inflation without attaching the root. Attaching
   * happens only through addView when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ItemActivityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_activity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivityDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was missing.
    // For example, if the button and both button text views are found but activity_alert_date is
    // not, the exception names activity_alert_date.
    missingId: {
      id = R.id.activity_alert_button;
      Button activityAlertButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertButton == null) {
        break missingId;
      }

      id = R.id.activity_alert_button_description;
      TextView activityAlertButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertButtonDescription == null) {
        break missingId;
      }

      id = R.id.activity_alert_button_text;
      TextView activityAlertButtonText = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertButtonText == null) {
        break missingId;
      }

      id = R.id.activity_alert_date;
      TextView activityAlertDate = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertDate == null) {
        break missingId;
      }

      id = R.id.activity_alert_image;
      ImageView activityAlertImage = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertImage == null) {
        break missingId;
      }

      id = R.id.activity_alert_text_wrapper;
      LinearLayout activityAlertTextWrapper = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertTextWrapper == null) {
        break missingId;
      }

      id = R.id.activity_alert_title;
      TextView activityAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAlertTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A non-RelativeLayout root therefore fails
      // with a ClassCastException only once every child was found.
      return new ItemActivityDialogBinding((RelativeLayout) rootView, activityAlertButton,
          activityAlertButtonDescription, activityAlertButtonText, activityAlertDate,
          activityAlertImage, activityAlertTextWrapper, activityAlertTitle);
    }
    // Maps the failed id to its package:type/entry name so the message points at the layout view,
    // not at an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
