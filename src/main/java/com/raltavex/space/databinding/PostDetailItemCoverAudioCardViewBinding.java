/*
 * Binds the audio cover card of a post detail screen, a CardView root holding player controls,
 * progress views, text, a cover image and two nested layouts, to typed fields. inflate loads the
 * layout and hands its root to bind, which looks up each child view by id in a fixed order; the
 * social actions row and the owner info block are found as plain views and then wrapped by their
 * own binding classes. The first lookup that returns null ends the search and is reported by
 * resource name in a NullPointerException, so bind returns no partial binding.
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
import com.raltavex.space.presentation.common.CircularProgressView;
import com.raltavex.space.presentation.common.custom_views.PostImageItemView;
import com.luseen.autolinklibrary.AutoLinkTextView;

public final class PostDetailItemCoverAudioCardViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Same object as rootView; bind sets it from the cast root instead of looking it up.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flBgPlayer;

  @NonNull
  public final FrameLayout flDivider;

  @NonNull
  public final FrameLayout flPlayerContainer;

  @NonNull
  public final ImageView ivPlayerControl;

  /**
   * Holds a binding, not a view: it is built by passing the view found under
   * layout_post_item_social_actions to that class's bind.
   */
  @NonNull
  public final LayoutPostItemSocialActionsBinding layoutPostItemSocialActions;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final PostImageItemView pivFirst;

  @NonNull
  public final CircularProgressView progressBarCirclePlayer;

  @NonNull
  public final FrameLayout progressBarPlayer;

  /**
   * Also a nested binding, built from the view found under rlOwnerInfo.
   */
  @NonNull
  public final LayoutPostAuthorInfoBinding rlOwnerInfo;

  @NonNull
  public final TextView tvDescriptionCover;

  @NonNull
  public final AutoLinkTextView tvHashtagsBottom;

  @NonNull
  public final TextView whomTitle;

  private PostDetailItemCoverAudioCardViewBinding(@NonNull CardView rootView,
      @NonNull TextView categoryTitle, @NonNull CardView cvRoot, @NonNull FrameLayout flBgPlayer,
      @NonNull FrameLayout flDivider, @NonNull FrameLayout flPlayerContainer,
      @NonNull ImageView ivPlayerControl,
      @NonNull LayoutPostItemSocialActionsBinding layoutPostItemSocialActions,
      @NonNull LinearLayout llRoot, @NonNull PostImageItemView pivFirst,
      @NonNull CircularProgressView progressBarCirclePlayer, @NonNull FrameLayout progressBarPlayer,
      @NonNull LayoutPostAuthorInfoBinding rlOwnerInfo, @NonNull TextView tvDescriptionCover,
      @NonNull AutoLinkTextView tvHashtagsBottom, @NonNull TextView whomTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
    this.cvRoot = cvRoot;
    this.flBgPlayer = flBgPlayer;
    this.flDivider = flDivider;
    this.flPlayerContainer = flPlayerContainer;
    this.ivPlayerControl = ivPlayerControl;
    this.layoutPostItemSocialActions = layoutPostItemSocialActions;
    this.llRoot = llRoot;
    this.pivFirst = pivFirst;
    this.progressBarCirclePlayer = progressBarCirclePlayer;
    this.progressBarPlayer = progressBarPlayer;
    this.rlOwnerInfo = rlOwnerInfo;
    this.tvDescriptionCover = tvDescriptionCover;
    this.tvHashtagsBottom = tvHashtagsBottom;
    this.whomTitle = whomTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailItemCoverAudioCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailItemCoverAudioCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only lends layout params; the root is attached below when asked,
    // which requires parent to be non-null then.
    View root = inflater.inflate(R.layout.post_detail_item_cover_audio_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailItemCoverAudioCardViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break leaves id on the lookup that failed; for example, if every view up to
    // ivPlayerControl is found but the social-actions view is not, id is
    // layout_post_item_social_actions and the message names it.
    missingId: {
      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView; it runs after
      // categoryTitle is found.
      CardView cvRoot = (CardView) rootView;

      id = R.id.flBgPlayer;
      FrameLayout flBgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flBgPlayer == null) {
        break missingId;
      }

      id = R.id.flDivider;
      FrameLayout flDivider = ViewBindings.findChildViewById(rootView, id);
      if (flDivider == null) {
        break missingId;
      }

      id = R.id.flPlayerContainer;
      FrameLayout flPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayerContainer == null) {
        break missingId;
      }

      id = R.id.ivPlayerControl;
      ImageView ivPlayerControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerControl == null) {
        break missingId;
      }

      id = R.id.layout_post_item_social_actions;
      // Looked up as a plain View and checked for null before it is handed to
      // LayoutPostItemSocialActionsBinding.bind, so that method never receives null from here.
      View layoutPostItemSocialActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostItemSocialActions == null) {
        break missingId;
      }
      LayoutPostItemSocialActionsBinding binding_layoutPostItemSocialActions = LayoutPostItemSocialActionsBinding.bind(layoutPostItemSocialActions);

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.pivFirst;
      PostImageItemView pivFirst = ViewBindings.findChildViewById(rootView, id);
      if (pivFirst == null) {
        break missingId;
      }

      id = R.id.progressBarCirclePlayer;
      // findChildViewById returns the view as the declared type through a generic cast, so a view
      // of another class under this id would fail with ClassCastException rather than null.
      CircularProgressView progressBarCirclePlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCirclePlayer == null) {
        break missingId;
      }

      id = R.id.progressBarPlayer;
      FrameLayout progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      id = R.id.rlOwnerInfo;
      // Same pattern as the social-actions view: found as a plain View, null-checked, then wrapped
      // by LayoutPostAuthorInfoBinding.bind.
      View rlOwnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlOwnerInfo == null) {
        break missingId;
      }
      LayoutPostAuthorInfoBinding binding_rlOwnerInfo = LayoutPostAuthorInfoBinding.bind(rlOwnerInfo);

      id = R.id.tvDescriptionCover;
      TextView tvDescriptionCover = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionCover == null) {
        break missingId;
      }

      id = R.id.tvHashtagsBottom;
      AutoLinkTextView tvHashtagsBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvHashtagsBottom == null) {
        break missingId;
      }

      id = R.id.whomTitle;
      TextView whomTitle = ViewBindings.findChildViewById(rootView, id);
      if (whomTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the nested bindings, not their raw views, are
      // passed on.
      return new PostDetailItemCoverAudioCardViewBinding((CardView) rootView, categoryTitle, cvRoot,
          flBgPlayer, flDivider, flPlayerContainer, ivPlayerControl, binding_layoutPostItemSocialActions,
          llRoot, pivFirst, progressBarCirclePlayer, progressBarPlayer, binding_rlOwnerInfo,
          tvDescriptionCover, tvHashtagsBottom, whomTitle);
    }
    // getResourceName maps the failed id to its package:type/name string; it throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
