/*
 * Binds a constraint-layout root whose only looked-up child is an included list layout, which is
 * wrapped by DramevioRecyclerViewNonPaddedBinding.bind. The root also serves as the
 * bottomNavigation field, so bind needs just one id lookup. If that lookup fails, the exception
 * names R.id.include.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * Typed view references for R.layout.view_dramevio_footer, with the included list layout wrapped in
 * its own binding.
 */
public final class ViewDramevioFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind assigns the cast root view here, so getRoot() and this field
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout bottomNavigation;

  @NonNull
  public final DramevioRecyclerViewNonPaddedBinding include;

  private ViewDramevioFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomNavigation,
      @NonNull DramevioRecyclerViewNonPaddedBinding include) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDramevioFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDramevioFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dramevio_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDramevioFooterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before the include id is checked.
      ConstraintLayout bottomNavigation = (ConstraintLayout) rootView;

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Exceptions thrown by the nested bind pass through uncaught, without the missing-id
      // message.
      DramevioRecyclerViewNonPaddedBinding binding_include = DramevioRecyclerViewNonPaddedBinding.bind(include);

      return new ViewDramevioFooterBinding((ConstraintLayout) rootView, bottomNavigation,
          binding_include);
    }
    // Reached only when the include view is absent, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
