/*
 * Gives typed access to the views of the item_match layout: a date, a time, a second line, a team
 * name and a nested profile photo, all inside a RelativeLayout root. Callers can inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or they can call
 * bind on a view that is already inflated. bind looks up each child id in a fixed order and wraps
 * the included photo view in a ProfilePhotoBinding. Only after every lookup succeeds does it cast
 * the root and build the binding; a missing child stops it with a NullPointerException that names
 * that id.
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

public final class ItemMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final LinearLayout matchDateTimeWrapper;

  @NonNull
  public final TextView matchSecondLine;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final LinearLayout teamNameFieldWrapper;

  /**
   * This is a nested binding around the view found under team_vs_img, not a plain view, so callers
   * reach into that subtree through its fields.
   */
  @NonNull
  public final ProfilePhotoBinding teamVsImg;

  @NonNull
  public final TextView teamVsName;

  private ItemMatchBinding(@NonNull RelativeLayout rootView, @NonNull TextView matchDate,
      @NonNull LinearLayout matchDateTimeWrapper, @NonNull TextView matchSecondLine,
      @NonNull TextView matchTime, @NonNull LinearLayout teamNameFieldWrapper,
      @NonNull ProfilePhotoBinding teamVsImg, @NonNull TextView teamVsName) {
    this.rootView = rootView;
    this.matchDate = matchDate;
    this.matchDateTimeWrapper = matchDateTimeWrapper;
    this.matchSecondLine = matchSecondLine;
    this.matchTime = matchTime;
    this.teamNameFieldWrapper = teamNameFieldWrapper;
    this.teamVsImg = teamVsImg;
    this.teamVsName = teamVsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params shape the root, but attachToRoot is false so
    // that the root itself is returned; the root is attached by hand below only when asked.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.match_date;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_date_time_wrapper;
      LinearLayout matchDateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (matchDateTimeWrapper == null) {
        break missingId;
      }

      id = R.id.match_second_line;
      TextView matchSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (matchSecondLine == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.team_name_field_wrapper;
      LinearLayout teamNameFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameFieldWrapper == null) {
        break missingId;
      }

      id = R.id.team_vs_img;
      View teamVsImg = ViewBindings.findChildViewById(rootView, id);
      if (teamVsImg == null) {
        break missingId;
      }
      // This call is reached only after the null check above, so ProfilePhotoBinding.bind is never
      // handed null here.
      ProfilePhotoBinding binding_teamVsImg = ProfilePhotoBinding.bind(teamVsImg);

      id = R.id.team_vs_name;
      TextView teamVsName = ViewBindings.findChildViewById(rootView, id);
      if (teamVsName == null) {
        break missingId;
      }

      // The root is cast only once every child has been found. A missing child is therefore
      // reported by its id before a root of the wrong type could raise ClassCastException.
      return new ItemMatchBinding((RelativeLayout) rootView, matchDate, matchDateTimeWrapper,
          matchSecondLine, matchTime, teamNameFieldWrapper, binding_teamVsImg, teamVsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
