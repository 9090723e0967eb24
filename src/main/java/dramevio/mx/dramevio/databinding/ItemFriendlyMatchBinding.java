/*
 * Binds the item_friendly_match layout, a RelativeLayout root with six required child views plus
 * one included profile photo layout. The inflate overloads build the tree and call bind. bind
 * looks the children up one at a time in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. An instance is built only when every lookup succeeds.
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

public final class ItemFriendlyMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matchColumnFirstLine;

  @NonNull
  public final TextView matchColumnSecondLine;

  @NonNull
  public final LinearLayout matchDateTimeWrapper;

  @NonNull
  public final TextView matchSecondLine;

  @NonNull
  public final LinearLayout teamNameFieldWrapper;

  /**
   * This is the binding of the included view found under team_vs_img, not a view itself, and that
   * view's children are reached through it.
   */
  @NonNull
  public final ProfilePhotoBinding teamVsImg;

  @NonNull
  public final TextView teamVsName;

  private ItemFriendlyMatchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView matchColumnFirstLine, @NonNull TextView matchColumnSecondLine,
      @NonNull LinearLayout matchDateTimeWrapper, @NonNull TextView matchSecondLine,
      @NonNull LinearLayout teamNameFieldWrapper, @NonNull ProfilePhotoBinding teamVsImg,
      @NonNull TextView teamVsName) {
    this.rootView = rootView;
    this.matchColumnFirstLine = matchColumnFirstLine;
    this.matchColumnSecondLine = matchColumnSecondLine;
    this.matchDateTimeWrapper = matchDateTimeWrapper;
    this.matchSecondLine = matchSecondLine;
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
  public static ItemFriendlyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendlyMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only lending layout params. addView attaches it
    // afterwards when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_friendly_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendlyMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each failure leaves id on the view just searched. If match_date_time_wrapper is absent, both
    // column lines were already found and the message names the wrapper.
    missingId: {
      id = R.id.match_column_first_line;
      TextView matchColumnFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (matchColumnFirstLine == null) {
        break missingId;
      }

      id = R.id.match_column_second_line;
      TextView matchColumnSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (matchColumnSecondLine == null) {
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

      id = R.id.team_name_field_wrapper;
      LinearLayout teamNameFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameFieldWrapper == null) {
        break missingId;
      }

      id = R.id.team_vs_img;
      // Fetched as a plain View because the included layout is exposed through its own binding
      // rather than as a widget type.
      View teamVsImg = ViewBindings.findChildViewById(rootView, id);
      if (teamVsImg == null) {
        break missingId;
      }
      // ProfilePhotoBinding.bind runs here, before team_vs_name is checked.
      ProfilePhotoBinding binding_teamVsImg = ProfilePhotoBinding.bind(teamVsImg);

      id = R.id.team_vs_name;
      TextView teamVsName = ViewBindings.findChildViewById(rootView, id);
      if (teamVsName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout, and it runs
      // only after every lookup has succeeded.
      return new ItemFriendlyMatchBinding((RelativeLayout) rootView, matchColumnFirstLine,
          matchColumnSecondLine, matchDateTimeWrapper, matchSecondLine, teamNameFieldWrapper,
          binding_teamVsImg, teamVsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
