/*
 * Wraps the item_sanction layout, a LinearLayout root, in typed fields for four text views, three
 * LinearLayouts and a nested ProfilePhotoBinding. Both inflate methods inflate the layout and hand
 * it to bind, which also accepts a view inflated elsewhere. bind looks up eight children in order
 * and builds the nested binding from the player_img view. It throws NullPointerException for the
 * first absent child, so a returned instance has no null field.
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

public final class ItemSanctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout infoColumnWrapper;

  /**
   * Holds the nested binding created from the view under player_img, not that view itself.
   */
  @NonNull
  public final ProfilePhotoBinding playerImg;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final LinearLayout playerNameFieldWrapper;

  @NonNull
  public final TextView sanctionColumnFirstLine;

  @NonNull
  public final TextView sanctionColumnSecondLine;

  @NonNull
  public final LinearLayout sanctionDetail;

  @NonNull
  public final TextView sanctionSecondLine;

  /**
   * Private, so instances exist only after bind has checked every child.
   */
  private ItemSanctionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoColumnWrapper, @NonNull ProfilePhotoBinding playerImg,
      @NonNull TextView playerName, @NonNull LinearLayout playerNameFieldWrapper,
      @NonNull TextView sanctionColumnFirstLine, @NonNull TextView sanctionColumnSecondLine,
      @NonNull LinearLayout sanctionDetail, @NonNull TextView sanctionSecondLine) {
    this.rootView = rootView;
    this.infoColumnWrapper = infoColumnWrapper;
    this.playerImg = playerImg;
    this.playerName = playerName;
    this.playerNameFieldWrapper = playerNameFieldWrapper;
    this.sanctionColumnFirstLine = sanctionColumnFirstLine;
    this.sanctionColumnSecondLine = sanctionColumnSecondLine;
    this.sanctionDetail = sanctionDetail;
    this.sanctionSecondLine = sanctionSecondLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSanctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach: the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSanctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true, the addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sanction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSanctionBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so breaking out leaves id equal to the ID of the
    // missing child.
    missingId: {
      id = R.id.info_column_wrapper;
      LinearLayout infoColumnWrapper = ViewBindings.findChildViewById(rootView, id);
      if (infoColumnWrapper == null) {
        break missingId;
      }

      id = R.id.player_img;
      View playerImg = ViewBindings.findChildViewById(rootView, id);
      if (playerImg == null) {
        break missingId;
      }
      // Created only once player_img is known to be non-null. Any exception from
      // ProfilePhotoBinding.bind would propagate from here before the remaining children are
      // checked.
      ProfilePhotoBinding binding_playerImg = ProfilePhotoBinding.bind(playerImg);

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_name_field_wrapper;
      LinearLayout playerNameFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (playerNameFieldWrapper == null) {
        break missingId;
      }

      id = R.id.sanction_column_first_line;
      TextView sanctionColumnFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (sanctionColumnFirstLine == null) {
        break missingId;
      }

      id = R.id.sanction_column_second_line;
      TextView sanctionColumnSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (sanctionColumnSecondLine == null) {
        break missingId;
      }

      id = R.id.sanction_detail;
      LinearLayout sanctionDetail = ViewBindings.findChildViewById(rootView, id);
      if (sanctionDetail == null) {
        break missingId;
      }

      id = R.id.sanction_second_line;
      TextView sanctionSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (sanctionSecondLine == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the view is not a LinearLayout.
      return new ItemSanctionBinding((LinearLayout) rootView, infoColumnWrapper,
          binding_playerImg, playerName, playerNameFieldWrapper, sanctionColumnFirstLine,
          sanctionColumnSecondLine, sanctionDetail, sanctionSecondLine);
    }
    // Reached only through a break out of the labeled block.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. "Missing required view with ID:
    // dramevio.mx.dramevio:id/player_name".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
