/*
 * Inflates fragment_onboarding_list, rooted in a NestedScrollView, and binds eleven children: a
 * plain View, three TextViews, a ConstraintLayout, three Guidelines, an ImageView, a LinearLayout
 * and one included layout. The included layout is passed to WelcomeRecyclerViewBinding.bind and
 * stored as that binding, so its inner views are reached through onboardingListRecycler. bind
 * performs every lookup in a fixed order and constructs the instance only after all of them
 * succeed. The first child not found is reported by resource name in a NullPointerException. Many
 * of the ids match those bound for fragment_logged_in_coach; this layout adds context_data, imagen
 * and step_indicator.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class FragmentOnboardingListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final TextView contextData;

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

  @NonNull
  public final ImageView imagen;

  /**
   * Holds the nested binding for the include, not the View found under onboarding_list_recycler.
   */
  @NonNull
  public final WelcomeRecyclerViewBinding onboardingListRecycler;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView subheadingText;

  private FragmentOnboardingListBinding(@NonNull NestedScrollView rootView,
      @NonNull View bottomSpace, @NonNull TextView contextData,
      @NonNull ConstraintLayout fixedView, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineSuperior, @NonNull Guideline guidelineTop,
      @NonNull TextView headingText, @NonNull ImageView imagen,
      @NonNull WelcomeRecyclerViewBinding onboardingListRecycler,
      @NonNull LinearLayout stepIndicator, @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.contextData = contextData;
    this.fixedView = fixedView;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineSuperior = guidelineSuperior;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.imagen = imagen;
    this.onboardingListRecycler = onboardingListRecycler;
    this.stepIndicator = stepIndicator;
    this.subheadingText = subheadingText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; addView attaches the root
    // afterwards and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_onboarding_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow the order written here. With bottom_space present but context_data and
      // imagen both absent, id holds R.id.context_data at the break, so only context_data appears
      // in the message.
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.context_data;
      TextView contextData = ViewBindings.findChildViewById(rootView, id);
      if (contextData == null) {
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

      id = R.id.imagen;
      ImageView imagen = ViewBindings.findChildViewById(rootView, id);
      if (imagen == null) {
        break missingId;
      }

      id = R.id.onboarding_list_recycler;
      // Fetched as a plain View because only WelcomeRecyclerViewBinding.bind consumes it. The null
      // check comes first, so a missing include is reported under its own id.
      View onboardingListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (onboardingListRecycler == null) {
        break missingId;
      }
      // Runs before step_indicator and subheading_text are checked. Any exception from
      // WelcomeRecyclerViewBinding.bind therefore propagates uncaught from this method before
      // either of those lookups is made.
      WelcomeRecyclerViewBinding binding_onboardingListRecycler = WelcomeRecyclerViewBinding.bind(onboardingListRecycler);

      id = R.id.step_indicator;
      LinearLayout stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
      return new FragmentOnboardingListBinding((NestedScrollView) rootView, bottomSpace,
          contextData, fixedView, guidelineMiddle, guidelineSuperior, guidelineTop, headingText,
          imagen, binding_onboardingListRecycler, stepIndicator, subheadingText);
    }
    // getResourceName turns the int id into a name like <package>:id/step_indicator for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
