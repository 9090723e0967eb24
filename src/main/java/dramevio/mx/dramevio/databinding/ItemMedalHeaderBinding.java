/*
 * Binds the item_medal_header layout, a ConstraintLayout root holding three medal images, a total
 * TextView and a group-name TextView. Both inflate overloads inflate R.layout.item_medal_header
 * and hand the root to bind. bind checks five child ids in order and fails with a
 * NullPointerException naming the first one that is absent. Only when all five are found is the
 * root cast to ConstraintLayout and wrapped.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemMedalHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three medal images are plain ImageView fields; this layout has no nested binding.
   */
  @NonNull
  public final ImageView bronzeMedal;

  @NonNull
  public final ImageView goldMedal;

  @NonNull
  public final TextView medalTotal;

  @NonNull
  public final TextView positionHeaderGroupName;

  @NonNull
  public final ImageView silverMedal;

  private ItemMedalHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bronzeMedal, @NonNull ImageView goldMedal, @NonNull TextView medalTotal,
      @NonNull TextView positionHeaderGroupName, @NonNull ImageView silverMedal) {
    this.rootView = rootView;
    this.bronzeMedal = bronzeMedal;
    this.goldMedal = goldMedal;
    this.medalTotal = medalTotal;
    this.positionHeaderGroupName = positionHeaderGroupName;
    this.silverMedal = silverMedal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes the parent's layout params but is added to the parent only when
    // attachToParent is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_medal_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalHeaderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // If bronze_medal is absent, the block is left at once with id still R.id.bronze_medal, so
    // none of the later four lookups run.
    missingId: {
      id = R.id.bronze_medal;
      ImageView bronzeMedal = ViewBindings.findChildViewById(rootView, id);
      if (bronzeMedal == null) {
        break missingId;
      }

      id = R.id.gold_medal;
      ImageView goldMedal = ViewBindings.findChildViewById(rootView, id);
      if (goldMedal == null) {
        break missingId;
      }

      id = R.id.medal_total;
      TextView medalTotal = ViewBindings.findChildViewById(rootView, id);
      if (medalTotal == null) {
        break missingId;
      }

      id = R.id.position_header_group_name;
      TextView positionHeaderGroupName = ViewBindings.findChildViewById(rootView, id);
      if (positionHeaderGroupName == null) {
        break missingId;
      }

      id = R.id.silver_medal;
      ImageView silverMedal = ViewBindings.findChildViewById(rootView, id);
      if (silverMedal == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type could be.
      return new ItemMedalHeaderBinding((ConstraintLayout) rootView, bronzeMedal, goldMedal,
          medalTotal, positionHeaderGroupName, silverMedal);
    }
    // getResourceName returns the package:type/entry form, e.g. dramevio.mx.dramevio:id/medal_total.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
