/*
 * Inflates the fragment_generic_filterable_list layout and keeps typed references to its root
 * LinearLayout, a TabLayout and a ViewPager2. Both inflate overloads end in bind, which looks up
 * the two children by id, tabs first, and builds the instance only when both exist. If either is
 * absent, bind throws with the name of the first id not found. The constructor is private and the
 * fields are final, so a binding never changes after bind returns it.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dramevio.mx.dramevio.R;

public final class FragmentGenericFilterableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout filterableTabs;

  @NonNull
  public final ViewPager2 filterableViewPager2;

  private FragmentGenericFilterableListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout filterableTabs, @NonNull ViewPager2 filterableViewPager2) {
    this.rootView = rootView;
    this.filterableTabs = filterableTabs;
    this.filterableViewPager2 = filterableViewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericFilterableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericFilterableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // to addView below. With attachToParent true and a null parent, that addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_generic_filterable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericFilterableListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.filterable_tabs;
      TabLayout filterableTabs = ViewBindings.findChildViewById(rootView, id);
      if (filterableTabs == null) {
        break missingId;
      }

      id = R.id.filterable_view_pager2;
      ViewPager2 filterableViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (filterableViewPager2 == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentGenericFilterableListBinding((LinearLayout) rootView, filterableTabs,
          filterableViewPager2);
    }
    // getResourceName returns the package:type/entry form, so a missing tab view yields a message
    // like "Missing required view with ID: <package>:id/filterable_tabs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
