/*
 * Binds a layout whose LinearLayout root holds a text view used as a refresh control. bind makes a
 * single lookup for that view and reuses the cast root as the viewNoConnectionView field. If the
 * lookup finds nothing, it throws naming refresh_view_button.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ViewNoConnectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refreshViewButton;

  /**
   * Same object as the root; bind assigns the cast root view rather than looking up a child.
   */
  @NonNull
  public final LinearLayout viewNoConnectionView;

  private ViewNoConnectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refreshViewButton, @NonNull LinearLayout viewNoConnectionView) {
    this.rootView = rootView;
    this.refreshViewButton = refreshViewButton;
    this.viewNoConnectionView = viewNoConnectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params only; a true attachToParent adds the root by
   * hand and needs a non-null parent.
   */
  @NonNull
  public static ViewNoConnectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_connection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoConnectionViewBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.refresh_view_button;
      // Declared as TextView, so any TextView subclass, Button included, found under this id fits
      // the assignment.
      TextView refreshViewButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewButton == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a missing child is reported before a wrong root type.
      LinearLayout viewNoConnectionView = (LinearLayout) rootView;

      return new ViewNoConnectionViewBinding((LinearLayout) rootView, refreshViewButton,
          viewNoConnectionView);
    }
    // Reached only when refresh_view_button is missing, the one id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
