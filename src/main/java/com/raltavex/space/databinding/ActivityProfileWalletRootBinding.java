/*
 * Binds R.layout.activity_profile_wallet_root to an object holding its CoordinatorLayout root and
 * eight children. These are an AppBarLayout, a Toolbar, a TabLayout, two ImageViews, a
 * FrameLayout, a plain View and a NonSwipeableViewPager. inflate loads the layout and passes the
 * root to bind. bind looks up each child by id in declaration order and throws, naming the first
 * missing id, unless all eight are present.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.viewpager.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityProfileWalletRootBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout flTabsContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivWhatIsIt;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Held as a plain View, so bind accepts any view type under vTabIndicator and checks only that
   * it is present.
   */
  @NonNull
  public final View vTabIndicator;

  /**
   * The view with this id must be a NonSwipeableViewPager or a subclass, or the typed assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  private ActivityProfileWalletRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull FrameLayout flTabsContainer,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivWhatIsIt, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull View vTabIndicator,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.flTabsContainer = flTabsContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivWhatIsIt = ivWhatIsIt;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vTabIndicator = vTabIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileWalletRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileWalletRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is always the layout's own root view, which bind expects to
    // be a CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_profile_wallet_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileWalletRootBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor call and reaches the shared error
    // path below. id is set before each lookup, so that path knows which child was missing.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.flTabsContainer;
      FrameLayout flTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTabsContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivWhatIsIt;
      ImageView ivWhatIsIt = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatIsIt == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vTabIndicator;
      View vTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (vTabIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, and the unchecked cast throws
      // ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityProfileWalletRootBinding((CoordinatorLayout) rootView, appBar,
          flTabsContainer, ivArrowBack, ivWhatIsIt, tabLayout, toolbar, vTabIndicator, viewPager);
    }
    // For example, a layout without viewPager but with every other child gives a message ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
