/*
 * Binds a message layout with a constraint-layout root, a FlexboxLayout for buttons and a message
 * text view. Both inflate overloads end in bind, which finds the button container and then the
 * message. It returns a binding holding both, or throws with the resource name of whichever id was
 * missing first.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import dramevio.mx.dramevio.R;

public final class ViewExceptionMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A FlexboxLayout from the Google flexbox library; the lookup's assignment casts to it, so
   * another view type under this id throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout exceptionsDialogButtonContainer;

  @NonNull
  public final TextView exceptionsDialogMessage;

  private ViewExceptionMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout exceptionsDialogButtonContainer,
      @NonNull TextView exceptionsDialogMessage) {
    this.rootView = rootView;
    this.exceptionsDialogButtonContainer = exceptionsDialogButtonContainer;
    this.exceptionsDialogMessage = exceptionsDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExceptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for the root's layout params; with attachToParent true the root is
   * added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static ViewExceptionMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_exception_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExceptionMessageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.exceptions_dialog_button_container;
      FlexboxLayout exceptionsDialogButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsDialogButtonContainer == null) {
        break missingId;
      }

      id = R.id.exceptions_dialog_message;
      TextView exceptionsDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsDialogMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, though only
      // after both children were found.
      return new ViewExceptionMessageBinding((ConstraintLayout) rootView,
          exceptionsDialogButtonContainer, exceptionsDialogMessage);
    }
    // Example: container present but message missing means id is R.id.exceptions_dialog_message
    // here, and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
