/*
 * Holds typed references to the views of the fragment_pages_root layout, so callers reach them
 * without their own findViewById calls. An instance is built in one of two ways: an inflate
 * overload inflates the layout and hands the new root to bind, or bind is called directly on a
 * view already inflated from that layout. bind looks up twenty-four child ids in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. So an instance exists only
 * when every one of those views was found, and its CoordinatorLayout root is available through
 * getRoot.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.viewpager.NonSwipeableViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Every view field is public final and is assigned exactly once by the private constructor. bind
 * calls that constructor only after each lookup has returned a non-null view, so no field of a
 * constructed instance is null.
 */
public final class FragmentPagesRootBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same view bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LottieAnimationView animationViewToolbar;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final FrameLayout flBgAvatarStream;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flNotification;

  @NonNull
  public final FrameLayout flProfileImage;

  @NonNull
  public final FrameLayout flSpecialAvatarToolbar;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarUnauthorized;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSpecialAvatarShadowToolbar;

  @NonNull
  public final ImageView ivTypeLayout;

  @NonNull
  public final LinearLayout llSearchBg;

  /**
   * Declared as FrameLayout, so the view with this id in the layout must be a FrameLayout or its
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlToolbarContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFirstCharName;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Called only from bind. Eleven of the parameters are ImageViews in a row, so an argument passed
   * in the wrong position still compiles and binds the wrong view. Adding a view means adding a
   * field, a parameter, an assignment, a lookup and an argument in matching positions.
   */
  private FragmentPagesRootBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animationViewToolbar, @NonNull AppBarLayout appBar,
      @NonNull EditText etSearchView, @NonNull FrameLayout flBgAvatarStream,
      @NonNull FrameLayout flContainer, @NonNull FrameLayout flNotification,
      @NonNull FrameLayout flProfileImage, @NonNull FrameLayout flSpecialAvatarToolbar,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivAvatarUnauthorized, @NonNull ImageView ivClearSearch,
      @NonNull ImageView ivNotification, @NonNull ImageView ivNotificationBadge,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivSpecialAvatarShadowToolbar, @NonNull ImageView ivTypeLayout,
      @NonNull LinearLayout llSearchBg, @NonNull FrameLayout rlToolbarContainer,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvFirstCharName,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.animationViewToolbar = animationViewToolbar;
    this.appBar = appBar;
    this.etSearchView = etSearchView;
    this.flBgAvatarStream = flBgAvatarStream;
    this.flContainer = flContainer;
    this.flNotification = flNotification;
    this.flProfileImage = flProfileImage;
    this.flSpecialAvatarToolbar = flSpecialAvatarToolbar;
    this.ivArrowBack = ivArrowBack;
    this.ivAvatar = ivAvatar;
    this.ivAvatarUnauthorized = ivAvatarUnauthorized;
    this.ivClearSearch = ivClearSearch;
    this.ivNotification = ivNotification;
    this.ivNotificationBadge = ivNotificationBadge;
    this.ivSearch = ivSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSpecialAvatarShadowToolbar = ivSpecialAvatarShadowToolbar;
    this.ivTypeLayout = ivTypeLayout;
    this.llSearchBg = llSearchBg;
    this.rlToolbarContainer = rlToolbarContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvFirstCharName = tvFirstCharName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not turned
    // into layout params, and the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPagesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, inflate would return the parent rather than
    // the new root, and bind would search the wrong view. Passing parent still lets the inflater
    // build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_pages_root, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, which appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from fragment_pages_root. rootView must be a CoordinatorLayout, but
   * the cast happens only after all lookups succeed, so a missing child is reported before a wrong
   * root type.
   */
  @NonNull
  public static FragmentPagesRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit. Each failed lookup breaks out with id still
    // holding the view that was not found, and the success path returns from inside, so the code
    // after the block runs only on failure. Lookups stop at the first miss: with app_bar and
    // toolbar both absent, only app_bar is reported.
    missingId: {
      id = R.id.animation_view_toolbar;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but of another class throws ClassCastException here instead of being reported as
      // missing.
      LottieAnimationView animationViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (animationViewToolbar == null) {
        break missingId;
      }

      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.flBgAvatarStream;
      FrameLayout flBgAvatarStream = ViewBindings.findChildViewById(rootView, id);
      if (flBgAvatarStream == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flNotification;
      FrameLayout flNotification = ViewBindings.findChildViewById(rootView, id);
      if (flNotification == null) {
        break missingId;
      }

      id = R.id.flProfileImage;
      FrameLayout flProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (flProfileImage == null) {
        break missingId;
      }

      id = R.id.flSpecialAvatarToolbar;
      FrameLayout flSpecialAvatarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (flSpecialAvatarToolbar == null) {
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

      id = R.id.ivAvatarUnauthorized;
      ImageView ivAvatarUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarUnauthorized == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationBadge;
      ImageView ivNotificationBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationBadge == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.ivSpecialAvatarShadowToolbar;
      ImageView ivSpecialAvatarShadowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialAvatarShadowToolbar == null) {
        break missingId;
      }

      id = R.id.ivTypeLayout;
      ImageView ivTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLayout == null) {
        break missingId;
      }

      id = R.id.llSearchBg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.rlToolbarContainer;
      FrameLayout rlToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbarContainer == null) {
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

      id = R.id.tvFirstCharName;
      TextView tvFirstCharName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NonSwipeableViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned views; the root cast throws
      // ClassCastException here if the layout's root is not a CoordinatorLayout.
      return new FragmentPagesRootBinding((CoordinatorLayout) rootView, animationViewToolbar,
          appBar, etSearchView, flBgAvatarStream, flContainer, flNotification, flProfileImage,
          flSpecialAvatarToolbar, ivArrowBack, ivAvatar, ivAvatarUnauthorized, ivClearSearch,
          ivNotification, ivNotificationBadge, ivSearch, ivSearchIcon, ivSpecialAvatarShadowToolbar,
          ivTypeLayout, llSearchBg, rlToolbarContainer, tabLayout, toolbar, tvFirstCharName,
          viewPager);
    }
    // Turns the numeric id into its resource name so the exception names the view, for example
    // com.raltavex.space:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view fails the bind immediately instead of leaving a null field to crash later at
    // first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
