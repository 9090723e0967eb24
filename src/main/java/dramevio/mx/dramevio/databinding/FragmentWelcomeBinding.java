/*
 * Gives typed access to the fragment_welcome layout, whose root is a ScrollView holding three
 * guidelines, two text views, an image and a button. The inflate methods build the tree and call
 * bind. bind resolves the seven children in order and either returns a complete instance or throws
 * naming the first missing one. Callers reach the children through the public final fields and the
 * root through getRoot.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

/**
 * Fields are final and set only by the private constructor, so an instance always has all seven
 * children.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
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
  public final ImageView imagen;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView subheadingText;

  private FragmentWelcomeBinding(@NonNull ScrollView rootView, @NonNull Guideline guidelineMiddle,
      @NonNull Guideline guidelineSuperior, @NonNull Guideline guidelineTop,
      @NonNull TextView headingText, @NonNull ImageView imagen, @NonNull Button nextBtn,
      @NonNull TextView subheadingText) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineSuperior = guidelineSuperior;
    this.guidelineTop = guidelineTop;
    this.headingText = headingText;
    this.imagen = imagen;
    this.nextBtn = nextBtn;
    this.subheadingText = subheadingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes the layout params, and the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id changes before each lookup. When a break happens, it holds the id of the first child
      // not found.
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

      // Requires rootView to be a ScrollView. A different root type throws ClassCastException
      // here, after all seven lookups succeed.
      return new FragmentWelcomeBinding((ScrollView) rootView, guidelineMiddle, guidelineSuperior,
          guidelineTop, headingText, imagen, nextBtn, subheadingText);
    }
    // Example: if imagen is present but next_btn is not, id is R.id.next_btn. The message ends
    // with that name in package:id/next_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
