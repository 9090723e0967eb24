/*
 * Binds R.layout.item_poll: a question, a vote count, five option buttons with their container,
 * and five percentage rows with their container, each row wrapped as an ItemPollPercentBinding.
 * Both inflate overloads end in bind, which fetches every child in alphabetical order of field
 * name. Each row view is handed to ItemPollPercentBinding.bind, so a poll binds only if every row
 * also has its own background, entry and filler views. The root must be a ConstraintLayout, which
 * is also exposed as headerPositionTable.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the five *PollResponse fields is a separate ItemPollPercentBinding over its own
   * subtree. The five rows can reuse poll_background, poll_entry and poll_filler because each
   * nested bind searches only below its row's view.
   */
  @NonNull
  public final ItemPollPercentBinding fifthPollResponse;

  @NonNull
  public final ItemPollPercentBinding firstPollResponse;

  @NonNull
  public final ItemPollPercentBinding fourthPollResponse;

  /**
   * Same object as rootView and getRoot(), taken by a cast rather than looked up.
   */
  @NonNull
  public final ConstraintLayout headerPositionTable;

  @NonNull
  public final LinearLayout pollButtonsLayout;

  @NonNull
  public final Button pollFifthOption;

  @NonNull
  public final Button pollFirstOption;

  @NonNull
  public final Button pollFourthOption;

  @NonNull
  public final TextView pollQuestion;

  @NonNull
  public final LinearLayout pollResponseLayout;

  @NonNull
  public final Button pollSecondOption;

  @NonNull
  public final Button pollThirdOption;

  @NonNull
  public final TextView pollVoteCount;

  @NonNull
  public final ItemPollPercentBinding secondPollResponse;

  @NonNull
  public final ItemPollPercentBinding thirdPollResponse;

  private ItemPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemPollPercentBinding fifthPollResponse,
      @NonNull ItemPollPercentBinding firstPollResponse,
      @NonNull ItemPollPercentBinding fourthPollResponse,
      @NonNull ConstraintLayout headerPositionTable, @NonNull LinearLayout pollButtonsLayout,
      @NonNull Button pollFifthOption, @NonNull Button pollFirstOption,
      @NonNull Button pollFourthOption, @NonNull TextView pollQuestion,
      @NonNull LinearLayout pollResponseLayout, @NonNull Button pollSecondOption,
      @NonNull Button pollThirdOption, @NonNull TextView pollVoteCount,
      @NonNull ItemPollPercentBinding secondPollResponse,
      @NonNull ItemPollPercentBinding thirdPollResponse) {
    this.rootView = rootView;
    this.fifthPollResponse = fifthPollResponse;
    this.firstPollResponse = firstPollResponse;
    this.fourthPollResponse = fourthPollResponse;
    this.headerPositionTable = headerPositionTable;
    this.pollButtonsLayout = pollButtonsLayout;
    this.pollFifthOption = pollFifthOption;
    this.pollFirstOption = pollFirstOption;
    this.pollFourthOption = pollFourthOption;
    this.pollQuestion = pollQuestion;
    this.pollResponseLayout = pollResponseLayout;
    this.pollSecondOption = pollSecondOption;
    this.pollThirdOption = pollThirdOption;
    this.pollVoteCount = pollVoteCount;
    this.secondPollResponse = secondPollResponse;
    this.thirdPollResponse = thirdPollResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here, and addView below attaches the root when
    // attachToParent is true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the id being sought, so after a break the message names it, e.g.
    // "dramevio.mx.dramevio:id/poll_vote_count".
    missingId: {
      // Lookups run in alphabetical order of field name, not screen order, and this decides which
      // id is reported. For example, if poll_question and second_poll_response are both absent,
      // poll_question is reached first and becomes the message.
      id = R.id.fifth_poll_response;
      View fifthPollResponse = ViewBindings.findChildViewById(rootView, id);
      if (fifthPollResponse == null) {
        break missingId;
      }
      // A row that lacks poll_entry makes this nested bind throw with poll_entry in the message,
      // not fifth_poll_response, so the error does not say which of the five rows failed.
      ItemPollPercentBinding binding_fifthPollResponse = ItemPollPercentBinding.bind(fifthPollResponse);

      id = R.id.first_poll_response;
      View firstPollResponse = ViewBindings.findChildViewById(rootView, id);
      if (firstPollResponse == null) {
        break missingId;
      }
      ItemPollPercentBinding binding_firstPollResponse = ItemPollPercentBinding.bind(firstPollResponse);

      id = R.id.fourth_poll_response;
      View fourthPollResponse = ViewBindings.findChildViewById(rootView, id);
      if (fourthPollResponse == null) {
        break missingId;
      }
      ItemPollPercentBinding binding_fourthPollResponse = ItemPollPercentBinding.bind(fourthPollResponse);

      // Placed between the lookups by field order. findChildViewById does not match the root
      // itself, so the root is cast directly.
      ConstraintLayout headerPositionTable = (ConstraintLayout) rootView;

      id = R.id.poll_buttons_layout;
      LinearLayout pollButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollButtonsLayout == null) {
        break missingId;
      }

      id = R.id.poll_fifth_option;
      Button pollFifthOption = ViewBindings.findChildViewById(rootView, id);
      if (pollFifthOption == null) {
        break missingId;
      }

      id = R.id.poll_first_option;
      Button pollFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (pollFirstOption == null) {
        break missingId;
      }

      id = R.id.poll_fourth_option;
      Button pollFourthOption = ViewBindings.findChildViewById(rootView, id);
      if (pollFourthOption == null) {
        break missingId;
      }

      id = R.id.poll_question;
      TextView pollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pollQuestion == null) {
        break missingId;
      }

      id = R.id.poll_response_layout;
      LinearLayout pollResponseLayout = ViewBindings.findChildViewById(rootView, id);
      if (pollResponseLayout == null) {
        break missingId;
      }

      id = R.id.poll_second_option;
      Button pollSecondOption = ViewBindings.findChildViewById(rootView, id);
      if (pollSecondOption == null) {
        break missingId;
      }

      id = R.id.poll_third_option;
      Button pollThirdOption = ViewBindings.findChildViewById(rootView, id);
      if (pollThirdOption == null) {
        break missingId;
      }

      id = R.id.poll_vote_count;
      TextView pollVoteCount = ViewBindings.findChildViewById(rootView, id);
      if (pollVoteCount == null) {
        break missingId;
      }

      id = R.id.second_poll_response;
      View secondPollResponse = ViewBindings.findChildViewById(rootView, id);
      if (secondPollResponse == null) {
        break missingId;
      }
      ItemPollPercentBinding binding_secondPollResponse = ItemPollPercentBinding.bind(secondPollResponse);

      id = R.id.third_poll_response;
      View thirdPollResponse = ViewBindings.findChildViewById(rootView, id);
      if (thirdPollResponse == null) {
        break missingId;
      }
      ItemPollPercentBinding binding_thirdPollResponse = ItemPollPercentBinding.bind(thirdPollResponse);

      // Reached only after all eleven direct lookups and five nested binds have succeeded. The
      // root cast throws ClassCastException earlier, at headerPositionTable, if the root is not a
      // ConstraintLayout.
      return new ItemPollBinding((ConstraintLayout) rootView, binding_fifthPollResponse,
          binding_firstPollResponse, binding_fourthPollResponse, headerPositionTable,
          pollButtonsLayout, pollFifthOption, pollFirstOption, pollFourthOption, pollQuestion,
          pollResponseLayout, pollSecondOption, pollThirdOption, pollVoteCount,
          binding_secondPollResponse, binding_thirdPollResponse);
    }
    // getResourceName turns the last id set before the break back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
