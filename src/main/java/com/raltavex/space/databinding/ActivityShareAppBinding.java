/*
 * Holds final references to the required views of the share screen layout, whose root is a
 * CoordinatorLayout containing an app bar, a collapsing toolbar, two toolbars and a scrolling list
 * of items. Both inflate methods end in bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first missing id. One child is an included layout. Its
 * view is checked like the others, then handed to IncludeReviewInstructionBinding.bind, and the
 * resulting nested binding is stored in place of the raw view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityShareAppBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind also stores this same object as groupDetailMain.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bannerFilter;

  @NonNull
  public final CustomItemView civInviteAnonym;

  @NonNull
  public final CustomItemView civShootVideo;

  @NonNull
  public final CustomItemView civSocialNetwork;

  @NonNull
  public final FrameLayout flHeaderContainer;

  /**
   * Holds a nested binding, not a view; reach the included layout's children through its fields,
   * and its root through its own getRoot.
   */
  @NonNull
  public final IncludeReviewInstructionBinding flInstruction;

  /**
   * Same object as rootView, because bind casts the root into it instead of looking it up by id.
   */
  @NonNull
  public final CoordinatorLayout groupDetailMain;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivArrowBackT;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final NestedScrollView llEditItems;

  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarBackground;

  @NonNull
  public final Toolbar toolbarF;

  @NonNull
  public final TextView tvUsersCount;

  /**
   * Private so that instances come only from bind, after every view and the nested binding have
   * been obtained.
   */
  private ActivityShareAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bannerFilter, @NonNull CustomItemView civInviteAnonym,
      @NonNull CustomItemView civShootVideo, @NonNull CustomItemView civSocialNetwork,
      @NonNull FrameLayout flHeaderContainer, @NonNull IncludeReviewInstructionBinding flInstruction,
      @NonNull CoordinatorLayout groupDetailMain, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivArrowBackT, @NonNull ImageView ivBanner,
      @NonNull NestedScrollView llEditItems, @NonNull AppBarLayout mainAppbar,
      @NonNull CollapsingToolbarLayout mainCollapsing, @NonNull RelativeLayout relativeLayout,
      @NonNull Toolbar toolbar, @NonNull FrameLayout toolbarBackground, @NonNull Toolbar toolbarF,
      @NonNull TextView tvUsersCount) {
    this.rootView = rootView;
    this.bannerFilter = bannerFilter;
    this.civInviteAnonym = civInviteAnonym;
    this.civShootVideo = civShootVideo;
    this.civSocialNetwork = civSocialNetwork;
    this.flHeaderContainer = flHeaderContainer;
    this.flInstruction = flInstruction;
    this.groupDetailMain = groupDetailMain;
    this.ivArrowBack = ivArrowBack;
    this.ivArrowBackT = ivArrowBackT;
    this.ivBanner = ivBanner;
    this.llEditItems = llEditItems;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.relativeLayout = relativeLayout;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarF = toolbarF;
    this.tvUsersCount = tvUsersCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the root gets no layout params from a container
   * until the caller places it.
   */
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells the inflater not to attach, so it returns the layout root that bind expects;
   * parent still supplies layout params. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a CoordinatorLayout whose subtree holds every required id; otherwise
   * it fails with a ClassCastException or with the missing-id exception.
   */
  @NonNull
  public static ActivityShareAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block to the error path, with id left on the id that
    // was not found.
    missingId: {
      // Some resource ids use underscores while the field names are camel case, as with
      // banner_filter and bannerFilter. When renaming an id in the layout, change this lookup, not
      // the field. Example: if only main_appbar is missing, every lookup before it succeeds, then
      // the break leaves id equal to R.id.main_appbar.
      id = R.id.banner_filter;
      FrameLayout bannerFilter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFilter == null) {
        break missingId;
      }

      id = R.id.civInviteAnonym;
      CustomItemView civInviteAnonym = ViewBindings.findChildViewById(rootView, id);
      if (civInviteAnonym == null) {
        break missingId;
      }

      id = R.id.civShootVideo;
      CustomItemView civShootVideo = ViewBindings.findChildViewById(rootView, id);
      if (civShootVideo == null) {
        break missingId;
      }

      id = R.id.civSocialNetwork;
      CustomItemView civSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (civSocialNetwork == null) {
        break missingId;
      }

      id = R.id.flHeaderContainer;
      FrameLayout flHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (flHeaderContainer == null) {
        break missingId;
      }

      id = R.id.flInstruction;
      // Fetched as a plain View because its concrete type is left to the nested binding; only this
      // include's root is checked here.
      View flInstruction = ViewBindings.findChildViewById(rootView, id);
      if (flInstruction == null) {
        break missingId;
      }
      // Views missing inside the included layout are handled by that class's bind, not by the id
      // checks in this method.
      IncludeReviewInstructionBinding binding_flInstruction = IncludeReviewInstructionBinding.bind(flInstruction);

      // The root is cast rather than searched for, because the lookup helper only searches the
      // root's children.
      CoordinatorLayout groupDetailMain = (CoordinatorLayout) rootView;

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // A second back arrow, separate from ivArrowBack; both are required, just as toolbar and
      // toolbarF both are.
      id = R.id.ivArrowBackT;
      ImageView ivArrowBackT = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBackT == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.llEditItems;
      NestedScrollView llEditItems = ViewBindings.findChildViewById(rootView, id);
      if (llEditItems == null) {
        break missingId;
      }

      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      FrameLayout toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      id = R.id.toolbarF;
      Toolbar toolbarF = ViewBindings.findChildViewById(rootView, id);
      if (toolbarF == null) {
        break missingId;
      }

      id = R.id.tvUsersCount;
      TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersCount == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // order, and several share a type, so a swap would still compile.
      return new ActivityShareAppBinding((CoordinatorLayout) rootView, bannerFilter,
          civInviteAnonym, civShootVideo, civSocialNetwork, flHeaderContainer,
          binding_flInstruction, groupDetailMain, ivArrowBack, ivArrowBackT, ivBanner, llEditItems,
          mainAppbar, mainCollapsing, relativeLayout, toolbar, toolbarBackground, toolbarF,
          tvUsersCount);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
