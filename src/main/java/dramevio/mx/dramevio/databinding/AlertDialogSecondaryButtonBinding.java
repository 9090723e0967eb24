/*
 * Wraps a layout whose root is a single Button, exposed both as alertSecondaryButton and through
 * getRoot, so both return one object and no lookup by id takes place.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dramevio.mx.dramevio.R;

public final class AlertDialogSecondaryButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button alertSecondaryButton;

  private AlertDialogSecondaryButtonBinding(@NonNull Button rootView,
      @NonNull Button alertSecondaryButton) {
    this.rootView = rootView;
    this.alertSecondaryButton = alertSecondaryButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSecondaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation; a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.alert_dialog_secondary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSecondaryButtonBinding bind(@NonNull View rootView) {
    // This null check is the only failure case before the cast, because the binding needs no child
    // lookups.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the button, so a root of another type fails with ClassCastException.
    Button alertSecondaryButton = (Button) rootView;

    return new AlertDialogSecondaryButtonBinding((Button) rootView, alertSecondaryButton);
  }
}
