/*
 * Wraps one inflated post_list_item_poster_small_view hierarchy and hands out each required child
 * as a typed final field, so callers never repeat id lookups. Instances are built two ways:
 * inflate builds the layout and passes its root to bind, or bind is called directly on a view that
 * already exists. bind resolves every child by resource id and wraps two included sub-layouts in
 * their own binding classes. It then calls the private constructor once with all references. After
 * construction the object holds references only and keeps no changing state.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.ImageScaleView;

public final class PostListItemPosterSmallViewBinding implements ViewBinding {
  /**
   * Same CardView object as cvRoot. It is kept separately so getRoot can meet the ViewBinding
   * contract while returning the exact CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  /**
   * Not filled by a child lookup: bind casts the root itself, so this always equals rootView.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flPublishBtn;

  /**
   * Declared as the custom ImageScaleView. The lookup casts to this type, so a different view
   * class under R.id.ivPhotoAttachment fails with ClassCastException.
   */
  @NonNull
  public final ImageScaleView ivPhotoAttachment;

  /**
   * Binding for the included social-actions layout. That class's own bind creates it from the view
   * found under R.id.layout_post_item_social_actions.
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
   * Binding for the included author-info layout under R.id.rlOwnerInfo. Its inner views are
   * reached through this object, not as a plain View.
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
   * Private, so every instance comes from bind, which has already rejected any null child.
   */
  private PostListItemPosterSmallViewBinding(@NonNull CardView rootView,
      @NonNull FrameLayout btnDelete, @NonNull CardView cvRoot, @NonNull RelativeLayout flContent,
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
    this.flContent = flContent;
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

  /**
   * Returns the CardView root of the bound hierarchy, which is the view to place on screen.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static PostListItemPosterSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemPosterSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // The step below then decides whether to attach.
    View root = inflater.inflate(R.layout.post_list_item_poster_small_view, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing hierarchy whose root must be a CardView holding every listed id.
   * Otherwise it throws instead of returning a partly filled binding.
   */
  @NonNull
  public static PostListItemPosterSmallViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Any break out of this labeled block skips the return and falls to the exception code, with
    // id still holding the id that failed.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView. This runs only after
      // btnDelete has been found.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flContent;
      RelativeLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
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
      // The nested bind runs at once and can throw for a child missing inside the included layout,
      // before the later ids here are checked.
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
      // Same pattern as the social-actions include: a failure inside the author-info layout is
      // reported by that binding's own bind.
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

      // Reached only when all fourteen lookups have succeeded. The root is passed twice, as
      // rootView and as cvRoot.
      return new PostListItemPosterSmallViewBinding((CardView) rootView, btnDelete, cvRoot, flContent,
          flDivider, flPublishBtn, ivPhotoAttachment, binding_layoutPostItemSocialActions,
          llContent, llModerationControls, progressBar, binding_rlOwnerInfo, tvDeleteTitle,
          tvDescription, tvPublishBtn, tvStatusPost);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry. For
    // example, a missing tvStatusPost gives a message ending in id/tvStatusPost.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; children after it in the sequence are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
