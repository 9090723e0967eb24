/*
 * Binds the header row of R.layout.item_offensive_defensive_header, exposing a fifth-column label,
 * a rank, a team name and an image. Either inflate overload leads to bind, which needs all four
 * ids under a LinearLayout root. If any id is missing, bind throws NullPointerException naming it
 * instead of returning a partly filled object.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemOffensiveDefensiveHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView positionFifthColumn;

  @NonNull
  public final ImageView positionTableIcon;

  @NonNull
  public final TextView positionTableRank;

  @NonNull
  public final TextView positionTableTeamName;

  private ItemOffensiveDefensiveHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView positionFifthColumn, @NonNull ImageView positionTableIcon,
      @NonNull TextView positionTableRank, @NonNull TextView positionTableTeamName) {
    this.rootView = rootView;
    this.positionFifthColumn = positionFifthColumn;
    this.positionTableIcon = positionTableIcon;
    this.positionTableRank = positionTableRank;
    this.positionTableTeamName = positionTableTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffensiveDefensiveHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params, and the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffensiveDefensiveHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and addView joins the root to parent only when asked.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_offensive_defensive_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffensiveDefensiveHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks follow field-name order, so position_fifth_column is reported first when several
    // views are absent. For example, if both position_fifth_column and position_table_rank are
    // missing, the message names position_fifth_column.
    missingId: {
      id = R.id.position_fifth_column;
      TextView positionFifthColumn = ViewBindings.findChildViewById(rootView, id);
      if (positionFifthColumn == null) {
        break missingId;
      }

      id = R.id.position_table_icon;
      ImageView positionTableIcon = ViewBindings.findChildViewById(rootView, id);
      if (positionTableIcon == null) {
        break missingId;
      }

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

      // All four children have been found at this point. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemOffensiveDefensiveHeaderBinding((LinearLayout) rootView, positionFifthColumn,
          positionTableIcon, positionTableRank, positionTableTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
