/*
 * Gives typed access to the fragment_token_help layout, whose root is a ConstraintLayout, through
 * a reference to its one heading text view. The inflate methods build the tree and delegate to
 * bind.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class FragmentTokenHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView headingText;

  private FragmentTokenHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headingText) {
    this.rootView = rootView;
    this.headingText = headingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTokenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTokenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. It happens below only when requested, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_token_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTokenHelpBinding bind(@NonNull View rootView) {
    // With a single required child, no labeled block is needed. A failed lookup reports
    // heading_text's resource name and throws at once.
    int id = R.id.heading_text;
    TextView headingText = ViewBindings.findChildViewById(rootView, id);
    if (headingText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown here.
    return new FragmentTokenHelpBinding((ConstraintLayout) rootView, headingText);
  }
}
