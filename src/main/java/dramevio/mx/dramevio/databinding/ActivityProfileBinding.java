/*
 * Binds the profile screen's layout: a CoordinatorLayout root holding two floating action buttons,
 * two FrameLayouts, an inner CoordinatorLayout and the account toolbar include. inflate builds the
 * tree and passes it to bind. bind resolves each id in turn and throws naming the first one it
 * cannot find; otherwise it returns an instance whose fields never change.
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

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the private root: bind casts the root view into both, so this field and getRoot
   * are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FloatingActionButton fcmTokenFab;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Distinct from coordinatorLayout: this is a descendant found by id, not the root.
   */
  @NonNull
  public final CoordinatorLayout profileCoordinatorLayout;

  @NonNull
  public final FloatingActionButton profileFab;

  @NonNull
  public final ToolbarWithAccountBinding toolbarAccount;

  private ActivityProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FloatingActionButton fcmTokenFab,
      @NonNull FrameLayout footerLayout, @NonNull FrameLayout frameLayout,
      @NonNull CoordinatorLayout profileCoordinatorLayout, @NonNull FloatingActionButton profileFab,
      @NonNull ToolbarWithAccountBinding toolbarAccount) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.fcmTokenFab = fcmTokenFab;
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own root, which bind requires;
    // attaching, when requested, is done by addView just below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up, and no id is set first; a root of another class throws
      // ClassCastException here instead of the missing-id error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.fcm_token_fab;
      FloatingActionButton fcmTokenFab = ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenFab == null) {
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

      // The player-profile binding uses the same R.id.toolbar_account, but each lookup is scoped
      // to this rootView, so the shared id does not match across layouts. The found view is
      // wrapped in its own binding after the check.
      id = R.id.toolbar_account;
      View toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }
      ToolbarWithAccountBinding binding_toolbarAccount = ToolbarWithAccountBinding.bind(toolbarAccount);

      return new ActivityProfileBinding((CoordinatorLayout) rootView, coordinatorLayout,
          fcmTokenFab, footerLayout, frameLayout, profileCoordinatorLayout, profileFab,
          binding_toolbarAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break, so id holds the first absent view in the order above, e.g.
    // footer_layout when both it and profile_fab are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
