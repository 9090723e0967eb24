/*
 * Wraps the roster layout's view tree in a holder that exposes each required child as a final
 * field, so callers reach views without repeated lookups. Either inflate overload reads the layout
 * and passes its root to bind. bind searches for every child by id in a fixed order and stops at
 * the first one that is absent, throwing a NullPointerException that names that id. Four of the
 * children are stored as their own binding objects rather than as plain views. The root itself is
 * exposed twice, through getRoot and through coordinatorLayout.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import dramevio.mx.dramevio.R;

/**
 * Instances come only from bind through the private constructor, and bind builds one only after
 * every lookup succeeds, so no field is ever null on an instance a caller holds.
 */
public final class ActivityRosterBinding implements ViewBinding {
  /**
   * The same object as coordinatorLayout; it is kept private and handed out by getRoot to meet the
   * ViewBinding contract.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addPlayer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout filterableTabs;

  @NonNull
  public final ViewPager2 filterableViewPager2;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final CoordinatorLayout profileCoordinatorLayout;

  /**
   * Holds the binding built from the view with id rosterAccessRemoved, not that view itself, so
   * its inner views are reached through this object.
   */
  @NonNull
  public final ViewUnauthorizedBinding rosterAccessRemoved;

  @NonNull
  public final TextView rosterCategoryAndGroup;

  @NonNull
  public final TextView rosterEnrollDeadline;

  @NonNull
  public final LinearLayout rosterEnrollDeadlineWrapper;

  @NonNull
  public final ViewErrorViewBinding rosterErrorView;

  @NonNull
  public final ViewNoConnectionViewBinding rosterNoConnectionView;

  @NonNull
  public final TextView rosterTeamActivePlayersCount;

  @NonNull
  public final ProfilePhotoBinding rosterTeamBadge;

  @NonNull
  public final FlexboxLayout rosterTeamDetailWrapper;

  @NonNull
  public final TextView rosterTeamInactivePlayersCount;

  @NonNull
  public final TextView rosterTeamName;

  @NonNull
  public final TextView rosterTeamStatus;

  @NonNull
  public final TextView rosterTournament;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final ToolbarWithAccountBinding toolbarAccount;

  @NonNull
  public final RelativeLayout toolbarAccountContainer;

  /**
   * Called only from bind after all lookups passed; it stores each argument as given without
   * further checks.
   */
  private ActivityRosterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addPlayer, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TabLayout filterableTabs, @NonNull ViewPager2 filterableViewPager2,
      @NonNull FrameLayout footerLayout, @NonNull CoordinatorLayout profileCoordinatorLayout,
      @NonNull ViewUnauthorizedBinding rosterAccessRemoved,
      @NonNull TextView rosterCategoryAndGroup, @NonNull TextView rosterEnrollDeadline,
      @NonNull LinearLayout rosterEnrollDeadlineWrapper, @NonNull ViewErrorViewBinding rosterErrorView,
      @NonNull ViewNoConnectionViewBinding rosterNoConnectionView,
      @NonNull TextView rosterTeamActivePlayersCount, @NonNull ProfilePhotoBinding rosterTeamBadge,
      @NonNull FlexboxLayout rosterTeamDetailWrapper,
      @NonNull TextView rosterTeamInactivePlayersCount, @NonNull TextView rosterTeamName,
      @NonNull TextView rosterTeamStatus, @NonNull TextView rosterTournament,
      @NonNull LinearLayout tabsContainer, @NonNull ToolbarWithAccountBinding toolbarAccount,
      @NonNull RelativeLayout toolbarAccountContainer) {
    this.rootView = rootView;
    this.addPlayer = addPlayer;
    this.coordinatorLayout = coordinatorLayout;
    this.filterableTabs = filterableTabs;
    this.filterableViewPager2 = filterableViewPager2;
    this.footerLayout = footerLayout;
    this.profileCoordinatorLayout = profileCoordinatorLayout;
    this.rosterAccessRemoved = rosterAccessRemoved;
    this.rosterCategoryAndGroup = rosterCategoryAndGroup;
    this.rosterEnrollDeadline = rosterEnrollDeadline;
    this.rosterEnrollDeadlineWrapper = rosterEnrollDeadlineWrapper;
    this.rosterErrorView = rosterErrorView;
    this.rosterNoConnectionView = rosterNoConnectionView;
    this.rosterTeamActivePlayersCount = rosterTeamActivePlayersCount;
    this.rosterTeamBadge = rosterTeamBadge;
    this.rosterTeamDetailWrapper = rosterTeamDetailWrapper;
    this.rosterTeamInactivePlayersCount = rosterTeamInactivePlayersCount;
    this.rosterTeamName = rosterTeamName;
    this.rosterTeamStatus = rosterTeamStatus;
    this.rosterTournament = rosterTournament;
    this.tabsContainer = tabsContainer;
    this.toolbarAccount = toolbarAccount;
    this.toolbarAccountContainer = toolbarAccountContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent is used to build the root's layout
   * parameters, and the caller must add the root to a container itself.
   */
  @NonNull
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is done separately below. When attachToParent is true, parent must not be null, or the
    // addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw here, after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRosterBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so a break out of the block leaves id holding the id
    // of the view that was not found.
    int id;
    // Lookups run in field order and only the first absent view is reported; for example, if both
    // filterable_tabs and footer_layout are missing, the message names filterable_tabs.
    missingId: {
      id = R.id.add_player;
      FloatingActionButton addPlayer = ViewBindings.findChildViewById(rootView, id);
      if (addPlayer == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's descendants. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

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

      id = R.id.footer_layout;
      FrameLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.profile_coordinator_layout;
      CoordinatorLayout profileCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.rosterAccessRemoved;
      View rosterAccessRemoved = ViewBindings.findChildViewById(rootView, id);
      if (rosterAccessRemoved == null) {
        break missingId;
      }
      // Only the binding returned by ViewUnauthorizedBinding.bind is kept; any exception it throws
      // passes out of this method unchanged.
      ViewUnauthorizedBinding binding_rosterAccessRemoved = ViewUnauthorizedBinding.bind(rosterAccessRemoved);

      id = R.id.roster_category_and_group;
      TextView rosterCategoryAndGroup = ViewBindings.findChildViewById(rootView, id);
      if (rosterCategoryAndGroup == null) {
        break missingId;
      }

      id = R.id.roster_enroll_deadline;
      TextView rosterEnrollDeadline = ViewBindings.findChildViewById(rootView, id);
      if (rosterEnrollDeadline == null) {
        break missingId;
      }

      id = R.id.roster_enroll_deadline_wrapper;
      LinearLayout rosterEnrollDeadlineWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rosterEnrollDeadlineWrapper == null) {
        break missingId;
      }

      id = R.id.rosterErrorView;
      View rosterErrorView = ViewBindings.findChildViewById(rootView, id);
      if (rosterErrorView == null) {
        break missingId;
      }
      // The error view is wrapped the same way, in a ViewErrorViewBinding built from the found
      // view.
      ViewErrorViewBinding binding_rosterErrorView = ViewErrorViewBinding.bind(rosterErrorView);

      id = R.id.rosterNoConnectionView;
      View rosterNoConnectionView = ViewBindings.findChildViewById(rootView, id);
      if (rosterNoConnectionView == null) {
        break missingId;
      }
      // The same wrapping applies to the no-connection view.
      ViewNoConnectionViewBinding binding_rosterNoConnectionView = ViewNoConnectionViewBinding.bind(rosterNoConnectionView);

      id = R.id.roster_team_active_players_count;
      TextView rosterTeamActivePlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (rosterTeamActivePlayersCount == null) {
        break missingId;
      }

      id = R.id.roster_team_badge;
      View rosterTeamBadge = ViewBindings.findChildViewById(rootView, id);
      if (rosterTeamBadge == null) {
        break missingId;
      }
      // The badge view becomes a ProfilePhotoBinding; the field holds that binding, not the view.
      ProfilePhotoBinding binding_rosterTeamBadge = ProfilePhotoBinding.bind(rosterTeamBadge);

      id = R.id.roster_team_detail_wrapper;
      FlexboxLayout rosterTeamDetailWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rosterTeamDetailWrapper == null) {
        break missingId;
      }

      id = R.id.roster_team_inactive_players_count;
      TextView rosterTeamInactivePlayersCount = ViewBindings.findChildViewById(rootView, id);
      if (rosterTeamInactivePlayersCount == null) {
        break missingId;
      }

      id = R.id.roster_team_name;
      TextView rosterTeamName = ViewBindings.findChildViewById(rootView, id);
      if (rosterTeamName == null) {
        break missingId;
      }

      id = R.id.roster_team_status;
      TextView rosterTeamStatus = ViewBindings.findChildViewById(rootView, id);
      if (rosterTeamStatus == null) {
        break missingId;
      }

      id = R.id.roster_tournament;
      TextView rosterTournament = ViewBindings.findChildViewById(rootView, id);
      if (rosterTournament == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      LinearLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_account;
      View toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding like the four nested views above.
      ToolbarWithAccountBinding binding_toolbarAccount = ToolbarWithAccountBinding.bind(toolbarAccount);

      id = R.id.toolbar_account_container;
      RelativeLayout toolbarAccountContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccountContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again for the private root
      // field, which gives the same object as coordinatorLayout.
      return new ActivityRosterBinding((CoordinatorLayout) rootView, addPlayer, coordinatorLayout,
          filterableTabs, filterableViewPager2, footerLayout, profileCoordinatorLayout,
          binding_rosterAccessRemoved, rosterCategoryAndGroup, rosterEnrollDeadline,
          rosterEnrollDeadlineWrapper, binding_rosterErrorView, binding_rosterNoConnectionView,
          rosterTeamActivePlayersCount, binding_rosterTeamBadge, rosterTeamDetailWrapper,
          rosterTeamInactivePlayersCount, rosterTeamName, rosterTeamStatus, rosterTournament,
          tabsContainer, binding_toolbarAccount, toolbarAccountContainer);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, so the message shows a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
