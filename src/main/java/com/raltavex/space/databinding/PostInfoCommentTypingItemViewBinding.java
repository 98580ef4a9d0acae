/*
 * Resolves the comment typing item layout into one object with final references to its animation
 * view, avatar frames and images, the three point images and the message container. inflate
 * delegates to bind, and bind looks up each of the ten required children by id, stopping with an
 * exception at the first absent one. As in the comment item binding, the root RelativeLayout is
 * both the private rootView and the public commentRootView.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;

public final class PostInfoCommentTypingItemViewBinding implements ViewBinding {
  /**
   * Same object as commentRootView; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Not searched for: bind stores the root view itself here, so this is the same object as
   * rootView.
   */
  @NonNull
  public final RelativeLayout commentRootView;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  /**
   * Held as a LinearLayout in this layout. A view of any other type under this id makes the lookup
   * in bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rlMessageContainer;

  /**
   * Private; bind is the only caller and passes rootView for both the first and third parameters.
   */
  private PostInfoCommentTypingItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull RelativeLayout commentRootView,
      @NonNull FrameLayout flAvatarContainer, @NonNull FrameLayout flSpecialAvatar,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarPlaceHolder,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull ImageView point3,
      @NonNull LinearLayout rlMessageContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.commentRootView = commentRootView;
    this.flAvatarContainer = flAvatarContainer;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.rlMessageContainer = rlMessageContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostInfoCommentTypingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostInfoCommentTypingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, with parent only supplying layout parameters. Attaching, when
    // requested, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_info_comment_typing_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostInfoCommentTypingItemViewBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so that the exception below can name the view that was missing.
    int id;
    // A null lookup leaves this labelled block early, so the order of lookups decides which
    // missing view is reported. For example, with point2 and point3 both absent, the block stops
    // at point2 and point3 is never checked.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // This cast follows the animation_view check, so a missing animation view is reported before
      // a non-RelativeLayout root would raise ClassCastException.
      RelativeLayout commentRootView = (RelativeLayout) rootView;

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatar;
      FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatar == null) {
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

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.point1;
      ImageView point1 = ViewBindings.findChildViewById(rootView, id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.point2;
      ImageView point2 = ViewBindings.findChildViewById(rootView, id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.point3;
      ImageView point3 = ViewBindings.findChildViewById(rootView, id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.rlMessageContainer;
      LinearLayout rlMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageContainer == null) {
        break missingId;
      }

      // Runs only when all ten lookups have returned views.
      return new PostInfoCommentTypingItemViewBinding((RelativeLayout) rootView, animationView,
          commentRootView, flAvatarContainer, flSpecialAvatar, ivAvatar, ivAvatarPlaceHolder,
          ivSpecialAvatarShadow, point1, point2, point3, rlMessageContainer);
    }
    // For example, with point2 absent the message reads "Missing required view with ID: " followed
    // by a resource name ending in id/point2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
