/*
 * Wraps the item_score_header layout, whose LinearLayout root is exposed both as the root and as
 * headerPositionTable, plus one TextView. Both inflate methods end in bind, which checks only that
 * the one child exists.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemScoreHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, set by bind from the root itself.
   */
  @NonNull
  public final LinearLayout headerPositionTable;

  @NonNull
  public final TextView scoringHeaderScoreType;

  private ItemScoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerPositionTable, @NonNull TextView scoringHeaderScoreType) {
    this.rootView = rootView;
    this.headerPositionTable = headerPositionTable;
    this.scoringHeaderScoreType = scoringHeaderScoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. Attaching is left to the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreHeaderBinding bind(@NonNull View rootView) {
    // The root layout itself is the header position table.
    LinearLayout headerPositionTable = (LinearLayout) rootView;

    // The root cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before this lookup.
    int id = R.id.scoring_header_score_type;
    TextView scoringHeaderScoreType = ViewBindings.findChildViewById(rootView, id);
    if (scoringHeaderScoreType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemScoreHeaderBinding((LinearLayout) rootView, headerPositionTable,
        scoringHeaderScoreType);
  }
}
