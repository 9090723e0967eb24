/*
 * Binds R.layout.item_offensive_defensive, a RelativeLayout row holding a column wrapper, a
 * highlight view, a rank and team-name text pair, and an icon. Both inflate overloads end in bind,
 * which checks each required child in a fixed order and throws NullPointerException naming the
 * first one missing. The icon is exposed as a nested ProfilePhotoBinding rather than a raw view,
 * so callers reach its inner views through that object.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemOffensiveDefensiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout columnWrapper;

  @NonNull
  public final View ofDefHighlightIndicator;

  /**
   * Built by ProfilePhotoBinding.bind on the view found under of_def_table_icon, so it wraps that
   * subtree and not the row's root.
   */
  @NonNull
  public final ProfilePhotoBinding ofDefTableIcon;

  @NonNull
  public final TextView ofDefTableRank;

  @NonNull
  public final TextView ofDefTableTeamName;

  private ItemOffensiveDefensiveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout columnWrapper, @NonNull View ofDefHighlightIndicator,
      @NonNull ProfilePhotoBinding ofDefTableIcon, @NonNull TextView ofDefTableRank,
      @NonNull TextView ofDefTableTeamName) {
    this.rootView = rootView;
    this.columnWrapper = columnWrapper;
    this.ofDefHighlightIndicator = ofDefHighlightIndicator;
    this.ofDefTableIcon = ofDefTableIcon;
    this.ofDefTableRank = ofDefTableRank;
    this.ofDefTableTeamName = ofDefTableTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffensiveDefensiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller adds the root to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffensiveDefensiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView attaches the root afterwards.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_offensive_defensive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffensiveDefensiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order decides which id is reported when several views are missing: column_wrapper is
    // checked first, then the highlight indicator, the icon, the rank and the team name.
    missingId: {
      id = R.id.column_wrapper;
      LinearLayout columnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (columnWrapper == null) {
        break missingId;
      }

      id = R.id.of_def_highlight_indicator;
      View ofDefHighlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ofDefHighlightIndicator == null) {
        break missingId;
      }

      id = R.id.of_def_table_icon;
      View ofDefTableIcon = ViewBindings.findChildViewById(rootView, id);
      if (ofDefTableIcon == null) {
        break missingId;
      }
      // The nested bind runs before the rank and team-name lookups, so any exception it throws
      // comes before those two ids are checked.
      ProfilePhotoBinding binding_ofDefTableIcon = ProfilePhotoBinding.bind(ofDefTableIcon);

      id = R.id.of_def_table_rank;
      TextView ofDefTableRank = ViewBindings.findChildViewById(rootView, id);
      if (ofDefTableRank == null) {
        break missingId;
      }

      id = R.id.of_def_table_team_name;
      TextView ofDefTableTeamName = ViewBindings.findChildViewById(rootView, id);
      if (ofDefTableTeamName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // the lookups have passed.
      return new ItemOffensiveDefensiveBinding((RelativeLayout) rootView, columnWrapper,
          ofDefHighlightIndicator, binding_ofDefTableIcon, ofDefTableRank, ofDefTableTeamName);
    }
    // getResourceName gives the "package:type/entry" form, e.g.
    // "dramevio.mx.dramevio:id/of_def_table_rank" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
