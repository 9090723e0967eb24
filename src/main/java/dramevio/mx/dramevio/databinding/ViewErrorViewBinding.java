/*
 * Wraps an error layout whose LinearLayout root holds a report button and a text view for the
 * error. bind looks up the button, then the text view, and reuses the root itself as the
 * viewErrorView field. A missing child ends in an exception naming its id.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ViewErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button errorReportButton;

  @NonNull
  public final TextView errorView;

  /**
   * Same object as getRoot(): bind fills it with the cast root view, not with a lookup.
   */
  @NonNull
  public final LinearLayout viewErrorView;

  private ViewErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button errorReportButton, @NonNull TextView errorView,
      @NonNull LinearLayout viewErrorView) {
    this.rootView = rootView;
    this.errorReportButton = errorReportButton;
    this.errorView = errorView;
    this.viewErrorView = viewErrorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; attaching happens by hand and
   * requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ViewErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.error_report_button;
      // Searched among descendants only, and the assignment casts the found view, so a non-Button
      // under this id throws ClassCastException.
      Button errorReportButton = ViewBindings.findChildViewById(rootView, id);
      if (errorReportButton == null) {
        break missingId;
      }

      id = R.id.error_view;
      TextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // This cast comes after both lookups, so a missing child is reported before a wrong root
      // type is.
      LinearLayout viewErrorView = (LinearLayout) rootView;

      return new ViewErrorViewBinding((LinearLayout) rootView, errorReportButton, errorView,
          viewErrorView);
    }
    // Example: button found but error_view missing leaves id at R.id.error_view, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
