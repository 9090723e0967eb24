/*
 * Binds the item_map_header layout: a LinearLayout root exposed twice, as rootView and
 * mapHeaderLayout, plus a required TextView, map_header_title. bind casts the root first, then
 * finds the title or throws a NullPointerException naming its ID.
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

public final class ItemMapHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, because bind passes one object for both fields.
   */
  @NonNull
  public final LinearLayout mapHeaderLayout;

  @NonNull
  public final TextView mapHeaderTitle;

  private ItemMapHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mapHeaderLayout, @NonNull TextView mapHeaderTitle) {
    this.rootView = rootView;
    this.mapHeaderLayout = mapHeaderLayout;
    this.mapHeaderTitle = mapHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_map_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapHeaderBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type fails with ClassCastException
    // before the title is checked.
    LinearLayout mapHeaderLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.map_header_title;
      TextView mapHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (mapHeaderTitle == null) {
        break missingId;
      }

      return new ItemMapHeaderBinding((LinearLayout) rootView, mapHeaderLayout, mapHeaderTitle);
    }
    // Reached only through the break, with id still R.id.map_header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
