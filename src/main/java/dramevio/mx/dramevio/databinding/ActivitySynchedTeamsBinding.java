/*
 * Binds the synced-teams layout, whose root is a CoordinatorLayout. bind looks up four child views
 * and the toolbar, and wraps the toolbar in its own binding. Both inflate overloads end in bind,
 * which throws a NullPointerException naming the first id it cannot find. coordinatorLayout is the
 * root cast to its type, so it is the same object getRoot returns.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import dramevio.mx.dramevio.R;

public final class ActivitySynchedTeamsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CoordinatorLayout profileCoordinatorLayout;

  @NonNull
  public final FloatingActionButton profileFab;

  @NonNull
  public final ToolbarWithAccountBinding toolbarAccount;

  private ActivitySynchedTeamsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout footerLayout,
      @NonNull FrameLayout frameLayout, @NonNull CoordinatorLayout profileCoordinatorLayout,
      @NonNull FloatingActionButton profileFab, @NonNull ToolbarWithAccountBinding toolbarAccount) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.footerLayout = footerLayout;
    this.frameLayout = frameLayout;
    this.profileCoordinatorLayout = profileCoordinatorLayout;
    this.profileFab = profileFab;
    this.toolbarAccount = toolbarAccount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynchedTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynchedTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView attaches the root afterwards. A null
    // parent with attachToParent true throws at that call.
    View root = inflater.inflate(R.layout.activity_synched_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynchedTeamsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before id is first assigned, but it cannot reach the break, so every exit
      // to the error path sees an id set by a later step. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      // profile_coordinator_layout is a CoordinatorLayout nested inside the root, separate from
      // coordinatorLayout.
      id = R.id.profile_coordinator_layout;
      CoordinatorLayout profileCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.profile_fab;
      FloatingActionButton profileFab = ViewBindings.findChildViewById(rootView, id);
      if (profileFab == null) {
        break missingId;
      }

      id = R.id.toolbar_account;
      View toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }
      // Any exception from the toolbar's own bind passes out unchanged, and the field keeps the
      // returned binding.
      ToolbarWithAccountBinding binding_toolbarAccount = ToolbarWithAccountBinding.bind(toolbarAccount);

      // Reached only after all lookups succeed. The first two arguments are the same root object.
      return new ActivitySynchedTeamsBinding((CoordinatorLayout) rootView, coordinatorLayout,
          footerLayout, frameLayout, profileCoordinatorLayout, profileFab, binding_toolbarAccount);
    }
    // Only a break reaches this point, and id then names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
