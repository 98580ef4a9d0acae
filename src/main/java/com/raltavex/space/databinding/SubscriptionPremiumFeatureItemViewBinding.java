/*
 * Wraps the subscription_premium_feature_item_view layout, whose RelativeLayout root contains a
 * Lottie animation view, a CardView, a FrameLayout, three ImageViews, a nested RelativeLayout and
 * a TextView. The inflate overloads build the view tree and hand its root to bind, which resolves
 * the eight children by id and then calls the private constructor. That constructor is reached
 * only through bind, so each field holds a found, non-null view.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;

@SuppressWarnings("CanBeFinal")
public final class SubscriptionPremiumFeatureItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final FrameLayout flAvatarBg;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSpecialAvatarShadow;

  /**
   * Though named like a root, it is looked up by id among the root's children, so it never
   * resolves to rootView itself.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView tvTitle;

  private SubscriptionPremiumFeatureItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView cvRoot,
      @NonNull FrameLayout flAvatarBg, @NonNull ImageView ivAvatar, @NonNull ImageView ivIcon,
      @NonNull ImageView ivSpecialAvatarShadow, @NonNull RelativeLayout rvRoot,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.cvRoot = cvRoot;
    this.flAvatarBg = flAvatarBg;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
    this.rvRoot = rvRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionPremiumFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while its attach flag is false lets the root take layout params
   * from parent; addView then attaches it only on request, which needs a non-null parent.
   */
  @NonNull
  public static SubscriptionPremiumFeatureItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_premium_feature_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPremiumFeatureItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The lookups run in field order and stop at the first absent id; if cvRoot and tvTitle were
      // both missing, id would still be R.id.cvRoot at the break and only cvRoot would be named.
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.cvRoot;
      CardView cvRoot = ViewBindings.findChildViewById(rootView, id);
      if (cvRoot == null) {
        break missingId;
      }

      id = R.id.flAvatarBg;
      FrameLayout flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadow;
      ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadow == null) {
        break missingId;
      }

      id = R.id.rvRoot;
      RelativeLayout rvRoot = ViewBindings.findChildViewById(rootView, id);
      if (rvRoot == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eight lookups, so a root of
      // another type with every child present fails with ClassCastException, not the missing-view
      // error.
      return new SubscriptionPremiumFeatureItemViewBinding((RelativeLayout) rootView, animationView,
          cvRoot, flAvatarBg, ivAvatar, ivIcon, ivSpecialAvatarShadow, rvRoot, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, giving a message of the form
    // package:id/name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
