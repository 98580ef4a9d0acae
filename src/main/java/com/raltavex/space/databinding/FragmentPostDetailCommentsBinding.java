/*
 * Builds a typed holder for the post detail comments screen: inflate either inflates the layout or
 * receives it, then bind looks up 32 child views by id and hands them to a private constructor
 * together with the root. The lookups run in a fixed order, and the first one that returns null
 * ends the search. The resource name of that id is then put into a NullPointerException, so a
 * holder is only created when every view is present. After construction the holder keeps final
 * references and does no further lookups, so callers read the views straight from its public
 * fields.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vanniktech.emoji.EmojiEditText;

public final class FragmentPostDetailCommentsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(); its CoordinatorLayout type is why bind casts the
   * view it is given, and that cast fails with ClassCastException if the layout's root is another
   * view type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final CardView cvMessageInput;

  @NonNull
  public final EmojiEditText eetReplyCommentText;

  @NonNull
  public final EmojiEditText etMessage;

  @NonNull
  public final FloatingActionButton fabScrollingToTop;

  @NonNull
  public final FrameLayout flTimerContainer;

  @NonNull
  public final ImageView ivActionMenu;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivCloseReplyContainer;

  @NonNull
  public final ImageView ivEmoji;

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
  public final LinearLayout llPostInfoContainer;

  @NonNull
  public final LinearLayout llReplyContainer;

  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBlockedReason;

  @NonNull
  public final TextView tvCreateAt;

  @NonNull
  public final TextView tvLockedFormattedTime;

  @NonNull
  public final TextView tvLockedTimeToLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyAuthorName;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final View vDivider;

  /**
   * Only reached from bind after every lookup has returned non-null, so each field is guaranteed
   * non-null for the lifetime of the holder.
   */
  private FragmentPostDetailCommentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout contentFrame,
      @NonNull CardView cvMessageInput, @NonNull EmojiEditText eetReplyCommentText,
      @NonNull EmojiEditText etMessage, @NonNull FloatingActionButton fabScrollingToTop,
      @NonNull FrameLayout flTimerContainer, @NonNull ImageView ivActionMenu,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivCloseReplyContainer,
      @NonNull ImageView ivEmoji, @NonNull ImageView ivLockedInfo, @NonNull ImageView ivReplyIcon,
      @NonNull ImageView ivReplyImage, @NonNull ImageView ivSend,
      @NonNull LinearLayout llInputMessage, @NonNull LinearLayout llLockedInputContainer,
      @NonNull LinearLayout llPostInfoContainer, @NonNull LinearLayout llReplyContainer,
      @NonNull CircularProgressView progressBarCircle, @NonNull RecyclerView rvList,
      @NonNull Toolbar toolbar, @NonNull TextView tvBlockedReason, @NonNull TextView tvCreateAt,
      @NonNull TextView tvLockedFormattedTime, @NonNull TextView tvLockedTimeToLeft,
      @NonNull TextView tvName, @NonNull TextView tvReplyAuthorName,
      @NonNull TextView tvTitleToolbar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentFrame = contentFrame;
    this.cvMessageInput = cvMessageInput;
    this.eetReplyCommentText = eetReplyCommentText;
    this.etMessage = etMessage;
    this.fabScrollingToTop = fabScrollingToTop;
    this.flTimerContainer = flTimerContainer;
    this.ivActionMenu = ivActionMenu;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivCloseReplyContainer = ivCloseReplyContainer;
    this.ivEmoji = ivEmoji;
    this.ivLockedInfo = ivLockedInfo;
    this.ivReplyIcon = ivReplyIcon;
    this.ivReplyImage = ivReplyImage;
    this.ivSend = ivSend;
    this.llInputMessage = llInputMessage;
    this.llLockedInputContainer = llLockedInputContainer;
    this.llPostInfoContainer = llPostInfoContainer;
    this.llReplyContainer = llReplyContainer;
    this.progressBarCircle = progressBarCircle;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvBlockedReason = tvBlockedReason;
    this.tvCreateAt = tvCreateAt;
    this.tvLockedFormattedTime = tvLockedFormattedTime;
    this.tvLockedTimeToLeft = tvLockedTimeToLeft;
    this.tvName = tvName;
    this.tvReplyAuthorName = tvReplyAuthorName;
    this.tvTitleToolbar = tvTitleToolbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater use parent to work out the root's layout params,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_post_detail_comments, parent, false);
    // Attaching after inflation keeps root as the inflated view rather than the parent, so bind
    // always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDetailCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // The labelled block acts as an early exit, and a break from any check jumps past the return
    // straight to the error path with id still set.
    missingId: {
      // The ids are checked in field order, so when several are missing only the first is
      // reported. For example, if both ivEmoji and ivSend are absent, id is left as R.id.ivEmoji
      // and ivSend is never looked up.
      id = R.id.app_bar;
      // ViewBindings.findChildViewById searches the root's children rather than matching the root
      // itself, and returns null when the id is not found.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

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

      id = R.id.flTimerContainer;
      FrameLayout flTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTimerContainer == null) {
        break missingId;
      }

      id = R.id.ivActionMenu;
      ImageView ivActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenu == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarPlaceHolder;
      ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivCloseReplyContainer;
      ImageView ivCloseReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReplyContainer == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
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

      // The resource id is written in snake case while the field is ivReplyImage, so renaming this
      // view in the layout means changing this reference and not the field name.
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

      id = R.id.llPostInfoContainer;
      LinearLayout llPostInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPostInfoContainer == null) {
        break missingId;
      }

      id = R.id.llReplyContainer;
      LinearLayout llReplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReplyContainer == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBlockedReason;
      TextView tvBlockedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockedReason == null) {
        break missingId;
      }

      id = R.id.tvCreateAt;
      TextView tvCreateAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAt == null) {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReplyAuthorName;
      TextView tvReplyAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyAuthorName == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // vDivider is typed as plain View, so any view class with this id satisfies the lookup.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly, because several
      // neighbours share a type. Swapping two ImageViews, for instance, would still compile but
      // wire the wrong views.
      return new FragmentPostDetailCommentsBinding((CoordinatorLayout) rootView, appBar,
          contentFrame, cvMessageInput, eetReplyCommentText, etMessage, fabScrollingToTop,
          flTimerContainer, ivActionMenu, ivArrowBack, ivAvatar, ivAvatarPlaceHolder,
          ivCloseReplyContainer, ivEmoji, ivLockedInfo, ivReplyIcon, ivReplyImage, ivSend,
          llInputMessage, llLockedInputContainer, llPostInfoContainer, llReplyContainer,
          progressBarCircle, rvList, toolbar, tvBlockedReason, tvCreateAt, tvLockedFormattedTime,
          tvLockedTimeToLeft, tvName, tvReplyAuthorName, tvTitleToolbar, vDivider);
    }
    // Only reached through a break, so id holds a real id from this layout and its name can be
    // looked up to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
