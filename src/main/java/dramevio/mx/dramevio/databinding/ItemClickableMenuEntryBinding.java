/*
 * Gives typed access to a menu entry row: a LinearLayout root, exposed also as menuOption,
 * containing an icon, an item name and a second TextView called menuOptionUnclickable. inflate
 * builds item_clickable_menu_entry and passes the root to bind. bind casts the root first, then
 * looks up the three children in order. It throws a NullPointerException with the first missing
 * id's resource name, or otherwise returns the binding. All three children are required, so both
 * text views exist in every instance.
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

public final class ItemClickableMenuEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout menuOption;

  @NonNull
  public final ImageView menuOptionIcon;

  @NonNull
  public final TextView menuOptionItemName;

  @NonNull
  public final TextView menuOptionUnclickable;

  private ItemClickableMenuEntryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuOption, @NonNull ImageView menuOptionIcon,
      @NonNull TextView menuOptionItemName, @NonNull TextView menuOptionUnclickable) {
    this.rootView = rootView;
    this.menuOption = menuOption;
    this.menuOptionIcon = menuOptionIcon;
    this.menuOptionItemName = menuOptionItemName;
    this.menuOptionUnclickable = menuOptionUnclickable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClickableMenuEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClickableMenuEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters during inflation. The row is attached
    // solely by the addView that follows, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_clickable_menu_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClickableMenuEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a non-LinearLayout root throws a ClassCastException
      // before any child is checked. The id variable is not assigned yet, but the break paths come
      // later and always follow an assignment.
      LinearLayout menuOption = (LinearLayout) rootView;

      id = R.id.menu_option_icon;
      ImageView menuOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionIcon == null) {
        break missingId;
      }

      id = R.id.menu_option_item_name;
      TextView menuOptionItemName = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionItemName == null) {
        break missingId;
      }

      // Last of the three lookups. For example, if the icon and item name are found but this view
      // is not, id holds R.id.menu_option_unclickable when the block is left.
      id = R.id.menu_option_unclickable;
      TextView menuOptionUnclickable = ViewBindings.findChildViewById(rootView, id);
      if (menuOptionUnclickable == null) {
        break missingId;
      }

      return new ItemClickableMenuEntryBinding((LinearLayout) rootView, menuOption, menuOptionIcon,
          menuOptionItemName, menuOptionUnclickable);
    }
    // Converts the failed id into its package:type/entry name so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
