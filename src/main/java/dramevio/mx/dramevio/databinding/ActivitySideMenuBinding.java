/*
 * Binds the side menu layout, whose root is a DrawerLayout. bind looks up four child views by id
 * plus the toolbar view, which it wraps in a nested binding. Each inflate overload reads the
 * layout and passes its root to bind, which throws a NullPointerException naming the first id it
 * cannot find. navigationDrawerLayout is the root itself, so that field and getRoot return the
 * same object.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ActivitySideMenuBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout genericCoordinatorLayout;

  /**
   * The same object as rootView, since bind casts the root instead of looking it up.
   */
  @NonNull
  public final DrawerLayout navigationDrawerLayout;

  @NonNull
  public final ToolbarWithAccountBinding toolbarAccount;

  private ActivitySideMenuBinding(@NonNull DrawerLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout footerLayout,
      @NonNull FrameLayout frameLayout, @NonNull CoordinatorLayout genericCoordinatorLayout,
      @NonNull DrawerLayout navigationDrawerLayout,
      @NonNull ToolbarWithAccountBinding toolbarAccount) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.footerLayout = footerLayout;
    this.frameLayout = frameLayout;
    this.genericCoordinatorLayout = genericCoordinatorLayout;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.toolbarAccount = toolbarAccount;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done after. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_side_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideMenuBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means the break leaves it naming the view that was missing.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.footer_layout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.generic_coordinator_layout;
      CoordinatorLayout genericCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (genericCoordinatorLayout == null) {
        break missingId;
      }

      // The drawer is the root, so it is cast rather than searched for, because the search covers
      // only descendants. A root of another type throws ClassCastException here, after the four
      // lookups above have passed.
      DrawerLayout navigationDrawerLayout = (DrawerLayout) rootView;

      id = R.id.toolbar_account;
      View toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }
      // The field keeps this nested binding, not the found toolbar view.
      ToolbarWithAccountBinding binding_toolbarAccount = ToolbarWithAccountBinding.bind(toolbarAccount);

      return new ActivitySideMenuBinding((DrawerLayout) rootView, coordinatorLayout, footerLayout,
          frameLayout, genericCoordinatorLayout, navigationDrawerLayout, binding_toolbarAccount);
    }
    // The resource name of the missing id, in the form package:id/entry, becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
