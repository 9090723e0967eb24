/*
 * Binds the fragment_coach_login layout: a LinearLayout root with eleven required children, namely
 * two EditText inputs, two Buttons, one ImageButton and six TextViews. inflate creates the tree
 * from the resource and passes its root to bind. bind looks each child up by id in a fixed order
 * and builds the instance only once all are present. Callers read and wire the views through the
 * public final fields; the class attaches no listeners and keeps no other state.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class FragmentCoachLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeCoachLoginView;

  @NonNull
  public final TextView coachLoginGreeting;

  @NonNull
  public final TextView coachLoginInstructionsText;

  @NonNull
  public final TextView coachLoginLogoutOption;

  @NonNull
  public final TextView coachLoginPrivacyText;

  @NonNull
  public final TextView coachLoginText;

  @NonNull
  public final EditText coachPasswordLogin;

  @NonNull
  public final Button coachQrButton;

  @NonNull
  public final Button coachSubmitLogin;

  @NonNull
  public final EditText coachUserLogin;

  @NonNull
  public final TextView forgotPasswordLink;

  /**
   * Private, so bind is the only caller, and it passes only views it has already null-checked.
   */
  private FragmentCoachLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeCoachLoginView, @NonNull TextView coachLoginGreeting,
      @NonNull TextView coachLoginInstructionsText, @NonNull TextView coachLoginLogoutOption,
      @NonNull TextView coachLoginPrivacyText, @NonNull TextView coachLoginText,
      @NonNull EditText coachPasswordLogin, @NonNull Button coachQrButton,
      @NonNull Button coachSubmitLogin, @NonNull EditText coachUserLogin,
      @NonNull TextView forgotPasswordLink) {
    this.rootView = rootView;
    this.closeCoachLoginView = closeCoachLoginView;
    this.coachLoginGreeting = coachLoginGreeting;
    this.coachLoginInstructionsText = coachLoginInstructionsText;
    this.coachLoginLogoutOption = coachLoginLogoutOption;
    this.coachLoginPrivacyText = coachLoginPrivacyText;
    this.coachLoginText = coachLoginText;
    this.coachPasswordLogin = coachPasswordLogin;
    this.coachQrButton = coachQrButton;
    this.coachSubmitLogin = coachSubmitLogin;
    this.coachUserLogin = coachUserLogin;
    this.forgotPasswordLink = forgotPasswordLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoachLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoachLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root; a given parent still
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.fragment_coach_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoachLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was missing.
    int id;
    // Lookups run in the listed order and stop at the first view that is absent.
    missingId: {
      id = R.id.close_coach_login_view;
      ImageButton closeCoachLoginView = ViewBindings.findChildViewById(rootView, id);
      if (closeCoachLoginView == null) {
        break missingId;
      }

      id = R.id.coach_login_greeting;
      TextView coachLoginGreeting = ViewBindings.findChildViewById(rootView, id);
      if (coachLoginGreeting == null) {
        break missingId;
      }

      id = R.id.coach_login_instructions_text;
      TextView coachLoginInstructionsText = ViewBindings.findChildViewById(rootView, id);
      if (coachLoginInstructionsText == null) {
        break missingId;
      }

      id = R.id.coach_login_logout_option;
      TextView coachLoginLogoutOption = ViewBindings.findChildViewById(rootView, id);
      if (coachLoginLogoutOption == null) {
        break missingId;
      }

      id = R.id.coach_login_privacy_text;
      TextView coachLoginPrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (coachLoginPrivacyText == null) {
        break missingId;
      }

      id = R.id.coach_login_text;
      TextView coachLoginText = ViewBindings.findChildViewById(rootView, id);
      if (coachLoginText == null) {
        break missingId;
      }

      id = R.id.coach_password_login;
      EditText coachPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (coachPasswordLogin == null) {
        break missingId;
      }

      id = R.id.coach_qr_button;
      Button coachQrButton = ViewBindings.findChildViewById(rootView, id);
      if (coachQrButton == null) {
        break missingId;
      }

      id = R.id.coach_submit_login;
      Button coachSubmitLogin = ViewBindings.findChildViewById(rootView, id);
      if (coachSubmitLogin == null) {
        break missingId;
      }

      id = R.id.coach_user_login;
      EditText coachUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (coachUserLogin == null) {
        break missingId;
      }

      id = R.id.forgot_password_link;
      TextView forgotPasswordLink = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordLink == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new FragmentCoachLoginBinding((LinearLayout) rootView, closeCoachLoginView,
          coachLoginGreeting, coachLoginInstructionsText, coachLoginLogoutOption,
          coachLoginPrivacyText, coachLoginText, coachPasswordLogin, coachQrButton,
          coachSubmitLogin, coachUserLogin, forgotPasswordLink);
    }
    // For example, if the first five views exist but coach_login_text does not, the block is left
    // with id set to that id and the exception names it in the form package:id/coach_login_text;
    // later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
