/*
 * Wraps an inflated or existing footer layout in a binding that holds its no-data container and a
 * RecyclerView found under its own id. Both inflate overloads pass the root to bind, which checks
 * no_data_view first and then recycler_view_footer. It builds the binding only when both are
 * found, and otherwise throws naming the absent id.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * Typed view references for R.layout.dramevio_recycler_view_footer. Fields are set only through bind
 * and are never null.
 */
public final class DramevioRecyclerViewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView recyclerViewFooter;

  private DramevioRecyclerViewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView recyclerViewFooter) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerViewFooter = recyclerViewFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramevioRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can give the root matching layout params; addView
   * runs only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static DramevioRecyclerViewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dramevio_recycler_view_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramevioRecyclerViewFooterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.no_data_view;
      // findChildViewById searches the root's descendants, so the root carrying this id itself
      // would not count; the assignment casts the result, throwing ClassCastException on a type
      // mismatch.
      LinearLayout noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recycler_view_footer;
      RecyclerView recyclerViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFooter == null) {
        break missingId;
      }

      return new DramevioRecyclerViewFooterBinding((LinearLayout) rootView, noDataView,
          recyclerViewFooter);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
