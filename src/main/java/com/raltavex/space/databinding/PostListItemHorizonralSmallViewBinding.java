/*
 * Binds the post_list_item_horizonral_small_view card layout. Beside the post fields (photo,
 * expandable description, status text and two included sub-layouts), it adds delete and publish
 * controls, a moderation controls row and a progress bar. Both inflate overloads inflate the
 * layout and end in bind, which resolves every child by ID in a fixed order and throws on the
 * first one missing. Included sub-layouts are exposed as their own binding objects rather than as
 * views. Once built, the instance only holds final references, and rootView and cvRoot name the
 * same CardView.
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

public final class PostListItemHorizonralSmallViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  /**
   * Same object as the private rootView; the card is the layout's root.
   */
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
   * A nested binding rather than a view; the social-action views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for the included author-info layout, whose root is the view under
   * R.id.rlOwnerInfo.
   */
  @NonNull
  public final LayoutPostItemAuthorInfoSmallBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvStatusPost;

  /**
   * The constructor is private, so bind is the only place an instance is made, and every argument
   * has already passed its null check.
   */
  private PostListItemHorizonralSmallViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout btnDelete, @NonNull CardView cvRoot, @NonNull FrameLayout flDivider,
      @NonNull LinearLayout flPostText, @NonNull FrameLayout flPublishBtn,
      @NonNull ImageView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llModerationControls, @NonNull ProgressBar progressBar,
      @NonNull LayoutPostItemAuthorInfoSmallBinding rlOwnerInfo, @NonNull TextView tvDeleteTitle,
      @NonNull ExpandableTextView tvDescription, @NonNull TextView tvPublishBtn,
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
    this.tvPublishBtn = tvPublishBtn;
    this.tvStatusPost = tvStatusPost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemHorizonralSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemHorizonralSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the returned view is the layout's own root, not the parent. The
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.post_list_item_horizonral_small_view, parent, false);
    if (attachToParent) {
      // This throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemHorizonralSmallViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // btnDelete is looked up before the root cast. So a missing btnDelete is reported even when
      // the root is not a CardView.
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Needs no lookup; the root is the card. A root of any other class throws ClassCastException
      // here.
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
      // Found as a plain View because the included layout is bound by its own class on the next
      // lines.
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // Runs only after the null check. An exception from this nested bind for its own children
      // leaves this method unchanged.
      LayoutPostItemSocialActionsSmallBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsSmallBinding.bind(layoutPostItemSocialActions);

      id = R.id.llModerationControls;
      LinearLayout llModerationControls = ViewBindings.findChildViewById(rootView, id);
      if (llModerationControls == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The variable's type decides the cast. A view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlOwnerInfo;
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      // Same pattern as the social-actions layout: first a null check, then wrapping in
      // LayoutPostItemAuthorInfoSmallBinding.
      LayoutPostItemAuthorInfoSmallBinding binding_rlOwnerInfo = LayoutPostItemAuthorInfoSmallBinding.bind(rlOwnerInfo);

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // The view under tvDescription must be an ExpandableTextView in this layout, or the lookup
      // fails with a ClassCastException.
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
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

      // rootView is passed twice, as the private root and as cvRoot.
      return new PostListItemHorizonralSmallViewBinding((CardView) rootView, btnDelete, cvRoot,
          flDivider, flPostText, flPublishBtn, ivPhotoAttachment,
          binding_layoutPostItemSocialActions, llModerationControls, progressBar,
          binding_rlOwnerInfo, tvDeleteTitle, tvDescription, tvPublishBtn, tvStatusPost);
    }
    // If tvPublishBtn is missing, every lookup before it succeeded and id is R.id.tvPublishBtn at
    // the break. The message then ends with <package>:id/tvPublishBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Instead of returning, the method throws this NullPointerException carrying the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
