/*
 * Wraps the item_schedule layout, a RelativeLayout root, in typed fields for four text views and
 * two LinearLayouts. Either inflate method inflates the layout and passes it to bind, and bind can
 * also take an existing view. It looks up six children in order and throws NullPointerException
 * naming the first missing one, so every field of a returned instance is set.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scheduleDate;

  @NonNull
  public final LinearLayout scheduleDateTimeWrapper;

  @NonNull
  public final TextView scheduleName;

  @NonNull
  public final TextView scheduleTime;

  @NonNull
  public final TextView scheduleWeek;

  @NonNull
  public final LinearLayout teamNameFieldWrapper;

  /**
   * Private, and only bind calls it, with every child already found.
   */
  private ItemScheduleBinding(@NonNull RelativeLayout rootView, @NonNull TextView scheduleDate,
      @NonNull LinearLayout scheduleDateTimeWrapper, @NonNull TextView scheduleName,
      @NonNull TextView scheduleTime, @NonNull TextView scheduleWeek,
      @NonNull LinearLayout teamNameFieldWrapper) {
    this.rootView = rootView;
    this.scheduleDate = scheduleDate;
    this.scheduleDateTimeWrapper = scheduleDateTimeWrapper;
    this.scheduleName = scheduleName;
    this.scheduleTime = scheduleTime;
    this.scheduleWeek = scheduleWeek;
    this.teamNameFieldWrapper = teamNameFieldWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the result is a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the code after the block knows which ID was missing.
    missingId: {
      id = R.id.schedule_date;
      TextView scheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDate == null) {
        break missingId;
      }

      id = R.id.schedule_date_time_wrapper;
      LinearLayout scheduleDateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (scheduleDateTimeWrapper == null) {
        break missingId;
      }

      id = R.id.schedule_name;
      TextView scheduleName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleName == null) {
        break missingId;
      }

      id = R.id.schedule_time;
      TextView scheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTime == null) {
        break missingId;
      }

      id = R.id.schedule_week;
      TextView scheduleWeek = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWeek == null) {
        break missingId;
      }

      id = R.id.team_name_field_wrapper;
      LinearLayout teamNameFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameFieldWrapper == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, else it throws ClassCastException.
      return new ItemScheduleBinding((RelativeLayout) rootView, scheduleDate,
          scheduleDateTimeWrapper, scheduleName, scheduleTime, scheduleWeek, teamNameFieldWrapper);
    }
    // A lookup that returns a view of the wrong class throws ClassCastException at its assignment
    // instead of reaching here. Only absent IDs end up in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
