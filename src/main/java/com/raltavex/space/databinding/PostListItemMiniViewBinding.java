/*
 * Binds the post_list_item_mini_view card layout. It holds a scaled photo view, a plain-text
 * description, a status text, delete and publish controls, a moderation row, a progress bar and
 * two included sub-layouts. The inflate overloads inflate the layout and hand its root to bind,
 * which resolves each child by ID in a fixed order and throws on the first one it cannot find. The
 * included social-actions and author-info parts come back as their own binding objects, and the
 * author part uses LayoutPostItemPosterAuthorInfoSmallBinding. The instance keeps only final
 * references into that tree, with rootView and cvRoot being the same CardView.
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

public final class PostListItemMiniViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  /**
   * Same instance as rootView, because the card is the layout root.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flPublishBtn;

  /**
   * Typed as ImageScaleView, not ImageView, so the view with this ID in this layout must be that
   * custom class.
   */
  @NonNull
  public final ImageScaleView ivPhotoAttachment;

  @NonNull
  public final LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Uses LayoutPostItemPosterAuthorInfoSmallBinding, not the LayoutPostItemAuthorInfoSmallBinding
   * that the PostListItemHorizonral bindings expose. Code written against those fields does not
   * fit this one.
   */
  @NonNull
  public final LayoutPostItemPosterAuthorInfoSmallBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDeleteTitle;

  /**
   * A plain TextView here, not the ExpandableTextView of the PostListItemHorizonral bindings.
   */
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvStatusPost;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has produced
   * a view.
   */
  private PostListItemMiniViewBinding(@NonNull CardView rootView, @NonNull FrameLayout btnDelete,
      @NonNull CardView cvRoot, @NonNull FrameLayout flBottomContainer,
      @NonNull FrameLayout flDivider, @NonNull FrameLayout flPublishBtn,
      @NonNull ImageScaleView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llModerationControls,
      @NonNull ProgressBar progressBar,
      @NonNull LayoutPostItemPosterAuthorInfoSmallBinding rlOwnerInfo,
      @NonNull TextView tvDeleteTitle, @NonNull TextView tvDescription,
      @NonNull TextView tvPublishBtn, @NonNull TextView tvStatusPost) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cvRoot = cvRoot;
    this.flBottomContainer = flBottomContainer;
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
  public static PostListItemMiniViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemMiniViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout's own root comes back. Attaching is handled separately
    // below.
    View root = inflater.inflate(R.layout.post_list_item_mini_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemMiniViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // btnDelete is checked before the root cast. A missing btnDelete is therefore reported ahead
      // of a wrong root type.
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The root itself is the card, so no lookup is needed. A root that is not a CardView throws
      // ClassCastException here.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flBottomContainer;
      FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomContainer == null) {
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
      // The lookup casts to ImageScaleView, so a plain ImageView under this ID throws
      // ClassCastException instead of the missing-view error.
      ImageScaleView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      // Found as a plain View, then wrapped on the next line by the binding class of the included
      // layout.
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // Runs only after the null check above. Any exception this nested bind throws for its own
      // children propagates unchanged.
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
      // Wraps the found view in the poster variant of the author-info binding. It runs only once
      // the null check has passed.
      LayoutPostItemPosterAuthorInfoSmallBinding binding_rlOwnerInfo = LayoutPostItemPosterAuthorInfoSmallBinding.bind(rlOwnerInfo);

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      // A plain TextView lookup. An ExpandableTextView would also pass here, since it is assigned
      // to a TextView variable.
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

      // rootView is passed twice, as the private root and as cvRoot.
      return new PostListItemMiniViewBinding((CardView) rootView, btnDelete, cvRoot,
          flBottomContainer, flDivider, flPublishBtn, ivPhotoAttachment,
          binding_layoutPostItemSocialActions, llContent, llModerationControls, progressBar,
          binding_rlOwnerInfo, tvDeleteTitle, tvDescription, tvPublishBtn, tvStatusPost);
    }
    // id holds the ID of the failed lookup. If llContent is absent, the block breaks with id =
    // R.id.llContent, after btnDelete through the social-actions binding were already found. The
    // exception message then ends with <package>:id/llContent.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned; the caller receives this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
