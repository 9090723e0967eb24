/*
 * Gives typed access to the fragment_zero_migration layout, whose root is a ConstraintLayout
 * holding two guidelines, two text views, an image and a button. The inflate methods build the
 * tree and pass it to bind. bind resolves the six children in order and either returns a populated
 * instance or throws naming the first one missing.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * Instances are built only by bind, through the private constructor. Every field is final and
 * non-null afterwards.
 */
public final class FragmentZeroMigrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView imagen;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView subheadingText;

  private FragmentZeroMigrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull Guideline guidelineTop,
      @NonNull TextView headingText, @NonNull ImageView imagen, @NonNull Button nextBtn,
      @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.imagen = imagen;
    this.nextBtn = nextBtn;
    this.subheadingText = subheadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZeroMigrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZeroMigrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never handed to the inflater. parent supplies layout params, and addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.fragment_zero_migration, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZeroMigrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id. A break therefore leaves id naming the missing child.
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

      id = R.id.imagen;
      ImageView imagen = ViewBindings.findChildViewById(rootView, id);
      if (imagen == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.subheading_text;
      TextView subheadingText = ViewBindings.findChildViewById(rootView, id);
      if (subheadingText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown
      // after all six lookups succeed.
      return new FragmentZeroMigrationBinding((ConstraintLayout) rootView, guidelineMiddle,
          guidelineTop, headingText, imagen, nextBtn, subheadingText);
    }
    // Example: with heading_text missing but both guidelines found, id is R.id.heading_text. The
    // message ends with that name in package:id/heading_text form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
