/*
 * Wraps one inflated post_list_item_chat_card_view hierarchy, whose root is a CardView, and
 * exposes its twenty-one parts as final fields, so callers read views directly instead of
 * searching by id. Both inflate overloads build the hierarchy and pass it to bind, which looks up
 * each required id one after another and only constructs the binding when none of them is missing.
 * Every field is a plain view; there are no nested bindings here, so all failures come from this
 * class's own checks or from the root cast. An instance is fixed to the tree it was built from and
 * is handed out through getRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;

public final class PostListItemChatCardViewBinding implements ViewBinding {
  /**
   * Backs getRoot and is the same object as cvRoot, since bind casts the root once for each.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView authorsCount;

  @NonNull
  public final ImageView avatarIV1;

  @NonNull
  public final ImageView avatarIV2;

  @NonNull
  public final ImageView avatarIV3;

  @NonNull
  public final FrameLayout avatarsView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final ImageView commentIcon;

  /**
   * Holds the root itself, obtained by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * A second CardView found by id inside the root; it is separate from cvRoot.
   */
  @NonNull
  public final CardView imageLayout;

  @NonNull
  public final ImageView ivBoockmark;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView questionDescription;

  @NonNull
  public final TextView questionEditText;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ImageView sendQuestion;

  @NonNull
  public final LinearLayout sendQuestionView;

  @NonNull
  public final TextView statusTV;

  @NonNull
  public final TextView subscribeButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleQuestion;

  @NonNull
  public final RelativeLayout usersView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PostListItemChatCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView authorsCount, @NonNull ImageView avatarIV1, @NonNull ImageView avatarIV2,
      @NonNull ImageView avatarIV3, @NonNull FrameLayout avatarsView,
      @NonNull TextView commentCount, @NonNull ImageView commentIcon, @NonNull CardView cvRoot,
      @NonNull CardView imageLayout, @NonNull ImageView ivBoockmark, @NonNull TextView nameTV,
      @NonNull TextView questionDescription, @NonNull TextView questionEditText,
      @NonNull ImageView questionImage, @NonNull ImageView sendQuestion,
      @NonNull LinearLayout sendQuestionView, @NonNull TextView statusTV,
      @NonNull TextView subscribeButton, @NonNull TextView timeText, @NonNull TextView titleQuestion,
      @NonNull RelativeLayout usersView) {
    this.rootView = rootView;
    this.authorsCount = authorsCount;
    this.avatarIV1 = avatarIV1;
    this.avatarIV2 = avatarIV2;
    this.avatarIV3 = avatarIV3;
    this.avatarsView = avatarsView;
    this.commentCount = commentCount;
    this.commentIcon = commentIcon;
    this.cvRoot = cvRoot;
    this.imageLayout = imageLayout;
    this.ivBoockmark = ivBoockmark;
    this.nameTV = nameTV;
    this.questionDescription = questionDescription;
    this.questionEditText = questionEditText;
    this.questionImage = questionImage;
    this.sendQuestion = sendQuestion;
    this.sendQuestionView = sendQuestionView;
    this.statusTV = statusTV;
    this.subscribeButton = subscribeButton;
    this.timeText = timeText;
    this.titleQuestion = titleQuestion;
    this.usersView = usersView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemChatCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemChatCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so that it returns the item's own root instead of the parent;
    // the parent, when given, still shapes the layout params.
    View root = inflater.inflate(R.layout.post_list_item_chat_card_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemChatCardViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to look up before searching, so breaking out of the
    // block leaves id naming the first view that was not found, in the order written below.
    missingId: {
      id = R.id.authorsCount;
      // The lookup result is taken as the declared field type, so a view that exists under this id
      // but has another class fails with ClassCastException instead of being reported as missing.
      TextView authorsCount = ViewBindings.findChildViewById(rootView, id);
      if (authorsCount == null) {
        break missingId;
      }

      id = R.id.avatarIV1;
      ImageView avatarIV1 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV1 == null) {
        break missingId;
      }

      id = R.id.avatarIV2;
      ImageView avatarIV2 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV2 == null) {
        break missingId;
      }

      id = R.id.avatarIV3;
      ImageView avatarIV3 = ViewBindings.findChildViewById(rootView, id);
      if (avatarIV3 == null) {
        break missingId;
      }

      id = R.id.avatarsView;
      FrameLayout avatarsView = ViewBindings.findChildViewById(rootView, id);
      if (avatarsView == null) {
        break missingId;
      }

      id = R.id.commentCount;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.commentIcon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      // Placed after the commentIcon check, so a non-CardView root throws ClassCastException only
      // once the first seven lookups have succeeded.
      CardView cvRoot = (CardView) rootView;

      id = R.id.imageLayout;
      CardView imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.ivBoockmark;
      ImageView ivBoockmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBoockmark == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.questionDescription;
      TextView questionDescription = ViewBindings.findChildViewById(rootView, id);
      if (questionDescription == null) {
        break missingId;
      }

      id = R.id.questionEditText;
      TextView questionEditText = ViewBindings.findChildViewById(rootView, id);
      if (questionEditText == null) {
        break missingId;
      }

      id = R.id.questionImage;
      ImageView questionImage = ViewBindings.findChildViewById(rootView, id);
      if (questionImage == null) {
        break missingId;
      }

      id = R.id.sendQuestion;
      ImageView sendQuestion = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestion == null) {
        break missingId;
      }

      id = R.id.sendQuestionView;
      LinearLayout sendQuestionView = ViewBindings.findChildViewById(rootView, id);
      if (sendQuestionView == null) {
        break missingId;
      }

      id = R.id.statusTV;
      TextView statusTV = ViewBindings.findChildViewById(rootView, id);
      if (statusTV == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      TextView subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleQuestion;
      TextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.usersView;
      RelativeLayout usersView = ViewBindings.findChildViewById(rootView, id);
      if (usersView == null) {
        break missingId;
      }

      // The root is passed twice, as the private rootView and as the public cvRoot, both pointing
      // at the same CardView.
      return new PostListItemChatCardViewBinding((CardView) rootView, authorsCount, avatarIV1,
          avatarIV2, avatarIV3, avatarsView, commentCount, commentIcon, cvRoot, imageLayout,
          ivBoockmark, nameTV, questionDescription, questionEditText, questionImage, sendQuestion,
          sendQuestionView, statusTV, subscribeButton, timeText, titleQuestion, usersView);
    }
    // Example: if usersView is the only view absent, every earlier lookup succeeds, id ends as
    // R.id.usersView, and the message ends with its full resource name, such as
    // com.raltavex.space:id/usersView.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying that name, so any caller that catches it sees the
    // first missing id only, never a list of all absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
