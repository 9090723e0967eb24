/*
 * Holds direct references to the title, message, priority and author-date text views and the image
 * of R.layout.item_notification_detail, so callers need no findViewById calls. Both inflate
 * overloads end in bind, which fetches each child by id and passes them to the private
 * constructor. Once an instance exists, every field therefore refers to a view that was found. The
 * root must be a LinearLayout; it is returned by getRoot() and also exposed as
 * notificationDetailItem.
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

import dramevio.mx.dramevio.R;

public final class ItemNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertAuthorDate;

  @NonNull
  public final ImageView alertImage;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView alertPriority;

  @NonNull
  public final TextView alertTitle;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout notificationDetailItem;

  private ItemNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertAuthorDate, @NonNull ImageView alertImage,
      @NonNull TextView alertMessage, @NonNull TextView alertPriority,
      @NonNull TextView alertTitle, @NonNull LinearLayout notificationDetailItem) {
    this.rootView = rootView;
    this.alertAuthorDate = alertAuthorDate;
    this.alertImage = alertImage;
    this.alertMessage = alertMessage;
    this.alertPriority = alertPriority;
    this.alertTitle = alertTitle;
    this.notificationDetailItem = notificationDetailItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // and leaves attaching to the next step. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are checked one by one in this order, and the first null exits the block with id
    // still set to it. For example, if only alert_image is absent, the author-date lookup has
    // already passed and the exception names alert_image.
    missingId: {
      id = R.id.alert_author_date;
      TextView alertAuthorDate = ViewBindings.findChildViewById(rootView, id);
      if (alertAuthorDate == null) {
        break missingId;
      }

      id = R.id.alert_image;
      ImageView alertImage = ViewBindings.findChildViewById(rootView, id);
      if (alertImage == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.alert_priority;
      TextView alertPriority = ViewBindings.findChildViewById(rootView, id);
      if (alertPriority == null) {
        break missingId;
      }

      id = R.id.alert_title;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so the root is
      // taken by a cast. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout notificationDetailItem = (LinearLayout) rootView;

      return new ItemNotificationDetailBinding((LinearLayout) rootView, alertAuthorDate, alertImage,
          alertMessage, alertPriority, alertTitle, notificationDetailItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
