/*
 * Inflates fragment_logged_in_coach, whose root is a NestedScrollView, and binds eight children: a
 * plain View, a ConstraintLayout, three Guidelines, two TextViews and one included layout. The
 * included layout is not kept as a raw View. bind passes it to WelcomeRecyclerViewBinding.bind and
 * stores the returned binding, so the included layout's own views are reached through
 * loggedInCoachTeamsRecycler. All lookups run in bind in a fixed order, and the private
 * constructor is called only after every one succeeds. The fields are final and set once.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class FragmentLoggedInCoachBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View bottomSpace;

  @NonNull
  public final ConstraintLayout fixedView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineSuperior;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headingText;

  /**
   * Holds a nested binding object, not the View found under logged_in_coach_teams_recycler.
   */
  @NonNull
  public final WelcomeRecyclerViewBinding loggedInCoachTeamsRecycler;

  @NonNull
  public final TextView subheadingText;

  private FragmentLoggedInCoachBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomSpace, @NonNull ConstraintLayout fixedView,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineSuperior,
      @NonNull Guideline guidelineTop, @NonNull TextView headingText,
      @NonNull WelcomeRecyclerViewBinding loggedInCoachTeamsRecycler,
      @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.fixedView = fixedView;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineSuperior = guidelineSuperior;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.loggedInCoachTeamsRecycler = loggedInCoachTeamsRecycler;
    this.subheadingText = subheadingText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoggedInCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoggedInCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the root
    // afterwards and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_logged_in_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoggedInCoachBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked in the order written here, starting with bottom_space. The first
      // absent one stops the search and is the only id reported, so if fixed_view and heading_text
      // are both missing, the message names fixed_view.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.fixed_view;
      ConstraintLayout fixedView = ViewBindings.findChildViewById(rootView, id);
      if (fixedView == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.guideline_superior;
      Guideline guidelineSuperior = ViewBindings.findChildViewById(rootView, id);
      if (guidelineSuperior == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.heading_text;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.logged_in_coach_teams_recycler;
      // Looked up as a plain View because only the nested binding needs it. The null check runs
      // first, so a missing include is reported under its own id.
      View loggedInCoachTeamsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loggedInCoachTeamsRecycler == null) {
        break missingId;
      }
      // Runs before subheading_text is looked up. Any exception from
      // WelcomeRecyclerViewBinding.bind therefore leaves this method uncaught and ahead of a
      // missing-subheading error.
      WelcomeRecyclerViewBinding binding_loggedInCoachTeamsRecycler = WelcomeRecyclerViewBinding.bind(loggedInCoachTeamsRecycler);

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentLoggedInCoachBinding((NestedScrollView) rootView, bottomSpace, fixedView,
          guidelineMiddle, guidelineSuperior, guidelineTop, headingText,
          binding_loggedInCoachTeamsRecycler, subheadingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
