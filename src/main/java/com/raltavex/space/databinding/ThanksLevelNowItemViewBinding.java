/*
 * Wraps the current thanks-level card layout, whose root is a FrameLayout, as typed view fields.
 * These cover an animation, avatar frames and images, badge parts, and several text views,
 * including one of the app's GradientTextView type. inflate builds the layout and hands the root
 * to bind. bind looks up eighteen required children in a fixed order, throws naming the first
 * absent one, and otherwise passes them all to the private constructor, whose final fields do not
 * change afterwards.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.GradientTextView;

public final class ThanksLevelNowItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that bind cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cvBadge;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flAvatarBorder;

  @NonNull
  public final FrameLayout flSpecialAvatar;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarPlaceHolder;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivCardBgGradient;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  @NonNull
  public final LinearLayout llBadge;

  @NonNull
  public final RelativeLayout rlContentContainer;

  @NonNull
  public final TextView tvCountThanks;

  /**
   * Typed as the app's GradientTextView, so the view under this id must be of that class or bind
   * fails on the cast.
   */
  @NonNull
  public final GradientTextView tvLevel;

  @NonNull
  public final TextView tvLevelDescription;

  @NonNull
  public final TextView tvThanksTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so each instance comes from bind with every child already found non-null.
   */
  private ThanksLevelNowItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cvBadge,
      @NonNull CardView cvRoot, @NonNull FrameLayout flAvatarBorder,
      @NonNull FrameLayout flSpecialAvatar, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarPlaceHolder, @NonNull ImageView ivBadgeIcon,
      @NonNull ImageView ivCardBg, @NonNull ImageView ivCardBgGradient,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull LinearLayout llBadge,
      @NonNull RelativeLayout rlContentContainer, @NonNull TextView tvCountThanks,
      @NonNull GradientTextView tvLevel, @NonNull TextView tvLevelDescription,
      @NonNull TextView tvThanksTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cvBadge = cvBadge;
    this.cvRoot = cvRoot;
    this.flAvatarBorder = flAvatarBorder;
    this.flSpecialAvatar = flSpecialAvatar;
    this.ivAvatar = ivAvatar;
    this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
    this.ivBadgeIcon = ivBadgeIcon;
    this.ivCardBg = ivCardBg;
    this.ivCardBgGradient = ivCardBgGradient;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.llBadge = llBadge;
    this.rlContentContainer = rlContentContainer;
    this.tvCountThanks = tvCountThanks;
    this.tvLevel = tvLevel;
    this.tvLevelDescription = tvLevelDescription;
    this.tvThanksTitle = tvThanksTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThanksLevelNowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent layout params, and the view comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThanksLevelNowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is fixed to false so that the returned view is the layout root and not the
    // parent. Attaching, when asked for, is done below.
    View root = inflater.inflate(R.layout.thanks_level_now_item_view, parent, false);
    // Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThanksLevelNowItemViewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names the view in the exception below.
    int id;
    // The block is left by break only when a lookup fails, and id then holds that lookup's id.
    // Example: with animation_view through ivAvatar found and ivAvatarPlaceHolder absent, id ends
    // as R.id.ivAvatarPlaceHolder, and later children are never searched.
    missingId: {
      // The resource id is animation_view while the field is animationView. Searching the layout
      // for the field name alone will not find this view.
      id = R.id.animation_view;
      // findChildViewById searches below the root and gives null on no match. A view of a
      // different class under this id throws ClassCastException on this assignment.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cvBadge;
      CardView cvBadge = ViewBindings.findChildViewById(rootView, id);
      if (cvBadge == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.flAvatarBorder;
      FrameLayout flAvatarBorder = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBorder == null) {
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

      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivCardBgGradient;
      ImageView ivCardBgGradient = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBgGradient == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.llBadge;
      LinearLayout llBadge = ViewBindings.findChildViewById(rootView, id);
      if (llBadge == null) {
        break missingId;
      }

      id = R.id.rlContentContainer;
      RelativeLayout rlContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContentContainer == null) {
        break missingId;
      }

      id = R.id.tvCountThanks;
      TextView tvCountThanks = ViewBindings.findChildViewById(rootView, id);
      if (tvCountThanks == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      GradientTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvLevelDescription;
      TextView tvLevelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelDescription == null) {
        break missingId;
      }

      id = R.id.tvThanksTitle;
      TextView tvThanksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. The root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ThanksLevelNowItemViewBinding((FrameLayout) rootView, animationView, cvBadge,
          cvRoot, flAvatarBorder, flSpecialAvatar, ivAvatar, ivAvatarPlaceHolder, ivBadgeIcon,
          ivCardBg, ivCardBgGradient, ivSpecialAvatarShadow, llBadge, rlContentContainer,
          tvCountThanks, tvLevel, tvLevelDescription, tvThanksTitle, tvUserName);
    }
    // Converts the id of the first failed lookup into its full resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
