/*
 * Binds R.layout.activity_profile_thanks to an object holding its CoordinatorLayout root and
 * twenty-six child views. The children are ImageViews, TextViews, LinearLayouts, a FrameLayout, a
 * RelativeLayout, a NestedScrollView, a Toolbar, an AppBarLayout, three CustomItemView instances
 * and a CircularProgressView. Either inflate overload inflates the layout and calls bind, which
 * looks up every child by id and returns an instance only when every lookup succeeds. A missing
 * child ends bind with a NullPointerException naming the first absent id, and no partial object is
 * ever returned.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.CircularProgressView;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityProfileThanksBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same view that was passed to bind, so callers
   * reach the whole tree, including nsvRoot and every other child, through it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomItemView civGivenAwards;

  @NonNull
  public final CustomItemView civLevels;

  @NonNull
  public final CustomItemView civRating;

  /**
   * Declared and looked up as an ImageView. A view with this id of any other type fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final ImageView flAvatarBg;

  @NonNull
  public final FrameLayout flAvatarContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadgeCoins;

  @NonNull
  public final ImageView ivBadgeVoices;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivProfileAvatarPlaceHolder;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivWhatIsIt;

  @NonNull
  public final LinearLayout llBadgeCoins;

  @NonNull
  public final LinearLayout llBadgeVoices;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * Typed as CircularProgressView, so the layout entry for progressBarCircle must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final CircularProgressView progressBarCircle;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBadgeCoinsCount;

  @NonNull
  public final TextView tvBadgeVoicesCount;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalGivenPoints;

  @NonNull
  public final TextView tvTotalPointsNextLevel;

  /**
   * Reached only from bind, which passes its arguments in the same order as its lookups. The list
   * is long and positional, so adding or reordering a view means keeping this signature, the
   * assignments and the call in bind in step.
   */
  private ActivityProfileThanksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CustomItemView civGivenAwards,
      @NonNull CustomItemView civLevels, @NonNull CustomItemView civRating,
      @NonNull ImageView flAvatarBg, @NonNull FrameLayout flAvatarContainer,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar, @NonNull ImageView ivBadgeCoins,
      @NonNull ImageView ivBadgeVoices, @NonNull ImageView ivLeftIcon,
      @NonNull ImageView ivProfileAvatarPlaceHolder, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivWhatIsIt, @NonNull LinearLayout llBadgeCoins,
      @NonNull LinearLayout llBadgeVoices, @NonNull NestedScrollView nsvRoot,
      @NonNull CircularProgressView progressBarCircle, @NonNull RelativeLayout rlWallet,
      @NonNull Toolbar toolbar, @NonNull TextView tvBadgeCoinsCount,
      @NonNull TextView tvBadgeVoicesCount, @NonNull TextView tvLevel, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalGivenPoints, @NonNull TextView tvTotalPointsNextLevel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.civGivenAwards = civGivenAwards;
    this.civLevels = civLevels;
    this.civRating = civRating;
    this.flAvatarBg = flAvatarBg;
    this.flAvatarContainer = flAvatarContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivBadgeCoins = ivBadgeCoins;
    this.ivBadgeVoices = ivBadgeVoices;
    this.ivLeftIcon = ivLeftIcon;
    this.ivProfileAvatarPlaceHolder = ivProfileAvatarPlaceHolder;
    this.ivRightIcon = ivRightIcon;
    this.ivWhatIsIt = ivWhatIsIt;
    this.llBadgeCoins = llBadgeCoins;
    this.llBadgeVoices = llBadgeVoices;
    this.nsvRoot = nsvRoot;
    this.progressBarCircle = progressBarCircle;
    this.rlWallet = rlWallet;
    this.toolbar = toolbar;
    this.tvBadgeCoinsCount = tvBadgeCoinsCount;
    this.tvBadgeVoicesCount = tvBadgeVoicesCount;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.tvTotalGivenPoints = tvTotalGivenPoints;
    this.tvTotalPointsNextLevel = tvTotalPointsNextLevel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached,
    // leaving the caller to attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself rather than the
    // parent that LayoutInflater returns when attaching. Attaching is then done by hand with
    // addView.
    View root = inflater.inflate(R.layout.activity_profile_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileThanksBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-six lookups run inside this labelled block, and the first null result breaks out
    // past the return. id is updated before each lookup, so after a break it names the view that
    // failed, and no later lookup is attempted.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView for the id and returns
      // null when none match. That null result is the only thing that triggers the break.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.civGivenAwards;
      CustomItemView civGivenAwards = ViewBindings.findChildViewById(rootView, id);
      if (civGivenAwards == null) {
        break missingId;
      }

      id = R.id.civLevels;
      CustomItemView civLevels = ViewBindings.findChildViewById(rootView, id);
      if (civLevels == null) {
        break missingId;
      }

      id = R.id.civRating;
      CustomItemView civRating = ViewBindings.findChildViewById(rootView, id);
      if (civRating == null) {
        break missingId;
      }

      id = R.id.flAvatarBg;
      ImageView flAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarBg == null) {
        break missingId;
      }

      id = R.id.flAvatarContainer;
      FrameLayout flAvatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAvatarContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBadgeCoins;
      ImageView ivBadgeCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeCoins == null) {
        break missingId;
      }

      id = R.id.ivBadgeVoices;
      ImageView ivBadgeVoices = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeVoices == null) {
        break missingId;
      }

      id = R.id.ivLeftIcon;
      ImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.ivProfileAvatarPlaceHolder;
      ImageView ivProfileAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileAvatarPlaceHolder == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivWhatIsIt;
      ImageView ivWhatIsIt = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatIsIt == null) {
        break missingId;
      }

      id = R.id.llBadgeCoins;
      LinearLayout llBadgeCoins = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeCoins == null) {
        break missingId;
      }

      id = R.id.llBadgeVoices;
      LinearLayout llBadgeVoices = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeVoices == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      // The generic lookup returns whatever type the assignment asks for, so the
      // CircularProgressView type check happens at this assignment and not inside
      // findChildViewById.
      CircularProgressView progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.rlWallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBadgeCoinsCount;
      TextView tvBadgeCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeCoinsCount == null) {
        break missingId;
      }

      id = R.id.tvBadgeVoicesCount;
      TextView tvBadgeVoicesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeVoicesCount == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotalGivenPoints;
      TextView tvTotalGivenPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGivenPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalPointsNextLevel;
      TextView tvTotalPointsNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPointsNextLevel == null) {
        break missingId;
      }

      // Every local is non-null by this point, since any null check above would have broken out
      // first. The cast of rootView is unchecked and throws ClassCastException for any other root
      // type.
      return new ActivityProfileThanksBinding((CoordinatorLayout) rootView, appBar, civGivenAwards,
          civLevels, civRating, flAvatarBg, flAvatarContainer, ivArrowBack, ivAvatar, ivBadgeCoins,
          ivBadgeVoices, ivLeftIcon, ivProfileAvatarPlaceHolder, ivRightIcon, ivWhatIsIt,
          llBadgeCoins, llBadgeVoices, nsvRoot, progressBarCircle, rlWallet, toolbar,
          tvBadgeCoinsCount, tvBadgeVoicesCount, tvLevel, tvTitle, tvTotalGivenPoints,
          tvTotalPointsNextLevel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified name, so a layout that lacks tvLevel but holds every earlier view gives a
    // message ending in id/tvLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
