/*
 * Binds one poll result row from R.layout.item_poll_percent: a background view, a filler view and
 * an entry text view under a RelativeLayout root. ItemPollBinding.bind calls bind on five of these
 * rows, so a missing child here stops the whole poll binding with this class's exception.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemPollPercentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View pollBackground;

  @NonNull
  public final TextView pollEntry;

  @NonNull
  public final View pollFiller;

  private ItemPollPercentBinding(@NonNull RelativeLayout rootView, @NonNull View pollBackground,
      @NonNull TextView pollEntry, @NonNull View pollFiller) {
    this.rootView = rootView;
    this.pollBackground = pollBackground;
    this.pollEntry = pollEntry;
    this.pollFiller = pollFiller;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollPercentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. addView attaches when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_poll_percent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollPercentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks poll_background, then poll_entry, then poll_filler, breaking at the first absent one.
    // Because these ids are searched only below the given row view, the same ids in sibling rows
    // never match here.
    missingId: {
      id = R.id.poll_background;
      View pollBackground = ViewBindings.findChildViewById(rootView, id);
      if (pollBackground == null) {
        break missingId;
      }

      id = R.id.poll_entry;
      TextView pollEntry = ViewBindings.findChildViewById(rootView, id);
      if (pollEntry == null) {
        break missingId;
      }

      id = R.id.poll_filler;
      View pollFiller = ViewBindings.findChildViewById(rootView, id);
      if (pollFiller == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new ItemPollPercentBinding((RelativeLayout) rootView, pollBackground, pollEntry,
          pollFiller);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
