/*
 * Wraps the inflated dramevio_recycler_view_non_padded layout and exposes its root, noDataView and
 * recyclerView as typed fields. Both inflate overloads end in bind. bind finds each required child
 * by id, then either builds the binding or throws an exception naming the first id it could not
 * find.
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
 * Holds the views of dramevio_recycler_view_non_padded; the root must be a LinearLayout, or the cast
 * in bind throws ClassCastException.
 */
public final class DramevioRecyclerViewNonPaddedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noDataView;

  @NonNull
  public final RecyclerView recyclerView;

  private DramevioRecyclerViewNonPaddedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noDataView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noDataView = noDataView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramevioRecyclerViewNonPaddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramevioRecyclerViewNonPaddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back rather than parent, and parent
    // still supplies LayoutParams. When attachToParent is true, the addView call below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dramevio_recycler_view_non_padded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramevioRecyclerViewNonPaddedBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. no_data_view
    // is checked first, so when both children are absent the message names it.
    missingId: {
      id = R.id.no_data_view;
      LinearLayout noDataView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DramevioRecyclerViewNonPaddedBinding((LinearLayout) rootView, noDataView,
          recyclerView);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
