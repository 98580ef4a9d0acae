/*
 * Binds the post_list_item_small_view layout, in which an ExpandableTextView holds the description
 * and two extra containers appear: clAttachment and flPostText. flContent and llContent are
 * absent. Creation goes through inflate and then bind, or through bind alone. bind checks each
 * required child in turn, binds the social-actions and small author-info includes as nested
 * bindings, and passes everything to a private constructor once. The finished object keeps only
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.ImageScaleView;
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView;

public final class PostListItemSmallViewBinding implements ViewBinding {
  /**
   * Same object as cvRoot. getRoot returns it as a CardView for the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout btnDelete;

  /**
   * The ConstraintLayout found under R.id.clAttachment. It is the second lookup, before the root
   * cast.
   */
  @NonNull
  public final ConstraintLayout clAttachment;

  /**
   * Set by casting the root in bind, so it is rootView under another name.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flDivider;

  /**
   * Looked up as a LinearLayout. A different view class under R.id.flPostText fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final LinearLayout flPostText;

  @NonNull
  public final FrameLayout flPublishBtn;

  @NonNull
  public final ImageScaleView ivPhotoAttachment;

  /**
   * Binding made from the included view under R.id.layout_post_item_social_actions by that class's
   * own bind.
   */
  @NonNull
  public final LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llModerationControls;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Uses the small author-info binding, not the poster variant that the other small binding uses.
   */
  @NonNull
  public final LayoutPostItemAuthorInfoSmallBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDeleteTitle;

  /**
   * Typed as the custom ExpandableTextView. The generic lookup casts to this type, so a plain
   * TextView under R.id.tvDescription fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvPublishBtn;

  @NonNull
  public final TextView tvStatusPost;

  /**
   * Private. Only bind, after all null checks, creates instances.
   */
  private PostListItemSmallViewBinding(@NonNull CardView rootView, @NonNull FrameLayout btnDelete,
      @NonNull ConstraintLayout clAttachment, @NonNull CardView cvRoot,
      @NonNull FrameLayout flDivider, @NonNull LinearLayout flPostText,
      @NonNull FrameLayout flPublishBtn, @NonNull ImageScaleView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llModerationControls, @NonNull ProgressBar progressBar,
      @NonNull LayoutPostItemAuthorInfoSmallBinding rlOwnerInfo,
      @NonNull TextView tvDeleteTitle, @NonNull ExpandableTextView tvDescription,
      @NonNull TextView tvPublishBtn, @NonNull TextView tvStatusPost) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.clAttachment = clAttachment;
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

  /**
   * Returns the CardView root that the whole binding was built from.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attach set to false, so the root has no container layout params.
   */
  @NonNull
  public static PostListItemSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent serves only for layout params. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.post_list_item_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws unless the root is a CardView and all fourteen required ids are found below it.
   */
  @NonNull
  public static PostListItemSmallViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Every break leaves this block and reaches the throw with id still set to the lookup that
    // returned null.
    missingId: {
      id = R.id.btnDelete;
      FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.clAttachment;
      ConstraintLayout clAttachment = ViewBindings.findChildViewById(rootView, id);
      if (clAttachment == null) {
        break missingId;
      }

      // Cast only after btnDelete and clAttachment are found. A non-CardView root then fails with
      // ClassCastException.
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
      ImageScaleView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // The nested bind may throw for its own missing children before llModerationControls and
      // later ids are checked here.
      LayoutPostItemSocialActionsSmallBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsSmallBinding.bind(layoutPostItemSocialActions);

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
      // Binds the small author-info include. A failure inside it is reported by that class, not by
      // the throw below.
      LayoutPostItemAuthorInfoSmallBinding binding_rlOwnerInfo = LayoutPostItemAuthorInfoSmallBinding.bind(rlOwnerInfo);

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

      // Argument order must follow the constructor: clAttachment sits between btnDelete and
      // cvRoot, and flPostText sits between flDivider and flPublishBtn.
      return new PostListItemSmallViewBinding((CardView) rootView, btnDelete, clAttachment, cvRoot,
          flDivider, flPostText, flPublishBtn, ivPhotoAttachment, binding_layoutPostItemSocialActions,
          llModerationControls, progressBar, binding_rlOwnerInfo, tvDeleteTitle, tvDescription,
          tvPublishBtn, tvStatusPost);
    }
    // Resolves the failed numeric id to its package:id/entry name. A missing clAttachment, for
    // example, gives a name ending in id/clAttachment.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is named; later ones are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
