/*
 * Binds the item_title layout, a ConstraintLayout root holding one TextView, titleViewHolder. Both
 * inflate methods end in bind, which either returns a binding with that TextView set or throws a
 * NullPointerException naming the missing id.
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

import dramevio.mx.dramevio.R;

public final class ItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleViewHolder;

  private ItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleViewHolder) {
    this.rootView = rootView;
    this.titleViewHolder = titleViewHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup there is only one way out of the labelled block. When
      // findChildViewById returns null, id still holds title_view_holder, and that name goes into
      // the exception message.
      id = R.id.title_view_holder;
      TextView titleViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleViewHolder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemTitleBinding((ConstraintLayout) rootView, titleViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
