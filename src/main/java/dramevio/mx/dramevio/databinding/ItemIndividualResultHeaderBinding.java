/*
 * Binds the item_individual_result_header layout, a LinearLayout root with one required TextView,
 * individual_result_header_title. bind reuses the root as headerPositionTable and looks up the
 * title, throwing a NullPointerException naming the ID when it is absent.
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

public final class ItemIndividualResultHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final LinearLayout headerPositionTable;

  @NonNull
  public final TextView individualResultHeaderTitle;

  private ItemIndividualResultHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerPositionTable,
      @NonNull TextView individualResultHeaderTitle) {
    this.rootView = rootView;
    this.headerPositionTable = headerPositionTable;
    this.individualResultHeaderTitle = individualResultHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent for layout params. addView then attaches it only
    // when asked, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_individual_result_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualResultHeaderBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException whether or not the title exists.
    LinearLayout headerPositionTable = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.individual_result_header_title;
      TextView individualResultHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (individualResultHeaderTitle == null) {
        break missingId;
      }

      return new ItemIndividualResultHeaderBinding((LinearLayout) rootView, headerPositionTable,
          individualResultHeaderTitle);
    }
    // Reached only through the break, with id still R.id.individual_result_header_title, the
    // single lookup in this method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
