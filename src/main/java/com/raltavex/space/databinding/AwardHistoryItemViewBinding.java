/*
 * Binds the views of one award history item, whose root is a CardView. The inflate methods inflate
 * award_history_item_view and hand it to bind. bind resolves eleven children by id in a fixed
 * order and throws on the first one absent. It also exposes the root a second time as cvRoot.
 * Callers therefore get a binding in which every field is non-null, or an exception naming one
 * missing view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;

public final class AwardHistoryItemViewBinding implements ViewBinding {
  /**
   * Same object as cvRoot, since bind derives both from the one root view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The root view itself, exposed under its layout id; getRoot returns the identical object.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivAwardIcon;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final TextView tvAwardTitle;

  @NonNull
  public final TextView tvEntityType;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that only bind can create instances, after all lookups have succeeded.
   */
  private AwardHistoryItemViewBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flSpecialAvatar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivAwardIcon,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull LinearLayout rlRoot,
      @NonNull TextView tvAwardTitle, @NonNull TextView tvEntityType, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cvRoot = cvRoot;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivAwardIcon = ivAwardIcon;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.rlRoot = rlRoot;
    this.tvAwardTitle = tvAwardTitle;
    this.tvEntityType = tvEntityType;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardHistoryItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the CardView itself and only builds its layout
    // params from the parent.
    View root = inflater.inflate(R.layout.award_history_item_view, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardHistoryItemViewBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // animation_view is checked first, so if it and later views are all absent, the error names
      // animation_view.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The root carries the cvRoot id, and findChildViewById searches only the root's children,
      // so the root is reused by casting instead of looked up. A root of any other type throws
      // ClassCastException here.
      CardView cvRoot = (CardView) rootView;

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

      id = R.id.ivAwardIcon;
      ImageView ivAwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwardIcon == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      LinearLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tvAwardTitle;
      TextView tvAwardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardTitle == null) {
        break missingId;
      }

      id = R.id.tvEntityType;
      TextView tvEntityType = ViewBindings.findChildViewById(rootView, id);
      if (tvEntityType == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is passed twice, once as the getRoot value and once as cvRoot.
      return new AwardHistoryItemViewBinding((CardView) rootView, animationView, cvRoot,
          flSpecialAvatar, ivAvatar, ivAvatarPlaceHolder, ivAwardIcon, ivSpecialAvatarShadow, rlRoot,
          tvAwardTitle, tvEntityType, tvTime, tvUserName);
    }
    // Reached only by a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
