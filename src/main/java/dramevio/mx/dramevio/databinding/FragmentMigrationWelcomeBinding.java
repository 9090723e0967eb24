/*
 * Inflates fragment_migration_welcome and binds its ConstraintLayout root and seven children:
 * three Guidelines, two TextViews, an ImageView and a Button. Both inflate overloads reach bind.
 * bind checks the children by id in a fixed order, from the bottom guideline through the
 * subheading, and builds the binding only when all seven exist. The first absent child aborts the
 * search, and its resource name goes into a NullPointerException message. The fields are public
 * and final, so callers read views such as nextBtn directly but cannot reassign them.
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

public final class FragmentMigrationWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView imagen;

  /**
   * Typed as Button. bind assigns it from the generic findChildViewById, so a view of an unrelated
   * class under next_btn fails with ClassCastException at that assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView subheadingText;

  private FragmentMigrationWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineTop, @NonNull TextView headingText, @NonNull ImageView imagen,
      @NonNull Button nextBtn, @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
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
  public static FragmentMigrationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params. Use the
    // three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMigrationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params; addView then attaches only when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_migration_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMigrationWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // next_btn is checked after imagen and before subheading_text. If both next_btn and
      // subheading_text are missing, only next_btn is reported.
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

      return new FragmentMigrationWelcomeBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineMiddle, guidelineTop, headingText, imagen, nextBtn, subheadingText);
    }
    // Reached only after a break. The int id becomes a readable name such as <package>:id/next_btn
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
