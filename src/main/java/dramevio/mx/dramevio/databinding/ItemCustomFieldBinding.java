/*
 * Binds one custom form field row from item_custom_field: a LinearLayout root holding a label, a
 * required-marker TextView, an EditText and a Spinner. inflate builds the layout and calls bind.
 * bind finds the four children by id in order and throws a NullPointerException naming the first
 * missing one. Because both the EditText and the Spinner are required, every instance has both
 * input views, whichever one the caller chooses to use.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customField;

  @NonNull
  public final TextView customFieldLabel;

  /**
   * Required like the EditText, so the layout must contain a Spinner with this id even for rows
   * that only take free text.
   */
  @NonNull
  public final Spinner customSelect;

  @NonNull
  public final TextView requiredIndicator;

  private ItemCustomFieldBinding(@NonNull LinearLayout rootView, @NonNull EditText customField,
      @NonNull TextView customFieldLabel, @NonNull Spinner customSelect,
      @NonNull TextView requiredIndicator) {
    this.rootView = rootView;
    this.customField = customField;
    this.customFieldLabel = customFieldLabel;
    this.customSelect = customSelect;
    this.requiredIndicator = requiredIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent gives the row matching layout parameters without adding it.
   * addView attaches it only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id naming that view. For example, if custom_field and
    // custom_field_label are found but custom_select is not, the message names custom_select and
    // required_indicator is never looked up.
    missingId: {
      id = R.id.custom_field;
      EditText customField = ViewBindings.findChildViewById(rootView, id);
      if (customField == null) {
        break missingId;
      }

      id = R.id.custom_field_label;
      TextView customFieldLabel = ViewBindings.findChildViewById(rootView, id);
      if (customFieldLabel == null) {
        break missingId;
      }

      id = R.id.custom_select;
      // The generic lookup is assigned to a Spinner, so a view of another type under this id
      // throws a ClassCastException rather than the missing-view exception.
      Spinner customSelect = ViewBindings.findChildViewById(rootView, id);
      if (customSelect == null) {
        break missingId;
      }

      id = R.id.required_indicator;
      TextView requiredIndicator = ViewBindings.findChildViewById(rootView, id);
      if (requiredIndicator == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children were found.
      return new ItemCustomFieldBinding((LinearLayout) rootView, customField, customFieldLabel,
          customSelect, requiredIndicator);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
