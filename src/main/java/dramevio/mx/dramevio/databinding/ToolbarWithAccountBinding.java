/*
 * Gives typed access to an app-bar layout holding a toolbar, a progress indicator, account and
 * coach rows, and team and division labels. Two children are included layouts: bind hands each
 * found view to ProfilePhotoBinding.bind, so those fields hold nested bindings rather than raw
 * views. inflate always ends in bind, which checks the eleven ids one by one in declaration order.
 * It stops at the first absent id and throws with that id's resource name; only when every child
 * is found is the binding built.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dramevio.mx.dramevio.R;

public final class ToolbarWithAccountBinding implements ViewBinding {
  /**
   * The AppBarLayout root; bind casts the passed view to this type and getRoot returns it.
   */
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final View drawerTeamBorderBottom;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarAccountContainer;

  /**
   * A nested binding built from the included view found under R.id.toolbar_account_icon, not that
   * view itself.
   */
  @NonNull
  public final ProfilePhotoBinding toolbarAccountIcon;

  @NonNull
  public final LinearLayout toolbarCoachBar;

  /**
   * Nested binding for the coach photo, built the same way from R.id.toolbar_coach_icon.
   */
  @NonNull
  public final ProfilePhotoBinding toolbarCoachIcon;

  @NonNull
  public final ImageView toolbarCoachMenu;

  @NonNull
  public final TextView toolbarCoachName;

  @NonNull
  public final TextView toolbarDivisionName;

  @NonNull
  public final TextView toolbarTeamName;

  /**
   * Private, so instances come only from bind, which has already checked every lookup for null
   * before calling it.
   */
  private ToolbarWithAccountBinding(@NonNull AppBarLayout rootView,
      @NonNull View drawerTeamBorderBottom, @NonNull LinearProgressIndicator progressBar,
      @NonNull Toolbar toolbar, @NonNull RelativeLayout toolbarAccountContainer,
      @NonNull ProfilePhotoBinding toolbarAccountIcon, @NonNull LinearLayout toolbarCoachBar,
      @NonNull ProfilePhotoBinding toolbarCoachIcon, @NonNull ImageView toolbarCoachMenu,
      @NonNull TextView toolbarCoachName, @NonNull TextView toolbarDivisionName,
      @NonNull TextView toolbarTeamName) {
    this.rootView = rootView;
    this.drawerTeamBorderBottom = drawerTeamBorderBottom;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarAccountContainer = toolbarAccountContainer;
    this.toolbarAccountIcon = toolbarAccountIcon;
    this.toolbarCoachBar = toolbarCoachBar;
    this.toolbarCoachIcon = toolbarCoachIcon;
    this.toolbarCoachMenu = toolbarCoachMenu;
    this.toolbarCoachName = toolbarCoachName;
    this.toolbarDivisionName = toolbarDivisionName;
    this.toolbarTeamName = toolbarTeamName;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent shapes the root's layout params without attaching it; when attachToParent is true
   * the root is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ToolbarWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_with_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithAccountBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.drawer_team_border_bottom;
      // Searched among the root's descendants only, and the assignment casts the result, so a view
      // of the wrong type under this id throws ClassCastException.
      View drawerTeamBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (drawerTeamBorderBottom == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_account_container;
      RelativeLayout toolbarAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_account_icon;
      // Found as a plain View first, so the null check can run before it is wrapped in its nested
      // binding.
      View toolbarAccountIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountIcon == null) {
        break missingId;
      }
      // Any exception from ProfilePhotoBinding.bind is not caught here and leaves this method as
      // it is, without the missing-id message below.
      ProfilePhotoBinding binding_toolbarAccountIcon = ProfilePhotoBinding.bind(toolbarAccountIcon);

      id = R.id.toolbar_coach_bar;
      LinearLayout toolbarCoachBar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoachBar == null) {
        break missingId;
      }

      id = R.id.toolbar_coach_icon;
      View toolbarCoachIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoachIcon == null) {
        break missingId;
      }
      // Same wrapping as the account icon; it runs only after every earlier id has been found.
      ProfilePhotoBinding binding_toolbarCoachIcon = ProfilePhotoBinding.bind(toolbarCoachIcon);

      id = R.id.toolbar_coach_menu;
      ImageView toolbarCoachMenu = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoachMenu == null) {
        break missingId;
      }

      id = R.id.toolbar_coach_name;
      TextView toolbarCoachName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCoachName == null) {
        break missingId;
      }

      id = R.id.toolbar_division_name;
      TextView toolbarDivisionName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivisionName == null) {
        break missingId;
      }

      id = R.id.toolbar_team_name;
      TextView toolbarTeamName = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not an AppBarLayout, even after all eleven
      // children were found.
      return new ToolbarWithAccountBinding((AppBarLayout) rootView, drawerTeamBorderBottom,
          progressBar, toolbar, toolbarAccountContainer, binding_toolbarAccountIcon,
          toolbarCoachBar, binding_toolbarCoachIcon, toolbarCoachMenu, toolbarCoachName,
          toolbarDivisionName, toolbarTeamName);
    }
    // Example: if every id through toolbar_coach_menu is found but toolbar_coach_name is not, id
    // holds R.id.toolbar_coach_name at the break and the message names it; toolbar_division_name
    // and toolbar_team_name are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
