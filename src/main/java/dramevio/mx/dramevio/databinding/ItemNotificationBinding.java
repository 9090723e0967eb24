/*
 * Binds the item_notification layout: a date, a priority icon and a title inside a RelativeLayout
 * root, which also serves as the notification item field. Both inflate overloads end in bind. bind
 * looks up three child ids in order and stops with a NullPointerException naming the first one
 * missing. The root itself is never looked up by id, so it can never be the view reported missing.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView notificationDate;

  /**
   * This is the same object as the root returned by getRoot, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout notificationItem;

  @NonNull
  public final ImageView notificationPriorityIcon;

  @NonNull
  public final TextView notificationTitle;

  private ItemNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView notificationDate, @NonNull RelativeLayout notificationItem,
      @NonNull ImageView notificationPriorityIcon, @NonNull TextView notificationTitle) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationItem = notificationItem;
    this.notificationPriorityIcon = notificationPriorityIcon;
    this.notificationTitle = notificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached to the parent only when attachToParent is true, which then requires a
    // non-null parent; otherwise it stays detached but sized by the parent's layout params.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      // The notification item is the root view itself, so it is taken by casting rootView rather
      // than by an id lookup. A root that is not a RelativeLayout fails here with
      // ClassCastException, after notification_date was found but before the later lookups.
      RelativeLayout notificationItem = (RelativeLayout) rootView;

      id = R.id.notification_priority_icon;
      ImageView notificationPriorityIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationPriorityIcon == null) {
        break missingId;
      }

      id = R.id.notification_title;
      TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationTitle == null) {
        break missingId;
      }

      return new ItemNotificationBinding((RelativeLayout) rootView, notificationDate,
          notificationItem, notificationPriorityIcon, notificationTitle);
    }
    // id is the last one assigned before the break, for example R.id.notification_title when only
    // the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
