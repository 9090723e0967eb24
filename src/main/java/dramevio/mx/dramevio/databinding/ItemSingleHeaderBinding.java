/*
 * Wraps the item_single_header layout, which has no child views to bind, so the binding holds only
 * its root view. Both inflate methods inflate the layout and pass it to bind, which only rejects a
 * null view.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dramevio.mx.dramevio.R;

public final class ItemSingleHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSingleHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below attaches when asked and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSingleHeaderBinding(rootView);
  }
}
