/*
 * Binds the item_unclickable_menu_entry layout, a LinearLayout root holding one TextView,
 * unclickableMenuOptionTitle. Both inflate methods end in bind, which returns a binding with that
 * field set or throws a NullPointerException naming the missing id.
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

public final class ItemUnclickableMenuEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView unclickableMenuOptionTitle;

  private ItemUnclickableMenuEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView unclickableMenuOptionTitle) {
    this.rootView = rootView;
    this.unclickableMenuOptionTitle = unclickableMenuOptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnclickableMenuEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnclickableMenuEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unclickable_menu_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnclickableMenuEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, if the lookup returns null, the message built after
      // the block names unclickable_menu_option_title.
      id = R.id.unclickable_menu_option_title;
      TextView unclickableMenuOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (unclickableMenuOptionTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ItemUnclickableMenuEntryBinding((LinearLayout) rootView,
          unclickableMenuOptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
