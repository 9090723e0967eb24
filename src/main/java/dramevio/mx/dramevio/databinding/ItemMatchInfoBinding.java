/*
 * Binds the item_match_info layout under a LinearLayout root: two team names with two nested
 * profile photos, two flexbox containers, a place name, and containers for map, tournament and
 * umpire data. Both inflate overloads inflate the layout, optionally attach it, and then call
 * bind. bind resolves ten child ids in a fixed order and wraps each of the two photo views in its
 * own ProfilePhotoBinding right after its null check. The first missing id leaves the labelled
 * block and is reported. On success the root is cast to LinearLayout and the binding is returned.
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

import com.google.android.flexbox.FlexboxLayout;

import dramevio.mx.dramevio.R;

public final class ItemMatchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstTeamName;

  /**
   * Each team has its own nested binding; firstTeamPhoto and secondTeamPhoto each wrap a different
   * view found by its own id.
   */
  @NonNull
  public final ProfilePhotoBinding firstTeamPhoto;

  @NonNull
  public final LinearLayout goToMapContainer;

  /**
   * FlexboxLayout comes from the Google flexbox library. If the view under this id is some other
   * class, the generic lookup's assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout matchDetailData;

  @NonNull
  public final FlexboxLayout matchTeamsInfo;

  @NonNull
  public final TextView placeName;

  @NonNull
  public final TextView secondTeamName;

  @NonNull
  public final ProfilePhotoBinding secondTeamPhoto;

  @NonNull
  public final LinearLayout tournamentData;

  @NonNull
  public final LinearLayout umpireData;

  private ItemMatchInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView firstTeamName,
      @NonNull ProfilePhotoBinding firstTeamPhoto, @NonNull LinearLayout goToMapContainer,
      @NonNull FlexboxLayout matchDetailData, @NonNull FlexboxLayout matchTeamsInfo,
      @NonNull TextView placeName, @NonNull TextView secondTeamName,
      @NonNull ProfilePhotoBinding secondTeamPhoto, @NonNull LinearLayout tournamentData,
      @NonNull LinearLayout umpireData) {
    this.rootView = rootView;
    this.firstTeamName = firstTeamName;
    this.firstTeamPhoto = firstTeamPhoto;
    this.goToMapContainer = goToMapContainer;
    this.matchDetailData = matchDetailData;
    this.matchTeamsInfo = matchTeamsInfo;
    this.placeName = placeName;
    this.secondTeamName = secondTeamName;
    this.secondTeamPhoto = secondTeamPhoto;
    this.tournamentData = tournamentData;
    this.umpireData = umpireData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it just when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labelled block lets all ten lookups share one error path: any break skips past the
    // return to the code after the block, with id still holding the failed lookup's id.
    missingId: {
      id = R.id.first_team_name;
      TextView firstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.first_team_photo;
      View firstTeamPhoto = ViewBindings.findChildViewById(rootView, id);
      if (firstTeamPhoto == null) {
        break missingId;
      }
      // The photo view is wrapped only after its null check, so ProfilePhotoBinding.bind never
      // receives null; the second photo below follows the same rule.
      ProfilePhotoBinding binding_firstTeamPhoto = ProfilePhotoBinding.bind(firstTeamPhoto);

      id = R.id.go_to_map_container;
      LinearLayout goToMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (goToMapContainer == null) {
        break missingId;
      }

      id = R.id.match_detail_data;
      FlexboxLayout matchDetailData = ViewBindings.findChildViewById(rootView, id);
      if (matchDetailData == null) {
        break missingId;
      }

      id = R.id.match_teams_info;
      FlexboxLayout matchTeamsInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamsInfo == null) {
        break missingId;
      }

      id = R.id.place_name;
      TextView placeName = ViewBindings.findChildViewById(rootView, id);
      if (placeName == null) {
        break missingId;
      }

      id = R.id.second_team_name;
      TextView secondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = R.id.second_team_photo;
      View secondTeamPhoto = ViewBindings.findChildViewById(rootView, id);
      if (secondTeamPhoto == null) {
        break missingId;
      }
      ProfilePhotoBinding binding_secondTeamPhoto = ProfilePhotoBinding.bind(secondTeamPhoto);

      id = R.id.tournament_data;
      LinearLayout tournamentData = ViewBindings.findChildViewById(rootView, id);
      if (tournamentData == null) {
        break missingId;
      }

      id = R.id.umpire_data;
      LinearLayout umpireData = ViewBindings.findChildViewById(rootView, id);
      if (umpireData == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a missing child is reported
      // before a wrong root type could surface as ClassCastException.
      return new ItemMatchInfoBinding((LinearLayout) rootView, firstTeamName, binding_firstTeamPhoto,
          goToMapContainer, matchDetailData, matchTeamsInfo, placeName, secondTeamName,
          binding_secondTeamPhoto, tournamentData, umpireData);
    }
    // id still holds the id that failed, so the message carries the full name, e.g.
    // dramevio.mx.dramevio:id/place_name when placeName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
