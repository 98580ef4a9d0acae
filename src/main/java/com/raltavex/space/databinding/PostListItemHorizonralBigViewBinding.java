/*
 * Binds the post_list_item_horizonral_big_view card layout: a CardView root with framing
 * containers, a photo, an expandable description, a status text and two included sub-layouts. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds each child by ID,
 * fails on the first one missing, and wraps each of the two included sub-layouts in its own
 * binding class. The resulting object only holds final references into that view tree, and
 * rootView and cvRoot are the same card.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView;

public final class PostListItemHorizonralBigViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same instance as rootView, because the card is the layout's root.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final FrameLayout flCardEdge;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final LinearLayout flPostText;

  @NonNull
  public final ImageView ivPhotoAttachment;

  /**
   * This field is a binding object, not a view. Its own fields reach the views inside the included
   * social-actions layout.
   */
  @NonNull
  public final LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions;

  /**
   * Also a nested binding. The view found under R.id.rlOwnerInfo is its root.
   */
  @NonNull
  public final LayoutPostItemAuthorInfoSmallBinding rlOwnerInfo;

  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvStatusPost;

  private PostListItemHorizonralBigViewBinding(@NonNull CardView rootView,
      @NonNull CardView cvRoot, @NonNull FrameLayout flBottomContainer,
      @NonNull FrameLayout flCardEdge, @NonNull FrameLayout flDivider,
      @NonNull LinearLayout flPostText, @NonNull ImageView ivPhotoAttachment,
      @NonNull LayoutPostItemSocialActionsSmallBinding layoutPostItemSocialActions,
      @NonNull LayoutPostItemAuthorInfoSmallBinding rlOwnerInfo,
      @NonNull ExpandableTextView tvDescription, @NonNull TextView tvStatusPost) {
    this.rootView = rootView;
    this.cvRoot = cvRoot;
    this.flBottomContainer = flBottomContainer;
    this.flCardEdge = flCardEdge;
    this.flDivider = flDivider;
    this.flPostText = flPostText;
    this.ivPhotoAttachment = ivPhotoAttachment;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.rlOwnerInfo = rlOwnerInfo;
    this.tvDescription = tvDescription;
    this.tvStatusPost = tvStatusPost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostListItemHorizonralBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostListItemHorizonralBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the layout's own root is returned and the parent only provides layout
    // params. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.post_list_item_horizonral_big_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostListItemHorizonralBigViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported after the block.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a CardView throws ClassCastException
      // before any child lookup runs.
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

      id = R.id.flPostText;
      LinearLayout flPostText = ViewBindings.findChildViewById(rootView, id);
      if (flPostText == null) {
        break missingId;
      }

      id = R.id.ivPhotoAttachment;
      ImageView ivPhotoAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoAttachment == null) {
        break missingId;
      }

      // The included layout is found as a plain View, because only its nested binding class knows
      // the child views inside it.
      id = R.id.layout_post_item_social_actions;
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      // This bind runs only after the null check above, so it always receives a found view. Any
      // exception it raises for its own children passes straight out of this method.
      LayoutPostItemSocialActionsSmallBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsSmallBinding.bind(layoutPostItemSocialActions);

      id = R.id.rlOwnerInfo;
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      LayoutPostItemAuthorInfoSmallBinding binding_rlOwnerInfo = LayoutPostItemAuthorInfoSmallBinding.bind(rlOwnerInfo);

      // Typed as ExpandableTextView. The view under this ID must be that custom class, or the
      // assignment fails with ClassCastException instead of the missing-view error.
      id = R.id.tvDescription;
      ExpandableTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusPost;
      TextView tvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPost == null) {
        break missingId;
      }

      // rootView is passed both as the private root and as cvRoot, so the two fields refer to one
      // card.
      return new PostListItemHorizonralBigViewBinding((CardView) rootView, cvRoot, flBottomContainer,
          flCardEdge, flDivider, flPostText, ivPhotoAttachment, binding_layoutPostItemSocialActions,
          binding_rlOwnerInfo, tvDescription, tvStatusPost);
    }
    // id is the last ID assigned before the break. For example, if rlOwnerInfo is absent, the
    // message names id/rlOwnerInfo. The views found before it, from flBottomContainer to the
    // social-actions binding, are simply discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
