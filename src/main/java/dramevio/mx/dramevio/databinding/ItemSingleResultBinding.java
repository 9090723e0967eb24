/*
 * Binds the item_single_result layout: a RelativeLayout root holding four TextViews and two
 * LinearLayouts, each found once by id and kept in a final public field. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass a root they
 * already inflated straight to bind. bind either returns a binding with every field set or throws,
 * so code holding an instance can use the fields without null checks.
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

public final class ItemSingleResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView singleResultResult;

  @NonNull
  public final TextView singleResultResultSubtitle;

  @NonNull
  public final TextView singleResultSubtitle;

  @NonNull
  public final LinearLayout singleResultdateTimeWrapper;

  @NonNull
  public final TextView singleResultname;

  @NonNull
  public final LinearLayout teamNameFieldWrapper;

  private ItemSingleResultBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView singleResultResult, @NonNull TextView singleResultResultSubtitle,
      @NonNull TextView singleResultSubtitle,
      @NonNull LinearLayout singleResultdateTimeWrapper, @NonNull TextView singleResultname,
      @NonNull LinearLayout teamNameFieldWrapper) {
    this.rootView = rootView;
    this.singleResultResult = singleResultResult;
    this.singleResultResultSubtitle = singleResultResultSubtitle;
    this.singleResultSubtitle = singleResultSubtitle;
    this.singleResultdateTimeWrapper = singleResultdateTimeWrapper;
    this.singleResultname = singleResultname;
    this.teamNameFieldWrapper = teamNameFieldWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the inflater has no parent to build the root's layout
    // params from, so the root's own layout attributes are not turned into params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // the parent without adding the view. The add happens below only when asked, so a caller that
    // sets attachToParent must supply a non-null parent.
    View root = inflater.inflate(R.layout.item_single_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleResultBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the labelled block it still holds the
    // id of the first view that was not found. Views after that one are never looked up.
    int id;
    missingId: {
      id = R.id.single_result_result;
      TextView singleResultResult = ViewBindings.findChildViewById(rootView, id);
      if (singleResultResult == null) {
        break missingId;
      }

      id = R.id.single_result_result_subtitle;
      TextView singleResultResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (singleResultResultSubtitle == null) {
        break missingId;
      }

      id = R.id.single_result_subtitle;
      TextView singleResultSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (singleResultSubtitle == null) {
        break missingId;
      }

      id = R.id.single_resultdate_time_wrapper;
      LinearLayout singleResultdateTimeWrapper = ViewBindings.findChildViewById(rootView, id);
      if (singleResultdateTimeWrapper == null) {
        break missingId;
      }

      id = R.id.single_resultname;
      TextView singleResultname = ViewBindings.findChildViewById(rootView, id);
      if (singleResultname == null) {
        break missingId;
      }

      id = R.id.team_name_field_wrapper;
      LinearLayout teamNameFieldWrapper = ViewBindings.findChildViewById(rootView, id);
      if (teamNameFieldWrapper == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the inflated root to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemSingleResultBinding((RelativeLayout) rootView, singleResultResult,
          singleResultResultSubtitle, singleResultSubtitle, singleResultdateTimeWrapper,
          singleResultname, teamNameFieldWrapper);
    }
    // Turns the numeric id into its resource name in the package:type/entry form. For example, if
    // only the subtitle view is absent, the message ends in id/single_result_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
