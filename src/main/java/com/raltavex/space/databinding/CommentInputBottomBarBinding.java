/*
 * Holds typed references to the twenty-three named children of the comment_input_bottom_bar
 * layout, whose root is a RelativeLayout: a CardView, two EmojiEditText inputs, a floating action
 * button, frame and linear containers, image and text views, and a CircularProgressView. inflate
 * builds the tree and forwards its root to bind. bind resolves every child by id in a fixed order
 * and only then calls the private constructor, so no instance exists with a null field. The first
 * child that cannot be found aborts binding with a NullPointerException that names its resource
 * id.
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
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;

/**
 * No public field aliases the root; the RelativeLayout is reachable only through getRoot().
 */
public final class CommentInputBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvMessageInput;

  @NonNull
  public final EmojiEditText eetReplyCommentText;

  @NonNull
  public final EmojiEditText etMessage;

  /**
   * A Material Components FloatingActionButton, so the layout must declare that class, or a
   * subclass, under this id.
   */
  @NonNull
  public final FloatingActionButton fabScrollingToTop;

  @NonNull
  public final FrameLayout flAvatarAuthorCommentContainer;

  @NonNull
  public final FrameLayout flAvatarCircleBg;

  @NonNull
  public final FrameLayout flTimerContainer;

  @NonNull
  public final ImageView ivAvatarAuthorComment;

  @NonNull
  public final ImageView ivAvatarPlaceholderAuthorComment;

  @NonNull
  public final ImageView ivCloseReplyContainer;

  @NonNull
  public final ImageView ivIconAnonymousComment;

  @NonNull
  public final ImageView ivLockedInfo;

  @NonNull
  public final ImageView ivReplyIcon;

  @NonNull
  public final ImageView ivReplyImage;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llInputMessage;

  @NonNull
  public final LinearLayout llLockedInputContainer;

  @NonNull
  public final LinearLayout llReplyContainer;

  /**
   * CircularProgressView comes from this app's presentation.common.custom_views package, not the
   * platform, so the layout must declare that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final TextView tvBlockedReason;

  @NonNull
  public final TextView tvLockedFormattedTime;

  @NonNull
  public final TextView tvLockedTimeToLeft;

  @NonNull
  public final TextView tvReplyAuthorName;

  /**
   * Many parameters share a type, so swapping two TextView or ImageView arguments still compiles
   * but wires fields to the wrong views; the call in bind must keep exactly this order.
   */
  private CommentInputBottomBarBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvMessageInput, @NonNull EmojiEditText eetReplyCommentText,
      @NonNull EmojiEditText etMessage, @NonNull FloatingActionButton fabScrollingToTop,
      @NonNull FrameLayout flAvatarAuthorCommentContainer, @NonNull FrameLayout flAvatarCircleBg,
      @NonNull FrameLayout flTimerContainer, @NonNull ImageView ivAvatarAuthorComment,
      @NonNull ImageView ivAvatarPlaceholderAuthorComment,
      @NonNull ImageView ivCloseReplyContainer, @NonNull ImageView ivIconAnonymousComment,
      @NonNull ImageView ivLockedInfo, @NonNull ImageView ivReplyIcon,
      @NonNull ImageView ivReplyImage, @NonNull ImageView ivSend,
      @NonNull LinearLayout llInputMessage, @NonNull LinearLayout llLockedInputContainer,
      @NonNull LinearLayout llReplyContainer, @NonNull CircularProgressView progressBarCircle,
      @NonNull TextView tvBlockedReason, @NonNull TextView tvLockedFormattedTime,
      @NonNull TextView tvLockedTimeToLeft, @NonNull TextView tvReplyAuthorName) {
    this.rootView = rootView;
    this.cvMessageInput = cvMessageInput;
    this.eetReplyCommentText = eetReplyCommentText;
    this.etMessage = etMessage;
    this.fabScrollingToTop = fabScrollingToTop;
    this.flAvatarAuthorCommentContainer = flAvatarAuthorCommentContainer;
    this.flAvatarCircleBg = flAvatarCircleBg;
    this.flTimerContainer = flTimerContainer;
    this.ivAvatarAuthorComment = ivAvatarAuthorComment;
    this.ivAvatarPlaceholderAuthorComment = ivAvatarPlaceholderAuthorComment;
    this.ivCloseReplyContainer = ivCloseReplyContainer;
    this.ivIconAnonymousComment = ivIconAnonymousComment;
    this.ivLockedInfo = ivLockedInfo;
    this.ivReplyIcon = ivReplyIcon;
    this.ivReplyImage = ivReplyImage;
    this.ivSend = ivSend;
    this.llInputMessage = llInputMessage;
    this.llLockedInputContainer = llLockedInputContainer;
    this.llReplyContainer = llReplyContainer;
    this.progressBarCircle = progressBarCircle;
    this.tvBlockedReason = tvBlockedReason;
    this.tvLockedFormattedTime = tvLockedFormattedTime;
    this.tvLockedTimeToLeft = tvLockedTimeToLeft;
    this.tvReplyAuthorName = tvReplyAuthorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentInputBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentInputBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself rather than the parent, which bind needs;
    // attaching is done by hand and throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.comment_input_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentInputBottomBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of field name, and id is set before each one, so when
    // several children are missing the message reports the alphabetically first. Example: if both
    // ivSend and tvBlockedReason are absent, the break happens at ivSend and tvBlockedReason is
    // never searched.
    missingId: {
      id = R.id.cvMessageInput;
      CardView cvMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (cvMessageInput == null) {
        break missingId;
      }

      id = R.id.eetReplyCommentText;
      EmojiEditText eetReplyCommentText = ViewBindings.findChildViewById(rootView, id);
      if (eetReplyCommentText == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EmojiEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.fabScrollingToTop;
      FloatingActionButton fabScrollingToTop = ViewBindings.findChildViewById(rootView, id);
      if (fabScrollingToTop == null) {
        break missingId;
      }

      id = R.id.flAvatarAuthorCommentContainer;
      FrameLayout flAvatarAuthorCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarAuthorCommentContainer == null) {
        break missingId;
      }

      id = R.id.flAvatarCircleBg;
      FrameLayout flAvatarCircleBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarCircleBg == null) {
        break missingId;
      }

      id = R.id.flTimerContainer;
      FrameLayout flTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTimerContainer == null) {
        break missingId;
      }

      id = R.id.ivAvatarAuthorComment;
      ImageView ivAvatarAuthorComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarAuthorComment == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceholderAuthorComment;
      ImageView ivAvatarPlaceholderAuthorComment = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceholderAuthorComment == null) {
        break missingId;
      }

      id = R.id.ivCloseReplyContainer;
      ImageView ivCloseReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReplyContainer == null) {
        break missingId;
      }

      id = R.id.ivIconAnonymousComment;
      ImageView ivIconAnonymousComment = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnonymousComment == null) {
        break missingId;
      }

      id = R.id.ivLockedInfo;
      ImageView ivLockedInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivLockedInfo == null) {
        break missingId;
      }

      id = R.id.ivReplyIcon;
      ImageView ivReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIcon == null) {
        break missingId;
      }

      // The id is the snake_case iv_reply_image while the field is ivReplyImage, so renaming must
      // change this id in the layout and here together.
      id = R.id.iv_reply_image;
      ImageView ivReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llInputMessage;
      LinearLayout llInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (llInputMessage == null) {
        break missingId;
      }

      id = R.id.llLockedInputContainer;
      LinearLayout llLockedInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLockedInputContainer == null) {
        break missingId;
      }

      id = R.id.llReplyContainer;
      LinearLayout llReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContainer == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      // The untyped result of findChildViewById is cast to the declared variable type on
      // assignment, so a view of another class under this id throws ClassCastException instead of
      // breaking out.
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.tvBlockedReason;
      TextView tvBlockedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedReason == null) {
        break missingId;
      }

      id = R.id.tvLockedFormattedTime;
      TextView tvLockedFormattedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedFormattedTime == null) {
        break missingId;
      }

      id = R.id.tvLockedTimeToLeft;
      TextView tvLockedTimeToLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLockedTimeToLeft == null) {
        break missingId;
      }

      id = R.id.tvReplyAuthorName;
      TextView tvReplyAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAuthorName == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded; the root cast here throws
      // ClassCastException if the given root is not a RelativeLayout.
      return new CommentInputBottomBarBinding((RelativeLayout) rootView, cvMessageInput,
          eetReplyCommentText, etMessage, fabScrollingToTop, flAvatarAuthorCommentContainer,
          flAvatarCircleBg, flTimerContainer, ivAvatarAuthorComment, ivAvatarPlaceholderAuthorComment,
          ivCloseReplyContainer, ivIconAnonymousComment, ivLockedInfo, ivReplyIcon, ivReplyImage,
          ivSend, llInputMessage, llLockedInputContainer, llReplyContainer, progressBarCircle,
          tvBlockedReason, tvLockedFormattedTime, tvLockedTimeToLeft, tvReplyAuthorName);
    }
    // Because id was reassigned just before each lookup, getResourceName resolves the failing id,
    // giving a name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
