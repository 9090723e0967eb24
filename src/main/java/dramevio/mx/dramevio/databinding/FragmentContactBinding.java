/*
 * Binds the fragment_contact layout, a ScrollView root with thirteen required children: four
 * EditText inputs, each matched by a title TextView, plus an ImageView, a send Button, one more
 * TextView, a FlexboxLayout container and an AndroidX Toolbar. The inflate overloads only create
 * the view tree and delegate to bind. bind finds each child by id below the root, stopping at the
 * first absent one with a NullPointerException that names it. Otherwise it builds the instance
 * from the found views.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import dramevio.mx.dramevio.R;

public final class FragmentContactBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText contactComments;

  @NonNull
  public final TextView contactCommentsTitle;

  @NonNull
  public final EditText contactEmail;

  @NonNull
  public final TextView contactEmailTitle;

  @NonNull
  public final ImageView contactIcon;

  @NonNull
  public final EditText contactName;

  @NonNull
  public final TextView contactNameTitle;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final TextView contactPhoneTitle;

  @NonNull
  public final Button contactSendButton;

  @NonNull
  public final TextView socialMediaTitle;

  /**
   * A view with this id that is not a FlexboxLayout makes the generic lookup's assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final FlexboxLayout socialMediaWrapper;

  /**
   * Typed as the AndroidX Toolbar, not the framework one; the layout must use that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; only bind builds instances, and only after every view has been found.
   */
  private FragmentContactBinding(@NonNull ScrollView rootView, @NonNull EditText contactComments,
      @NonNull TextView contactCommentsTitle, @NonNull EditText contactEmail,
      @NonNull TextView contactEmailTitle, @NonNull ImageView contactIcon,
      @NonNull EditText contactName, @NonNull TextView contactNameTitle,
      @NonNull EditText contactPhone, @NonNull TextView contactPhoneTitle,
      @NonNull Button contactSendButton, @NonNull TextView socialMediaTitle,
      @NonNull FlexboxLayout socialMediaWrapper, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contactComments = contactComments;
    this.contactCommentsTitle = contactCommentsTitle;
    this.contactEmail = contactEmail;
    this.contactEmailTitle = contactEmailTitle;
    this.contactIcon = contactIcon;
    this.contactName = contactName;
    this.contactNameTitle = contactNameTitle;
    this.contactPhone = contactPhone;
    this.contactPhoneTitle = contactPhoneTitle;
    this.contactSendButton = contactSendButton;
    this.socialMediaTitle = socialMediaTitle;
    this.socialMediaWrapper = socialMediaWrapper;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for binding, while a given parent
    // still supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the error path can name the view that was missing.
    int id;
    // Any null lookup breaks out of this labeled block; falling through to the return means all
    // thirteen views exist.
    missingId: {
      id = R.id.contact_comments;
      EditText contactComments = ViewBindings.findChildViewById(rootView, id);
      if (contactComments == null) {
        break missingId;
      }

      id = R.id.contact_comments_title;
      TextView contactCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactCommentsTitle == null) {
        break missingId;
      }

      id = R.id.contact_email;
      EditText contactEmail = ViewBindings.findChildViewById(rootView, id);
      if (contactEmail == null) {
        break missingId;
      }

      id = R.id.contact_email_title;
      TextView contactEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailTitle == null) {
        break missingId;
      }

      id = R.id.contact_icon;
      ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactIcon == null) {
        break missingId;
      }

      id = R.id.contact_name;
      EditText contactName = ViewBindings.findChildViewById(rootView, id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.contact_name_title;
      TextView contactNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactNameTitle == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      EditText contactPhone = ViewBindings.findChildViewById(rootView, id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_phone_title;
      TextView contactPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneTitle == null) {
        break missingId;
      }

      id = R.id.contact_send_button;
      Button contactSendButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSendButton == null) {
        break missingId;
      }

      id = R.id.social_media_title;
      TextView socialMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaTitle == null) {
        break missingId;
      }

      id = R.id.social_media_wrapper;
      FlexboxLayout socialMediaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (socialMediaWrapper == null) {
        break missingId;
      }

      // Searched for only beneath this ScrollView root, like every other child, so the toolbar
      // must be inside this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentContactBinding((ScrollView) rootView, contactComments,
          contactCommentsTitle, contactEmail, contactEmailTitle, contactIcon, contactName,
          contactNameTitle, contactPhone, contactPhoneTitle, contactSendButton, socialMediaTitle,
          socialMediaWrapper, toolbar);
    }
    // If every lookup through contact_send_button succeeds but social_media_title is missing, id
    // still holds that id when the block is left, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
