/*
 * Wraps the item_score layout, a RelativeLayout root, in typed fields for three text views, a
 * LinearLayout and a nested ProfilePhotoBinding. Both inflate methods end in bind, which looks up
 * five children in order and turns the position_table_icon view into its own binding. It throws
 * NullPointerException naming the first absent child.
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

public final class ItemScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout columnWrapper;

  /**
   * A nested binding over the view found under position_table_icon, not the raw view.
   */
  @NonNull
  public final ProfilePhotoBinding positionTableIcon;

  @NonNull
  public final TextView positionTableRank;

  @NonNull
  public final TextView positionTableSecondLine;

  @NonNull
  public final TextView positionTableTeamName;

  /**
   * Private, so an instance only comes from bind once all five children are found.
   */
  private ItemScoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout columnWrapper,
      @NonNull ProfilePhotoBinding positionTableIcon, @NonNull TextView positionTableRank,
      @NonNull TextView positionTableSecondLine, @NonNull TextView positionTableTeamName) {
    this.rootView = rootView;
    this.columnWrapper = columnWrapper;
    this.positionTableIcon = positionTableIcon;
    this.positionTableRank = positionTableRank;
    this.positionTableSecondLine = positionTableSecondLine;
    this.positionTableTeamName = positionTableTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does when asked, and a null parent with
    // attachToParent true would throw there.
    View root = inflater.inflate(R.layout.item_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup in progress, so a break reports exactly that view.
    missingId: {
      id = R.id.column_wrapper;
      LinearLayout columnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (columnWrapper == null) {
        break missingId;
      }

      id = R.id.position_table_icon;
      View positionTableIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionTableIcon == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it receives a found view.
      ProfilePhotoBinding binding_positionTableIcon = ProfilePhotoBinding.bind(positionTableIcon);

      id = R.id.position_table_rank;
      TextView positionTableRank = ViewBindings.findChildViewById(rootView, id);
      if (positionTableRank == null) {
        break missingId;
      }

      id = R.id.position_table_second_line;
      TextView positionTableSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (positionTableSecondLine == null) {
        break missingId;
      }

      id = R.id.position_table_team_name;
      TextView positionTableTeamName = ViewBindings.findChildViewById(rootView, id);
      if (positionTableTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemScoreBinding((RelativeLayout) rootView, columnWrapper,
          binding_positionTableIcon, positionTableRank, positionTableSecondLine,
          positionTableTeamName);
    }
    // Resolves the numeric ID to its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
