/*
 * Binds the views of the compact plain post card layout to typed fields, so callers reach each
 * child without their own lookups. Both inflate overloads end in bind, and bind can also take a
 * root that is already inflated. bind looks up every required child by id and wraps the two
 * included sub-layouts in their own binding classes. It then hands everything to the private
 * constructor. The root must be a LinearLayout, and a missing child stops binding with a
 * NullPointerException that names the absent id, so none of the looked-up views in a returned
 * binding is null.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PostListItemPlainCompactCardViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object as llRoot, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final CardView cvPhotoAttachment;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flPostImagePlaceholderBg;

  @NonNull
  public final FrameLayout flPublishBtn;

  @NonNull
  public final FrameLayout flTotalImages;

  @NonNull
  public final FrameLayout flVideoPlayBtn;

  @NonNull
  public final ImageView ivPhotoAttachment;

  @NonNull
  public final ImageView ivPostImagePlaceholder;

  /**
   * Binding for the included social actions layout. That class's own bind builds it from the child
   * found under layout_post_item_social_actions, so the include's inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutPostItemSocialActionsBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding for the included author info layout; the field name follows the include's id, while
   * its type is the author info binding.
   */
  @NonNull
  public final LayoutPostAuthorInfoBinding rlOwnerInfo;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvDeleteTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvStatusPost;

  @NonNull
  public final TextView tvTotalImages;

  @NonNull
  public final TextView whomTitle;

  /**
   * Private, so instances come only from bind after every argument has been checked; it only
   * stores references and performs no lookups.
   */
  private PostListItemPlainCompactCardViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout btnDelete, @NonNull TextView categoryTitle,
      @NonNull CardView cvPhotoAttachment, @NonNull CardView cvRoot,
      @NonNull FrameLayout flPostImagePlaceholderBg, @NonNull FrameLayout flPublishBtn,
      @NonNull FrameLayout flTotalImages, @NonNull FrameLayout flVideoPlayBtn,
      @NonNull ImageView ivPhotoAttachment, @NonNull ImageView ivPostImagePlaceholder,
      @NonNull LayoutPostItemSocialActionsBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llModerationControls, @NonNull LinearLayout llRoot,
      @NonNull ProgressBar progressBar, @NonNull LayoutPostAuthorInfoBinding rlOwnerInfo,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvDeleteTitle,
      @NonNull AppCompatTextView tvDescription, @NonNull TextView tvPublishBtn,
      @NonNull TextView tvReadMore, @NonNull TextView tvStatusPost, @NonNull TextView tvTotalImages,
      @NonNull TextView whomTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.categoryTitle = categoryTitle;
    this.cvPhotoAttachment = cvPhotoAttachment;
    this.cvRoot = cvRoot;
    this.flPostImagePlaceholderBg = flPostImagePlaceholderBg;
    this.flPublishBtn = flPublishBtn;
    this.flTotalImages = flTotalImages;
    this.flVideoPlayBtn = flVideoPlayBtn;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.ivPostImagePlaceholder = ivPostImagePlaceholder;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.llModerationControls = llModerationControls;
    this.llRoot = llRoot;
    this.progressBar = progressBar;
    this.rlOwnerInfo = rlOwnerInfo;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDeleteTitle = tvDeleteTitle;
    this.tvDescription = tvDescription;
    this.tvPublishBtn = tvPublishBtn;
    this.tvReadMore = tvReadMore;
    this.tvStatusPost = tvStatusPost;
    this.tvTotalImages = tvTotalImages;
    this.whomTitle = whomTitle;
  }

  /**
   * Returns the root stored at construction, which is the same view exposed as llRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static PostListItemPlainCompactCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false and then adds the root by hand. The parent still
   * supplies layout params for the root's XML attributes, and attachment happens only when asked.
   * attachToParent true needs a non-null parent because addView is called on it. The result always
   * comes from bind, so a layout missing a required id fails here too.
   */
  @NonNull
  public static PostListItemPlainCompactCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.post_list_item_plain_compact_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemPlainCompactCardViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in a fixed order, so when several ids are missing the exception names the first
    // one in this sequence, for example btnDelete before categoryTitle.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.cvPhotoAttachment;
      CardView cvPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoAttachment == null) {
        break missingId;
      }

      // Here cvRoot is a child CardView found by id, not the root, because the root of this layout
      // is a LinearLayout.
      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.flPostImagePlaceholderBg;
      FrameLayout flPostImagePlaceholderBg = ViewBindings.findChildViewById(rootView, id);
      if (flPostImagePlaceholderBg == null) {
        break missingId;
      }

      id = R.id.flPublishBtn;
      FrameLayout flPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (flPublishBtn == null) {
        break missingId;
      }

      id = R.id.flTotalImages;
      FrameLayout flTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (flTotalImages == null) {
        break missingId;
      }

      id = R.id.flVideoPlayBtn;
      FrameLayout flVideoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (flVideoPlayBtn == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.ivPostImagePlaceholder;
      ImageView ivPostImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImagePlaceholder == null) {
        break missingId;
      }

      // The include is first found as a plain View and only then passed to its binding's bind,
      // which does the lookups inside the included layout; a missing include breaks out before
      // that call.
      id = R.id.layout_post_item_social_actions;
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      LayoutPostItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsBinding.bind(layoutPostItemSocialActions);

      id = R.id.llModerationControls;
      LinearLayout llModerationControls = ViewBindings.findChildViewById(rootView, id);
      if (llModerationControls == null) {
        break missingId;
      }

      // llRoot needs no lookup because it is the root itself. This cast throws ClassCastException
      // rather than the missing-view exception if the root is another type.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // As with the social actions include, the author info include is null-checked before its own
      // binding is built.
      id = R.id.rlOwnerInfo;
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      LayoutPostAuthorInfoBinding binding_rlOwnerInfo = LayoutPostAuthorInfoBinding.bind(rlOwnerInfo);

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvDeleteTitle;
      TextView tvDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPublishBtn;
      TextView tvPublishBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishBtn == null) {
        break missingId;
      }

      id = R.id.tvReadMore;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tvStatusPost;
      TextView tvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPost == null) {
        break missingId;
      }

      id = R.id.tvTotalImages;
      TextView tvTotalImages = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalImages == null) {
        break missingId;
      }

      id = R.id.whomTitle;
      TextView whomTitle = ViewBindings.findChildViewById(rootView, id);
      if (whomTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is cast again to match the
      // constructor's LinearLayout parameter, and the same cast already passed at llRoot.
      return new PostListItemPlainCompactCardViewBinding((LinearLayout) rootView, btnDelete,
          categoryTitle, cvPhotoAttachment, cvRoot, flPostImagePlaceholderBg, flPublishBtn,
          flTotalImages, flVideoPlayBtn, ivPhotoAttachment, ivPostImagePlaceholder,
          binding_layoutPostItemSocialActions, llModerationControls, llRoot, progressBar,
          binding_rlOwnerInfo, shimmerViewContainer, tvDeleteTitle, tvDescription, tvPublishBtn,
          tvReadMore, tvStatusPost, tvTotalImages, whomTitle);
    }
    // Only a break reaches here, with id holding the first missing view. getResourceName turns it
    // into the full package:type/entry name, so a missing tvReadMore yields a message ending in
    // com.raltavex.space:id/tvReadMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
