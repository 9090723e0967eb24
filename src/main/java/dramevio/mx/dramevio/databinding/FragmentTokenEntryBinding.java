/*
 * Gives typed access to the fragment_token_entry layout, whose root is a ScrollView. Its children
 * are three guidelines, three text views, two LinearLayouts, a button and an EditText. The inflate
 * methods build the tree and pass it to bind, which finds every child or throws for the first one
 * absent. After that, callers read and write the views through the public final fields.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * All ten child references plus the root are fixed when the private constructor runs. Only bind
 * calls it, after each lookup has succeeded.
 */
public final class FragmentTokenEntryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding root type to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineSuperior;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView linkTokenTutorial;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView subheadingText;

  @NonNull
  public final Button tokenEntryButton;

  /**
   * The only input field in this layout. Code that needs the typed entry reads it through this
   * reference.
   */
  @NonNull
  public final EditText tokenEntryTokenEditText;

  @NonNull
  public final LinearLayout tokenEntryWrapper;

  private FragmentTokenEntryBinding(@NonNull ScrollView rootView,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineSuperior,
      @NonNull Guideline guidelineTop, @NonNull TextView headingText,
      @NonNull TextView linkTokenTutorial, @NonNull LinearLayout stepIndicator,
      @NonNull TextView subheadingText, @NonNull Button tokenEntryButton,
      @NonNull EditText tokenEntryTokenEditText, @NonNull LinearLayout tokenEntryWrapper) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineSuperior = guidelineSuperior;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.linkTokenTutorial = linkTokenTutorial;
    this.stepIndicator = stepIndicator;
    this.subheadingText = subheadingText;
    this.tokenEntryButton = tokenEntryButton;
    this.tokenEntryTokenEditText = tokenEntryTokenEditText;
    this.tokenEntryWrapper = tokenEntryWrapper;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so parent only provides layout params. The explicit addView
    // below does any attaching, and root stays the inflated view for bind.
    View root = inflater.inflate(R.layout.fragment_token_entry, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenEntryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, with id reassigned before each. A break leaves id naming the
      // first missing child.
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

      id = R.id.link_token_tutorial;
      TextView linkTokenTutorial = ViewBindings.findChildViewById(rootView, id);
      if (linkTokenTutorial == null) {
        break missingId;
      }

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

      // The view found here must be a Button, or the assignment from the generic lookup fails with
      // a ClassCastException.
      id = R.id.token_entry_button;
      Button tokenEntryButton = ViewBindings.findChildViewById(rootView, id);
      if (tokenEntryButton == null) {
        break missingId;
      }

      id = R.id.token_entry_token_edit_text;
      EditText tokenEntryTokenEditText = ViewBindings.findChildViewById(rootView, id);
      if (tokenEntryTokenEditText == null) {
        break missingId;
      }

      id = R.id.token_entry_wrapper;
      LinearLayout tokenEntryWrapper = ViewBindings.findChildViewById(rootView, id);
      if (tokenEntryWrapper == null) {
        break missingId;
      }

      // Reaching here means all ten children were found. The cast additionally requires the root
      // to be a ScrollView.
      return new FragmentTokenEntryBinding((ScrollView) rootView, guidelineMiddle, guidelineSuperior,
          guidelineTop, headingText, linkTokenTutorial, stepIndicator, subheadingText,
          tokenEntryButton, tokenEntryTokenEditText, tokenEntryWrapper);
    }
    // Example: with token_entry_button missing, id is R.id.token_entry_button. The message ends
    // with that name in package:id/token_entry_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
