/*
 * Gives typed access to the fragment_sync_user_type layout, whose root is a ScrollView holding two
 * buttons, two text views and four guidelines. Both inflate methods build the view tree and hand
 * it to bind. bind either returns an instance with every field set or throws for the first child
 * it cannot find. Callers then use the public final fields, and getRoot for the root view.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * Each field is final and set only in the private constructor, so an instance exists only after
 * bind has found all eight children.
 */
public final class FragmentSyncUserTypeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button coachBtn;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineSuperior;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final Button playerBtn;

  @NonNull
  public final TextView subheadingText;

  private FragmentSyncUserTypeBinding(@NonNull ScrollView rootView, @NonNull Button coachBtn,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineSuperior, @NonNull Guideline guidelineTop,
      @NonNull TextView headingText, @NonNull Button playerBtn, @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.coachBtn = coachBtn;
    this.guidelineBottom = guidelineBottom;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineSuperior = guidelineSuperior;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.playerBtn = playerBtn;
    this.subheadingText = subheadingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSyncUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSyncUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done separately below, which keeps root pointing at the inflated view that bind expects.
    View root = inflater.inflate(R.layout.fragment_sync_user_type, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSyncUserTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id is reassigned before each one. On a break it
      // therefore still holds the id of the first child that was not found.
      id = R.id.coach_btn;
      Button coachBtn = ViewBindings.findChildViewById(rootView, id);
      if (coachBtn == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.player_btn;
      Button playerBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerBtn == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ScrollView. Any other root type fails here with a
      // ClassCastException, after every lookup has already succeeded.
      return new FragmentSyncUserTypeBinding((ScrollView) rootView, coachBtn, guidelineBottom,
          guidelineMiddle, guidelineSuperior, guidelineTop, headingText, playerBtn, subheadingText);
    }
    // Example: if coach_btn is found but guideline_bottom is not, id is R.id.guideline_bottom. The
    // message then ends with that resource's name in package:id/guideline_bottom form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
