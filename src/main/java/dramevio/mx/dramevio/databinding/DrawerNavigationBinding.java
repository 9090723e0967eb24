/*
 * Wraps the inflated drawer_navigation layout in an object whose final fields point straight at
 * its child views, so callers need no repeated lookups. The inflate overloads build the view tree
 * from the layout resource and pass its root to bind. bind looks up each required child by id,
 * wraps two nested included views in their own binding classes, and constructs the instance. It
 * throws a NullPointerException naming the first missing view, so an instance exists only when
 * every field was found.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import dramevio.mx.dramevio.R;

public final class DrawerNavigationBinding implements ViewBinding {
  /**
   * Same object as navigationDrawer; bind casts the view it is given to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronToMyTeams;

  @NonNull
  public final ImageButton closeDrawerBtn;

  @NonNull
  public final TextView drawerCategoryGroupName;

  @NonNull
  public final TextView drawerLeagueName;

  @NonNull
  public final LinearLayout drawerNavigationWrapper;

  /**
   * Holds the binding that ProfilePhotoBinding.bind produced from the view with id
   * drawer_team_icon, not that view itself.
   */
  @NonNull
  public final ProfilePhotoBinding drawerTeamIcon;

  @NonNull
  public final TextView drawerTeamName;

  @NonNull
  public final TextView drawerTournamentName;

  @NonNull
  public final FlexboxLayout goToMyTeams;

  /**
   * Likewise holds what DramevioRecyclerViewNonPaddedBinding.bind produced from the view with id
   * include.
   */
  @NonNull
  public final DramevioRecyclerViewNonPaddedBinding include;

  /**
   * Refers to the root view itself rather than a child, because findChildViewById only searches
   * below the root.
   */
  @NonNull
  public final ConstraintLayout navigationDrawer;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private DrawerNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chevronToMyTeams, @NonNull ImageButton closeDrawerBtn,
      @NonNull TextView drawerCategoryGroupName, @NonNull TextView drawerLeagueName,
      @NonNull LinearLayout drawerNavigationWrapper, @NonNull ProfilePhotoBinding drawerTeamIcon,
      @NonNull TextView drawerTeamName, @NonNull TextView drawerTournamentName,
      @NonNull FlexboxLayout goToMyTeams, @NonNull DramevioRecyclerViewNonPaddedBinding include,
      @NonNull ConstraintLayout navigationDrawer) {
    this.rootView = rootView;
    this.chevronToMyTeams = chevronToMyTeams;
    this.closeDrawerBtn = closeDrawerBtn;
    this.drawerCategoryGroupName = drawerCategoryGroupName;
    this.drawerLeagueName = drawerLeagueName;
    this.drawerNavigationWrapper = drawerNavigationWrapper;
    this.drawerTeamIcon = drawerTeamIcon;
    this.drawerTeamName = drawerTeamName;
    this.drawerTournamentName = drawerTournamentName;
    this.goToMyTeams = goToMyTeams;
    this.include = include;
    this.navigationDrawer = navigationDrawer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's own root, which is what gets bound, while a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.drawer_navigation, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerNavigationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; reaching the
    // return means every view was found.
    missingId: {
      id = R.id.chevron_to_my_teams;
      ImageView chevronToMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (chevronToMyTeams == null) {
        break missingId;
      }

      id = R.id.close_drawer_btn;
      ImageButton closeDrawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawerBtn == null) {
        break missingId;
      }

      id = R.id.drawer_category_group_name;
      TextView drawerCategoryGroupName = ViewBindings.findChildViewById(rootView, id);
      if (drawerCategoryGroupName == null) {
        break missingId;
      }

      id = R.id.drawer_league_name;
      TextView drawerLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (drawerLeagueName == null) {
        break missingId;
      }

      id = R.id.drawer_navigation_wrapper;
      LinearLayout drawerNavigationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavigationWrapper == null) {
        break missingId;
      }

      id = R.id.drawer_team_icon;
      // Looked up as a plain View because it is only handed to the nested binding's bind below.
      View drawerTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerTeamIcon == null) {
        break missingId;
      }
      ProfilePhotoBinding binding_drawerTeamIcon = ProfilePhotoBinding.bind(drawerTeamIcon);

      id = R.id.drawer_team_name;
      TextView drawerTeamName = ViewBindings.findChildViewById(rootView, id);
      if (drawerTeamName == null) {
        break missingId;
      }

      id = R.id.drawer_tournament_name;
      TextView drawerTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (drawerTournamentName == null) {
        break missingId;
      }

      id = R.id.go_to_my_teams;
      FlexboxLayout goToMyTeams = ViewBindings.findChildViewById(rootView, id);
      if (goToMyTeams == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      DramevioRecyclerViewNonPaddedBinding binding_include = DramevioRecyclerViewNonPaddedBinding.bind(include);

      ConstraintLayout navigationDrawer = (ConstraintLayout) rootView;

      return new DrawerNavigationBinding((ConstraintLayout) rootView, chevronToMyTeams,
          closeDrawerBtn, drawerCategoryGroupName, drawerLeagueName, drawerNavigationWrapper,
          binding_drawerTeamIcon, drawerTeamName, drawerTournamentName, goToMyTeams,
          binding_include, navigationDrawer);
    }
    // For example, if chevron_to_my_teams and close_drawer_btn are found but
    // drawer_category_group_name is not, id still holds that id and the message ends with its full
    // resource name; later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
