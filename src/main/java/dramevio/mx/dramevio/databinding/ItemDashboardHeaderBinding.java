/*
 * Binds the item_dashboard_header layout: a LinearLayout root holding a required TextView,
 * dashboard_header_group_name. The inflate overloads build the tree and defer to bind, which must
 * find that child before it constructs an instance and throws otherwise.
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

public final class ItemDashboardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dashboardHeaderGroupName;

  @NonNull
  public final LinearLayout headerPositionTable;

  private ItemDashboardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dashboardHeaderGroupName, @NonNull LinearLayout headerPositionTable) {
    this.rootView = rootView;
    this.dashboardHeaderGroupName = dashboardHeaderGroupName;
    this.headerPositionTable = headerPositionTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent giving only layout params. addView attaches it
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just searched,
    // so the code after the block can report that view by name.
    missingId: {
      id = R.id.dashboard_header_group_name;
      TextView dashboardHeaderGroupName = ViewBindings.findChildViewById(rootView, id);
      if (dashboardHeaderGroupName == null) {
        break missingId;
      }

      // The root doubles as this field. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout headerPositionTable = (LinearLayout) rootView;

      return new ItemDashboardHeaderBinding((LinearLayout) rootView, dashboardHeaderGroupName,
          headerPositionTable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
