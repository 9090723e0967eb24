/*
 * Binds the item_match_data layout, a LinearLayout root holding a label TextView and a content
 * TextView. It follows the same path as the other bindings: inflate, optionally attach, then bind.
 * bind looks up match_data_content and then match_data_label. The first one that is absent ends
 * the call with a NullPointerException naming its resource; only when both exist is the root cast
 * and wrapped.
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

public final class ItemMatchDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchDataContent;

  @NonNull
  public final TextView matchDataLabel;

  private ItemMatchDataBinding(@NonNull LinearLayout rootView, @NonNull TextView matchDataContent,
      @NonNull TextView matchDataLabel) {
    this.rootView = rootView;
    this.matchDataContent = matchDataContent;
    this.matchDataLabel = matchDataLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent's layout params shape the root
    // without adding it. The addView below adds it when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_match_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDataBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it names exactly the
    // view that was not found. For example, if only match_data_label is absent, id ends as
    // R.id.match_data_label.
    missingId: {
      id = R.id.match_data_content;
      TextView matchDataContent = ViewBindings.findChildViewById(rootView, id);
      if (matchDataContent == null) {
        break missingId;
      }

      id = R.id.match_data_label;
      TextView matchDataLabel = ViewBindings.findChildViewById(rootView, id);
      if (matchDataLabel == null) {
        break missingId;
      }

      return new ItemMatchDataBinding((LinearLayout) rootView, matchDataContent, matchDataLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
