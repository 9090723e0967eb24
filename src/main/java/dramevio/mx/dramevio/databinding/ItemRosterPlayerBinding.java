/*
 * Wraps the item_roster_player layout, a RelativeLayout root, in typed fields for five text views,
 * three image views and an inner RelativeLayout. Callers inflate through either inflate method or
 * pass an existing view to bind, and both paths end in bind. It looks up nine children in declared
 * order and throws NullPointerException naming the first one that is absent. A returned instance
 * therefore has every public field set, each fixed at construction.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemRosterPlayerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView jerseyAndPositionContanier;

  @NonNull
  public final TextView rosterPlayerBirthdate;

  @NonNull
  public final TextView rosterPlayerJersey;

  @NonNull
  public final TextView rosterPlayerName;

  @NonNull
  public final ImageView rosterPlayerPhoto;

  @NonNull
  public final ImageView rosterPlayerPhotoInReview;

  @NonNull
  public final RelativeLayout rosterPlayerPhotoWrapper;

  @NonNull
  public final TextView rosterPlayerPosition;

  @NonNull
  public final TextView rosterPlayerStatus;

  /**
   * Private, and bind is the only caller, after all nine lookups succeed, so no argument here is
   * null.
   */
  private ItemRosterPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView jerseyAndPositionContanier, @NonNull TextView rosterPlayerBirthdate,
      @NonNull TextView rosterPlayerJersey, @NonNull TextView rosterPlayerName,
      @NonNull ImageView rosterPlayerPhoto, @NonNull ImageView rosterPlayerPhotoInReview,
      @NonNull RelativeLayout rosterPlayerPhotoWrapper, @NonNull TextView rosterPlayerPosition,
      @NonNull TextView rosterPlayerStatus) {
    this.rootView = rootView;
    this.jerseyAndPositionContanier = jerseyAndPositionContanier;
    this.rosterPlayerBirthdate = rosterPlayerBirthdate;
    this.rosterPlayerJersey = rosterPlayerJersey;
    this.rosterPlayerName = rosterPlayerName;
    this.rosterPlayerPhoto = rosterPlayerPhoto;
    this.rosterPlayerPhotoInReview = rosterPlayerPhotoInReview;
    this.rosterPlayerPhotoWrapper = rosterPlayerPhotoWrapper;
    this.rosterPlayerPosition = rosterPlayerPosition;
    this.rosterPlayerStatus = rosterPlayerStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRosterPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the view has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRosterPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches: parent only contributes layout params. The addView below
    // attaches when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_roster_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRosterPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its lookup, and a null result breaks out with id still holding
    // that ID. So only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.jersey_and_position_contanier;
      ImageView jerseyAndPositionContanier = ViewBindings.findChildViewById(rootView, id);
      if (jerseyAndPositionContanier == null) {
        break missingId;
      }

      id = R.id.roster_player_birthdate;
      TextView rosterPlayerBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerBirthdate == null) {
        break missingId;
      }

      id = R.id.roster_player_jersey;
      TextView rosterPlayerJersey = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerJersey == null) {
        break missingId;
      }

      id = R.id.roster_player_name;
      TextView rosterPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerName == null) {
        break missingId;
      }

      id = R.id.roster_player_photo;
      ImageView rosterPlayerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerPhoto == null) {
        break missingId;
      }

      id = R.id.roster_player_photo_in_review;
      ImageView rosterPlayerPhotoInReview = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerPhotoInReview == null) {
        break missingId;
      }

      id = R.id.roster_player_photo_wrapper;
      // A view of another class under this ID would fail with ClassCastException at this
      // assignment rather than break out.
      RelativeLayout rosterPlayerPhotoWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerPhotoWrapper == null) {
        break missingId;
      }

      id = R.id.roster_player_position;
      TextView rosterPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerPosition == null) {
        break missingId;
      }

      id = R.id.roster_player_status;
      TextView rosterPlayerStatus = ViewBindings.findChildViewById(rootView, id);
      if (rosterPlayerStatus == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the given view is not a RelativeLayout.
      return new ItemRosterPlayerBinding((RelativeLayout) rootView, jerseyAndPositionContanier,
          rosterPlayerBirthdate, rosterPlayerJersey, rosterPlayerName, rosterPlayerPhoto,
          rosterPlayerPhotoInReview, rosterPlayerPhotoWrapper, rosterPlayerPosition,
          rosterPlayerStatus);
    }
    // Reached only through a break; the ID is resolved to its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
