/*
 * Binds the fragment_enrolled_team layout: a ConstraintLayout root with four TextViews, one Button
 * and four Guideline views. inflate creates the tree and hands its root to bind. bind finds the
 * nine children by id in a fixed order and builds the instance, or throws on the first missing
 * one. The Guideline fields are required like the others, so removing any of them from the layout
 * makes bind fail even though guidelines only position other views.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class FragmentEnrolledTeamBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contextData;

  @NonNull
  public final Button goDashboard;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLink;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView linkEnrollMore;

  @NonNull
  public final TextView subheadingText;

  /**
   * Private; bind is the only caller and passes only views it has already null-checked.
   */
  private FragmentEnrolledTeamBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contextData, @NonNull Button goDashboard,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineLink,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineTop,
      @NonNull TextView headingText, @NonNull TextView linkEnrollMore,
      @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.contextData = contextData;
    this.goDashboard = goDashboard;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLink = guidelineLink;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.linkEnrollMore = linkEnrollMore;
    this.subheadingText = subheadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrolledTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrolledTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root for binding; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_enrolled_team, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrolledTeamBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block to the error path; reaching the return
    // means all nine views were found.
    missingId: {
      id = R.id.context_data;
      TextView contextData = ViewBindings.findChildViewById(rootView, id);
      if (contextData == null) {
        break missingId;
      }

      id = R.id.go_dashboard;
      Button goDashboard = ViewBindings.findChildViewById(rootView, id);
      if (goDashboard == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_link;
      Guideline guidelineLink = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLink == null) {
        break missingId;
      }

      id = R.id.guideline_middle;
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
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

      id = R.id.link_enroll_more;
      TextView linkEnrollMore = ViewBindings.findChildViewById(rootView, id);
      if (linkEnrollMore == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      // Reached only when every lookup, including the four guidelines, returned a view of the
      // declared type.
      return new FragmentEnrolledTeamBinding((ConstraintLayout) rootView, contextData, goDashboard,
          guidelineBottom, guidelineLink, guidelineMiddle, guidelineTop, headingText,
          linkEnrollMore, subheadingText);
    }
    // For example, if context_data and go_dashboard are found but guideline_bottom is not, id
    // holds that id, the message ends with its resource name, and the remaining lookups are
    // skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
