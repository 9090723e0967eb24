/*
 * Binds the table row of R.layout.item_position: a column wrapper, a highlight view, rank and
 * team-name text views, and an icon wrapped as a ProfilePhotoBinding. Both inflate overloads end
 * in bind, which checks each child in a fixed order, binds the icon subtree, and casts the root to
 * RelativeLayout. If any required id is missing, bind throws NullPointerException naming it, so a
 * returned instance always has every field set.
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

public final class ItemPositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout columnWrapper;

  @NonNull
  public final View positionHighlightIndicator;

  /**
   * Wraps the subtree found under position_table_icon through ProfilePhotoBinding.bind, so its
   * inner views are reached through this object.
   */
  @NonNull
  public final ProfilePhotoBinding positionTableIcon;

  @NonNull
  public final TextView positionTableRank;

  @NonNull
  public final TextView positionTableTeamName;

  private ItemPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout columnWrapper, @NonNull View positionHighlightIndicator,
      @NonNull ProfilePhotoBinding positionTableIcon, @NonNull TextView positionTableRank,
      @NonNull TextView positionTableTeamName) {
    this.rootView = rootView;
    this.columnWrapper = columnWrapper;
    this.positionHighlightIndicator = positionHighlightIndicator;
    this.positionTableIcon = positionTableIcon;
    this.positionTableRank = positionTableRank;
    this.positionTableTeamName = positionTableTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params. Attaching happens through
    // addView, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run column_wrapper, highlight indicator, icon, rank, team name. For example, with
    // the rank and team name both missing, the message names position_table_rank.
    missingId: {
      id = R.id.column_wrapper;
      LinearLayout columnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (columnWrapper == null) {
        break missingId;
      }

      id = R.id.position_highlight_indicator;
      View positionHighlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (positionHighlightIndicator == null) {
        break missingId;
      }

      id = R.id.position_table_icon;
      View positionTableIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionTableIcon == null) {
        break missingId;
      }
      // The nested bind happens before the rank and team-name checks, so any exception from it
      // comes first.
      ProfilePhotoBinding binding_positionTableIcon = ProfilePhotoBinding.bind(positionTableIcon);

      id = R.id.position_table_rank;
      TextView positionTableRank = ViewBindings.findChildViewById(rootView, id);
      if (positionTableRank == null) {
        break missingId;
      }

      id = R.id.position_table_team_name;
      TextView positionTableTeamName = ViewBindings.findChildViewById(rootView, id);
      if (positionTableTeamName == null) {
        break missingId;
      }

      // Every lookup has passed here. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemPositionBinding((RelativeLayout) rootView, columnWrapper,
          positionHighlightIndicator, binding_positionTableIcon, positionTableRank,
          positionTableTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
