/*
 * Binds the views of the fragment_post_list_hashtag layout to typed final fields, one per required
 * view, so a fragment can reach them directly. inflate produces the view tree and passes its root
 * to bind. bind looks up thirteen children in a fixed order, reads postsContainer from the root,
 * and builds the instance only when all of them were found. A lookup that returns null ends bind
 * with a NullPointerException carrying the resource name of that id.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPostListHashtagBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored in postsContainer, so both point at one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivArrowBack;

  /**
   * Holds the root itself rather than a child found by id.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvDescriptionToolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Only bind calls this, and only after all thirteen lookups returned non-null views.
   */
  private FragmentPostListHashtagBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SimpleEmptyView emptyView,
      @NonNull FrameLayout emptyViewContainer, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout errorViewContainer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivArrowBack, @NonNull CoordinatorLayout postsContainer,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvDescriptionToolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.flContainer = flContainer;
    this.ivArrowBack = ivArrowBack;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvDescriptionToolbar = tvDescriptionToolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to build layout params from, so the root gets none
   * from its layout_ attributes until it is added somewhere.
   */
  @NonNull
  public static FragmentPostListHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding to it is a separate step, so the root, not
    // the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_post_list_hashtag, parent, false);
    // A true flag needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostListHashtagBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // Example: if tvDescriptionToolbar is absent, the eleven lookups before it pass, id holds
    // R.id.tvDescriptionToolbar at the break, and tvTitleToolbar is never searched.
    missingId: {
      id = R.id.app_bar;
      // Returns null when no view below rootView has this id; the result is cast to the declared
      // type on assignment, so a mismatched view type throws ClassCastException.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      FrameLayout emptyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.errorViewContainer;
      FrameLayout errorViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorViewContainer == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      // Needs no lookup or id: the root is cast directly, which throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      CoordinatorLayout postsContainer = (CoordinatorLayout) rootView;

      id = R.id.progressBarContainer;
      FrameLayout progressBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarContainer == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescriptionToolbar;
      TextView tvDescriptionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // All fields are non-null here; the arguments must follow the constructor's parameter order,
      // since several share a type and a swap would still compile.
      return new FragmentPostListHashtagBinding((CoordinatorLayout) rootView, appBar, emptyView,
          emptyViewContainer, errorView, errorViewContainer, flContainer, ivArrowBack,
          postsContainer, progressBarContainer, rvList, swipeRefreshLayout, toolbar,
          tvDescriptionToolbar, tvTitleToolbar);
    }
    // Only the break path reaches this; getResourceName converts the saved id to a readable name,
    // so the message shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
