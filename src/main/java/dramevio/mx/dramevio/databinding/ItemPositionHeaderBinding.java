/*
 * Binds a group header row from R.layout.item_position_header, exposing the group-name text and a
 * column wrapper under a RelativeLayout root. The root is also exposed as headerPositionTable.
 * Either inflate overload leads to bind, which needs both child ids and throws
 * NullPointerException naming the first one absent.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemPositionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout columnWrapper;

  /**
   * Same object as rootView and getRoot(): bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout headerPositionTable;

  @NonNull
  public final TextView positionHeaderGroupName;

  private ItemPositionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout columnWrapper, @NonNull RelativeLayout headerPositionTable,
      @NonNull TextView positionHeaderGroupName) {
    this.rootView = rootView;
    this.columnWrapper = columnWrapper;
    this.headerPositionTable = headerPositionTable;
    this.positionHeaderGroupName = positionHeaderGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and addView attaches only on request. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_position_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // column_wrapper is checked before position_header_group_name, so when both are absent
    // column_wrapper is the one reported.
    missingId: {
      id = R.id.column_wrapper;
      LinearLayout columnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (columnWrapper == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast here. A
      // non-RelativeLayout root throws ClassCastException before the group-name lookup runs.
      RelativeLayout headerPositionTable = (RelativeLayout) rootView;

      id = R.id.position_header_group_name;
      TextView positionHeaderGroupName = ViewBindings.findChildViewById(rootView, id);
      if (positionHeaderGroupName == null) {
        break missingId;
      }

      return new ItemPositionHeaderBinding((RelativeLayout) rootView, columnWrapper,
          headerPositionTable, positionHeaderGroupName);
    }
    // Reached only by a break. id then names the missing view, e.g.
    // "dramevio.mx.dramevio:id/column_wrapper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
