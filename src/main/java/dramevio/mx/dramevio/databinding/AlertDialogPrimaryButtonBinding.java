/*
 * Wraps a layout whose root is itself a Button, so the root and alertPrimaryButton are the same
 * object and no lookup by id is needed.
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

public final class AlertDialogPrimaryButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button alertPrimaryButton;

  private AlertDialogPrimaryButtonBinding(@NonNull Button rootView,
      @NonNull Button alertPrimaryButton) {
    this.rootView = rootView;
    this.alertPrimaryButton = alertPrimaryButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogPrimaryButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must not be null, because the addView call would throw.
    View root = inflater.inflate(R.layout.alert_dialog_primary_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogPrimaryButtonBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only check is that rootView is not null; the
    // exception message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a Button.
    Button alertPrimaryButton = (Button) rootView;

    return new AlertDialogPrimaryButtonBinding((Button) rootView, alertPrimaryButton);
  }
}
