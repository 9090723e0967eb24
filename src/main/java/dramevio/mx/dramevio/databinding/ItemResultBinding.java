/*
 * Wraps the item_result layout, a RelativeLayout root, in typed fields: several text views, two
 * LinearLayouts, a plain View and a nested ProfilePhotoBinding. Either inflate method inflates the
 * layout and passes it to bind, and bind can also take a view inflated elsewhere. bind checks nine
 * children in a fixed order and throws NullPointerException naming the first absent one, so a
 * returned instance never holds a null field.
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

public final class ItemResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView resultGameStatus;

  /**
   * Typed as View, so the lookup accepts whatever widget the layout puts under this ID.
   */
  @NonNull
  public final View resultHighlightIndicator;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView resultScore;

  @NonNull
  public final LinearLayout resultScoreLayout;

  @NonNull
  public final TextView resultSecondLine;

  /**
   * Holds a nested binding built from the view with ID result_team_icon, not the raw view itself.
   */
  @NonNull
  public final ProfilePhotoBinding resultTeamIcon;

  @NonNull
  public final TextView resultTeamName;

  @NonNull
  public final TextView volleyballResultSets;

  /**
   * Private, so every instance goes through bind and its null checks first.
   */
  private ItemResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView resultGameStatus,
      @NonNull View resultHighlightIndicator, @NonNull LinearLayout resultLayout,
      @NonNull TextView resultScore, @NonNull LinearLayout resultScoreLayout,
      @NonNull TextView resultSecondLine, @NonNull ProfilePhotoBinding resultTeamIcon,
      @NonNull TextView resultTeamName, @NonNull TextView volleyballResultSets) {
    this.rootView = rootView;
    this.resultGameStatus = resultGameStatus;
    this.resultHighlightIndicator = resultHighlightIndicator;
    this.resultLayout = resultLayout;
    this.resultScore = resultScore;
    this.resultScoreLayout = resultScoreLayout;
    this.resultSecondLine = resultSecondLine;
    this.resultTeamIcon = resultTeamIcon;
    this.resultTeamName = resultTeamName;
    this.volleyballResultSets = volleyballResultSets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false yield a detached view without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here, so the parent only supplies layout params. The addView
    // below does any attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failures. Every lookup sets id first, so a break
    // leaves id holding the ID that was not found.
    missingId: {
      id = R.id.result_game_status;
      TextView resultGameStatus = ViewBindings.findChildViewById(rootView, id);
      if (resultGameStatus == null) {
        break missingId;
      }

      id = R.id.result_highlight_indicator;
      View resultHighlightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (resultHighlightIndicator == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.result_score;
      TextView resultScore = ViewBindings.findChildViewById(rootView, id);
      if (resultScore == null) {
        break missingId;
      }

      id = R.id.result_score_layout;
      LinearLayout resultScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultScoreLayout == null) {
        break missingId;
      }

      id = R.id.result_second_line;
      TextView resultSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (resultSecondLine == null) {
        break missingId;
      }

      id = R.id.result_team_icon;
      View resultTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (resultTeamIcon == null) {
        break missingId;
      }
      // Built only after the null check, since the nested bind is handed the found view.
      ProfilePhotoBinding binding_resultTeamIcon = ProfilePhotoBinding.bind(resultTeamIcon);

      id = R.id.result_team_name;
      TextView resultTeamName = ViewBindings.findChildViewById(rootView, id);
      if (resultTeamName == null) {
        break missingId;
      }

      id = R.id.volleyball_result_sets;
      TextView volleyballResultSets = ViewBindings.findChildViewById(rootView, id);
      if (volleyballResultSets == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemResultBinding((RelativeLayout) rootView, resultGameStatus,
          resultHighlightIndicator, resultLayout, resultScore, resultScoreLayout, resultSecondLine,
          binding_resultTeamIcon, resultTeamName, volleyballResultSets);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
