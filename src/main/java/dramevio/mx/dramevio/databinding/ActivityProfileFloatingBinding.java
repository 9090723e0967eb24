/*
 * Binds the floating profile layout: a ConstraintLayout root holding two floating action buttons,
 * a CoordinatorLayout, a TabLayout and a ViewPager2. inflate feeds bind, which looks each id up in
 * order and throws with the first missing id's name, or else returns a fixed set of view
 * references. There are no nested bindings here, so every field is a plain widget.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import dramevio.mx.dramevio.R;

public final class ActivityProfileFloatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself: bind casts the root into both this field and the private one that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FloatingActionButton fcmTokenFab;

  @NonNull
  public final CoordinatorLayout profileCoordinatorLayout;

  @NonNull
  public final FloatingActionButton profileFab;

  @NonNull
  public final TabLayout profileTabs;

  @NonNull
  public final ViewPager2 profileViewPager2;

  private ActivityProfileFloatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull FloatingActionButton fcmTokenFab,
      @NonNull CoordinatorLayout profileCoordinatorLayout, @NonNull FloatingActionButton profileFab,
      @NonNull TabLayout profileTabs, @NonNull ViewPager2 profileViewPager2) {
    this.rootView = rootView;
    this.content = content;
    this.fcmTokenFab = fcmTokenFab;
    this.profileCoordinatorLayout = profileCoordinatorLayout;
    this.profileFab = profileFab;
    this.profileTabs = profileTabs;
    this.profileViewPager2 = profileViewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated ConstraintLayout rather than parent; the
    // attach flag is honoured separately by addView.
    View root = inflater.inflate(R.layout.activity_profile_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileFloatingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than searched because the root carries this id; a root that is not a
      // ConstraintLayout fails here with ClassCastException before any id is recorded.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.fcm_token_fab;
      FloatingActionButton fcmTokenFab = ViewBindings.findChildViewById(rootView, id);
      if (fcmTokenFab == null) {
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

      id = R.id.profile_tabs;
      // bind only locates the tabs and the pager; nothing here connects them or gives the pager an
      // adapter.
      TabLayout profileTabs = ViewBindings.findChildViewById(rootView, id);
      if (profileTabs == null) {
        break missingId;
      }

      id = R.id.profile_view_pager2;
      ViewPager2 profileViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (profileViewPager2 == null) {
        break missingId;
      }

      return new ActivityProfileFloatingBinding((ConstraintLayout) rootView, content, fcmTokenFab,
          profileCoordinatorLayout, profileFab, profileTabs, profileViewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a break, so id names the first absent view in lookup order, e.g.
    // profile_tabs when it and profile_view_pager2 are both missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
