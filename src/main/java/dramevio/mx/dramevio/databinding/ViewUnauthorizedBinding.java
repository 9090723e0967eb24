/*
 * Binds a layout whose LinearLayout root holds one text view used as a navigation control. bind
 * looks that view up by id and stores the cast root in the viewNoConnectionView field as well. A
 * failed lookup throws with the resource name of navigate_to_teams_coach_button.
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

public final class ViewUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView navigateToTeamsCoachButton;

  /**
   * Same object as getRoot(); bind fills it with the cast root view, not a looked-up child.
   */
  @NonNull
  public final LinearLayout viewNoConnectionView;

  private ViewUnauthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView navigateToTeamsCoachButton, @NonNull LinearLayout viewNoConnectionView) {
    this.rootView = rootView;
    this.navigateToTeamsCoachButton = navigateToTeamsCoachButton;
    this.viewNoConnectionView = viewNoConnectionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params while inflating; when attachToParent is true the root is
   * added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ViewUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUnauthorizedBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.navigate_to_teams_coach_button;
      // Searched among the root's descendants, and the assignment casts the result, so a
      // non-TextView under this id throws ClassCastException.
      TextView navigateToTeamsCoachButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateToTeamsCoachButton == null) {
        break missingId;
      }

      LinearLayout viewNoConnectionView = (LinearLayout) rootView;

      return new ViewUnauthorizedBinding((LinearLayout) rootView, navigateToTeamsCoachButton,
          viewNoConnectionView);
    }
    // Only reached when the single lookup above fails, so the message always names
    // navigate_to_teams_coach_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
