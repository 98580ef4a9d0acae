/*
 * Binds the views of the small horizontal poster card layout, rooted in a CardView, to typed
 * fields. Either inflate overload ends in bind, which looks up each child by id in a fixed order
 * and uses the root itself for cvRoot. It also wraps the two included layouts in their
 * small-variant bindings. Any missing child aborts with a NullPointerException naming its id, so a
 * returned binding has every looked-up view set.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.ImageScaleView;

public final class PostListItemPosterHorizontalSmallViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; cvRoot refers to this same CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FrameLayout flCardEdge;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flPublishBtn;

  /**
   * Typed as ImageScaleView, so the view under ivPhotoAttachment must be of that class or a
   * subclass; otherwise assigning the generic lookup's result throws ClassCastException.
   */
  @NonNull
  public final ImageScaleView ivPhotoAttachment;

  /**
   * Uses the small social actions binding, although the include id is the same one the compact
   * plain card binds with the full-size class.
   */
  @NonNull
  public final LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding for the include with id rlOwnerInfo, built by the small poster author info binding's
   * own bind.
   */
  @NonNull
  public final LayoutPostItemPosterAuthorInfoSmallBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvStatusPost;

  /**
   * Private, so instances come only from bind after all checks; it stores references and does no
   * work of its own.
   */
  private PostListItemPosterHorizontalSmallViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout btnDelete, @NonNull CardView cvRoot,
      @NonNull FrameLayout flBottomContainer, @NonNull FrameLayout flCardEdge,
      @NonNull FrameLayout flDivider, @NonNull FrameLayout flPublishBtn,
      @NonNull ImageScaleView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llModerationControls,
      @NonNull ProgressBar progressBar,
      @NonNull LayoutPostItemPosterAuthorInfoSmallBinding rlOwnerInfo,
      @NonNull TextView tvDeleteTitle, @NonNull TextView tvDescription, @NonNull TextView tvPublishBtn,
      @NonNull TextView tvStatusPost) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvRoot = cvRoot;
    this.flBottomContainer = flBottomContainer;
    this.flCardEdge = flCardEdge;
    this.flDivider = flDivider;
    this.flPublishBtn = flPublishBtn;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.llContent = llContent;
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
  public static PostListItemPosterHorizontalSmallViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so layout params still come from the parent, and adds the
   * root manually when asked, which then requires a non-null parent. It always finishes through
   * bind.
   */
  @NonNull
  public static PostListItemPosterHorizontalSmallViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_list_item_poster_horizontal_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemPosterHorizontalSmallViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    // btnDelete is checked first, so a layout missing it reports btnDelete even when the root is
    // of the wrong type, before the cvRoot cast can fail.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // cvRoot is the root cast rather than a lookup, because the id lookups reach only views
      // below the root; a root that is not a CardView throws ClassCastException here.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flBottomContainer;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
        break missingId;
      }

      id = R.id.flCardEdge;
      FrameLayout flCardEdge = ViewBindings.findChildViewById(rootView, id);
      if (flCardEdge == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.flPublishBtn;
      FrameLayout flPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (flPublishBtn == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageScaleView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // The small social actions binding receives the found child as its root and binds the
      // include's inner views; a missing include breaks out before this call.
      LayoutPostItemSocialActionsSmallBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsSmallBinding.bind(layoutPostItemSocialActions);

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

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
      // The author info include follows the same pattern: it is found as a plain View,
      // null-checked, then bound.
      LayoutPostItemPosterAuthorInfoSmallBinding binding_rlOwnerInfo = LayoutPostItemPosterAuthorInfoSmallBinding.bind(rlOwnerInfo);

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all fifteen lookups succeed; the root cast repeats the one that already
      // passed for cvRoot.
      return new PostListItemPosterHorizontalSmallViewBinding((CardView) rootView, btnDelete,
          cvRoot, flBottomContainer, flCardEdge, flDivider, flPublishBtn, ivPhotoAttachment,
          binding_layoutPostItemSocialActions, llContent, llModerationControls, progressBar,
          binding_rlOwnerInfo, tvDeleteTitle, tvDescription, tvPublishBtn, tvStatusPost);
    }
    // Only a break lands here. A layout lacking flDivider, for instance, ends the message with
    // com.raltavex.space:id/flDivider, since getResourceName returns the package, type and entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
