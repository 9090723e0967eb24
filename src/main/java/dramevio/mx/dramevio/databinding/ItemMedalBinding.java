/*
 * Binds the item_medal layout inside a RelativeLayout root: a rank, a school name, a nested icon,
 * a highlight indicator, a column wrapper, and gold, silver, bronze and total labels. Callers
 * reach bind either directly or through the inflate overloads, which first inflate
 * R.layout.item_medal. bind resolves nine child ids in a fixed order and wraps medal_table_icon in
 * a ProfilePhotoBinding. It stops at the first absent id with a NullPointerException naming it.
 * Only a complete set of views yields an instance, so every public field is non-null.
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

public final class ItemMedalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bronzeLabel;

  @NonNull
  public final LinearLayout columnWrapper;

  @NonNull
  public final TextView goldLabel;

  /**
   * This field is held as a plain View, so only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View medalHighlightIndicator;

  @NonNull
  public final TextView medalRank;

  @NonNull
  public final TextView medalSchoolName;

  @NonNull
  public final ProfilePhotoBinding medalTableIcon;

  @NonNull
  public final TextView silverLabel;

  @NonNull
  public final TextView totalLabel;

  private ItemMedalBinding(@NonNull RelativeLayout rootView, @NonNull TextView bronzeLabel,
      @NonNull LinearLayout columnWrapper, @NonNull TextView goldLabel,
      @NonNull View medalHighlightIndicator, @NonNull TextView medalRank,
      @NonNull TextView medalSchoolName, @NonNull ProfilePhotoBinding medalTableIcon,
      @NonNull TextView silverLabel, @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.bronzeLabel = bronzeLabel;
    this.columnWrapper = columnWrapper;
    this.goldLabel = goldLabel;
    this.medalHighlightIndicator = medalHighlightIndicator;
    this.medalRank = medalRank;
    this.medalSchoolName = medalSchoolName;
    this.medalTableIcon = medalTableIcon;
    this.silverLabel = silverLabel;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root itself is returned; it is added to the parent only
    // on request, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Lookups run in field order, and id is overwritten before each one so that a break carries
    // the failing id out of the block. For example, a missing gold_label ends the search before
    // medal_highlight_indicator is tried.
    missingId: {
      id = R.id.bronze_label;
      TextView bronzeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bronzeLabel == null) {
        break missingId;
      }

      id = R.id.column_wrapper;
      LinearLayout columnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (columnWrapper == null) {
        break missingId;
      }

      id = R.id.gold_label;
      TextView goldLabel = ViewBindings.findChildViewById(rootView, id);
      if (goldLabel == null) {
        break missingId;
      }

      id = R.id.medal_highlight_indicator;
      View medalHighlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (medalHighlightIndicator == null) {
        break missingId;
      }

      id = R.id.medal_rank;
      TextView medalRank = ViewBindings.findChildViewById(rootView, id);
      if (medalRank == null) {
        break missingId;
      }

      id = R.id.medal_school_name;
      TextView medalSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (medalSchoolName == null) {
        break missingId;
      }

      id = R.id.medal_table_icon;
      View medalTableIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalTableIcon == null) {
        break missingId;
      }
      // Only a non-null view reaches this call; the nested binding then gives access to the views
      // inside the icon's subtree.
      ProfilePhotoBinding binding_medalTableIcon = ProfilePhotoBinding.bind(medalTableIcon);

      id = R.id.silver_label;
      TextView silverLabel = ViewBindings.findChildViewById(rootView, id);
      if (silverLabel == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout waits until all nine lookups succeed, so missing children are
      // reported before a wrong root type.
      return new ItemMedalBinding((RelativeLayout) rootView, bronzeLabel, columnWrapper, goldLabel,
          medalHighlightIndicator, medalRank, medalSchoolName, binding_medalTableIcon, silverLabel,
          totalLabel);
    }
    // id holds the failing lookup's id, e.g. dramevio.mx.dramevio:id/silver_label when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
