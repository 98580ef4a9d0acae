/*
 * Wraps one inflated post_list_item_big_view hierarchy, whose root is a CardView, and exposes its
 * parts as final fields so callers reach them without repeated id lookups. Either inflate overload
 * builds the hierarchy and hands it to bind, which resolves every required id in a fixed order and
 * builds the instance only when all of them are found. The social actions and author info sections
 * are first found as plain container views and then wrapped by their own binding classes. The
 * fields never change after construction, so an instance stays tied to the one view tree it was
 * bound to.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView;
import com.luseen.autolinklibrary.AutoLinkTextView;

public final class PostListItemBigViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as cvRoot, because bind fills both from the one
   * rootView cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final LinearLayout flPostText;

  @NonNull
  public final FrameLayout flPublishBtn;

  @NonNull
  public final ImageView ivPhotoAttachment;

  /**
   * Nested binding built from the included container view, so its own children are reached through
   * this object rather than through ids on this class.
   */
  @NonNull
  public final LayoutPostItemSocialActionsBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LayoutPostItemAuthorInfoBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final AutoLinkTextView tvDescriptionBottom;

  @NonNull
  public final AutoLinkTextView tvHashtagsBottom;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvStatusPost;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed its null check
   * before it gets here.
   */
  private PostListItemBigViewBinding(@NonNull CardView rootView, @NonNull FrameLayout btnDelete,
      @NonNull CardView cvRoot, @NonNull FrameLayout flDivider, @NonNull LinearLayout flPostText,
      @NonNull FrameLayout flPublishBtn, @NonNull ImageView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llModerationControls, @NonNull ProgressBar progressBar,
      @NonNull LayoutPostItemAuthorInfoBinding rlOwnerInfo, @NonNull TextView tvDeleteTitle,
      @NonNull ExpandableTextView tvDescription, @NonNull AutoLinkTextView tvDescriptionBottom,
      @NonNull AutoLinkTextView tvHashtagsBottom, @NonNull TextView tvPublishBtn,
      @NonNull TextView tvStatusPost) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvRoot = cvRoot;
    this.flDivider = flDivider;
    this.flPostText = flPostText;
    this.flPublishBtn = flPublishBtn;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.llModerationControls = llModerationControls;
    this.progressBar = progressBar;
    this.rlOwnerInfo = rlOwnerInfo;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionBottom = tvDescriptionBottom;
    this.tvHashtagsBottom = tvHashtagsBottom;
    this.tvPublishBtn = tvPublishBtn;
    this.tvStatusPost = tvStatusPost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, while
    // a non-null parent still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.post_list_item_big_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemBigViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was just
    // searched for; the order of the steps decides which id is reported when several are absent.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // A root that is not a CardView throws ClassCastException here, after btnDelete has already
      // been found, instead of the missing-view exception below.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.flPostText;
      LinearLayout flPostText = ViewBindings.findChildViewById(rootView, id);
      if (flPostText == null) {
        break missingId;
      }

      id = R.id.flPublishBtn;
      FrameLayout flPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (flPublishBtn == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // The nested bind runs its own checks and can throw for a view missing inside the included
      // layout, even though the container itself was found.
      LayoutPostItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsBinding.bind(layoutPostItemSocialActions);

      id = R.id.llModerationControls;
      LinearLayout llModerationControls = ViewBindings.findChildViewById(rootView, id);
      if (llModerationControls == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlOwnerInfo;
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      LayoutPostItemAuthorInfoBinding binding_rlOwnerInfo = LayoutPostItemAuthorInfoBinding.bind(rlOwnerInfo);

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionBottom;
      AutoLinkTextView tvDescriptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBottom == null) {
        break missingId;
      }

      id = R.id.tvHashtagsBottom;
      AutoLinkTextView tvHashtagsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtagsBottom == null) {
        break missingId;
      }

      id = R.id.tvPublishBtn;
      TextView tvPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBtn == null) {
        break missingId;
      }

      id = R.id.tvStatusPost;
      TextView tvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPost == null) {
        break missingId;
      }

      return new PostListItemBigViewBinding((CardView) rootView, btnDelete, cvRoot, flDivider,
          flPostText, flPublishBtn, ivPhotoAttachment, binding_layoutPostItemSocialActions,
          llModerationControls, progressBar, binding_rlOwnerInfo, tvDeleteTitle, tvDescription,
          tvDescriptionBottom, tvHashtagsBottom, tvPublishBtn, tvStatusPost);
    }
    // Example: if flDivider is absent, id still holds R.id.flDivider, getResourceName yields a
    // name such as com.raltavex.space:id/flDivider, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
