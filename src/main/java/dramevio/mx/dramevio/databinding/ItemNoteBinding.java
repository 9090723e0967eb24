/*
 * Binds the item_note layout, a LinearLayout root with one TextView for the note text. Both
 * inflate overloads inflate R.layout.item_note, optionally attach it, and pass the root to bind.
 * bind finds text_note or throws a NullPointerException that names the missing resource, and only
 * then casts and wraps the root.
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

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textNote;

  private ItemNoteBinding(@NonNull LinearLayout rootView, @NonNull TextView textNote) {
    this.rootView = rootView;
    this.textNote = textNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root view itself is returned; the addView below attaches
    // it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    int id = R.id.text_note;
    TextView textNote = ViewBindings.findChildViewById(rootView, id);
    // The message names the resource, e.g. dramevio.mx.dramevio:id/text_note, rather than the bare
    // integer id.
    if (textNote == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // This line is reached only when text_note exists; the cast then requires the layout root to
    // be a LinearLayout.
    return new ItemNoteBinding((LinearLayout) rootView, textNote);
  }
}
