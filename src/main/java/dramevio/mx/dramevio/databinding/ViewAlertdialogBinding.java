/*
 * Binds a dialog layout with a constraint-layout root, a button container and header and subheader
 * text views. Both inflate overloads pass the root to bind, which looks up the container, header
 * and subheader in that order. It builds the binding when all three exist, and otherwise throws
 * with the resource name of the first missing id.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ViewAlertdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout alertDialogButtonContainer;

  @NonNull
  public final TextView alertDialogHeader;

  @NonNull
  public final TextView alertDialogSubheader;

  /**
   * Private; only bind calls it, after each of the three lookups has returned a view.
   */
  private ViewAlertdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertDialogButtonContainer, @NonNull TextView alertDialogHeader,
      @NonNull TextView alertDialogSubheader) {
    this.rootView = rootView;
    this.alertDialogButtonContainer = alertDialogButtonContainer;
    this.alertDialogHeader = alertDialogHeader;
    this.alertDialogSubheader = alertDialogSubheader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching; a true attachToParent adds
   * the root by hand and needs a non-null parent.
   */
  @NonNull
  public static ViewAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_alertdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertdialogBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.alert_dialog_button_container;
      // Searched among the root's descendants, and the result is cast on assignment, so a
      // non-LinearLayout under this id throws ClassCastException.
      LinearLayout alertDialogButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogButtonContainer == null) {
        break missingId;
      }

      id = R.id.alert_dialog_header;
      TextView alertDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogHeader == null) {
        break missingId;
      }

      id = R.id.alert_dialog_subheader;
      TextView alertDialogSubheader = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSubheader == null) {
        break missingId;
      }

      // The root is cast last, so missing children are reported before a root that is not a
      // ConstraintLayout fails the cast.
      return new ViewAlertdialogBinding((ConstraintLayout) rootView, alertDialogButtonContainer,
          alertDialogHeader, alertDialogSubheader);
    }
    // Example: header found but subheader missing leaves id at R.id.alert_dialog_subheader, and
    // the message gives that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
