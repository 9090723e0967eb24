/*
 * Binds the item_individual_result layout: a RelativeLayout root with two LinearLayout columns and
 * four TextViews, all required. Inflation hands the tree to bind, which checks the six IDs one
 * after another and throws a NullPointerException naming the first absent one. Otherwise it
 * returns an instance holding every view.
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

public final class ItemIndividualResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView individualResultFirstLabel;

  @NonNull
  public final LinearLayout individualResultLeftColumn;

  @NonNull
  public final TextView individualResultName;

  @NonNull
  public final TextView individualResultRank;

  @NonNull
  public final LinearLayout individualResultRightColumn;

  @NonNull
  public final TextView individualResultSecondLabel;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemIndividualResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView individualResultFirstLabel,
      @NonNull LinearLayout individualResultLeftColumn, @NonNull TextView individualResultName,
      @NonNull TextView individualResultRank,
      @NonNull LinearLayout individualResultRightColumn,
      @NonNull TextView individualResultSecondLabel) {
    this.rootView = rootView;
    this.individualResultFirstLabel = individualResultFirstLabel;
    this.individualResultLeftColumn = individualResultLeftColumn;
    this.individualResultName = individualResultName;
    this.individualResultRank = individualResultRank;
    this.individualResultRightColumn = individualResultRightColumn;
    this.individualResultSecondLabel = individualResultSecondLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndividualResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndividualResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. Attachment is done below only when
    // requested, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_individual_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndividualResultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the throw below, with id holding the ID just
    // searched. For example, when only individual_result_rank is missing, the first three lookups
    // succeed and the message names individual_result_rank.
    missingId: {
      id = R.id.individual_result_first_label;
      TextView individualResultFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (individualResultFirstLabel == null) {
        break missingId;
      }

      id = R.id.individual_result_left_column;
      LinearLayout individualResultLeftColumn = ViewBindings.findChildViewById(rootView, id);
      if (individualResultLeftColumn == null) {
        break missingId;
      }

      id = R.id.individual_result_name;
      TextView individualResultName = ViewBindings.findChildViewById(rootView, id);
      if (individualResultName == null) {
        break missingId;
      }

      id = R.id.individual_result_rank;
      TextView individualResultRank = ViewBindings.findChildViewById(rootView, id);
      if (individualResultRank == null) {
        break missingId;
      }

      id = R.id.individual_result_right_column;
      LinearLayout individualResultRightColumn = ViewBindings.findChildViewById(rootView, id);
      if (individualResultRightColumn == null) {
        break missingId;
      }

      id = R.id.individual_result_second_label;
      TextView individualResultSecondLabel = ViewBindings.findChildViewById(rootView, id);
      if (individualResultSecondLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all six lookups, so a wrong root type shows up as a
      // ClassCastException only once the children have been found.
      return new ItemIndividualResultBinding((RelativeLayout) rootView, individualResultFirstLabel,
          individualResultLeftColumn, individualResultName, individualResultRank,
          individualResultRightColumn, individualResultSecondLabel);
    }
    // getResourceName gives the ID's full package:id/name text, which concat appends to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
