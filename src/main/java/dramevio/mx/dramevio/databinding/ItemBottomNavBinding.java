/*
 * Gives typed access to the two views of one bottom navigation entry, an icon and a label, inside
 * a LinearLayout root. inflate builds the item_bottom_nav layout and passes it to bind. bind looks
 * up the image first and then the text, and throws a NullPointerException naming the first missing
 * one. Otherwise it builds the instance.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemBottomNavBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBottomNav;

  @NonNull
  public final TextView textBottomNav;

  private ItemBottomNavBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBottomNav,
      @NonNull TextView textBottomNav) {
    this.rootView = rootView;
    this.imageBottomNav = imageBottomNav;
    this.textBottomNav = textBottomNav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent only for layout parameters. The entry is added to the parent only
   * when attachToParent is true, in which case parent must be non-null.
   */
  @NonNull
  public static ItemBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If image_bottom_nav is missing, the break happens before text_bottom_nav is looked up. The
    // message then names the image even when both views are absent.
    missingId: {
      id = R.id.image_bottom_nav;
      ImageView imageBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (imageBottomNav == null) {
        break missingId;
      }

      id = R.id.text_bottom_nav;
      TextView textBottomNav = ViewBindings.findChildViewById(rootView, id);
      if (textBottomNav == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root surfaces as a
      // ClassCastException, not a missing-view error.
      return new ItemBottomNavBinding((LinearLayout) rootView, imageBottomNav, textBottomNav);
    }
    // Resolves the id left by the break into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
