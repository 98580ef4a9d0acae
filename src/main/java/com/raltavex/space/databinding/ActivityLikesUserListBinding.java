/*
 * Typed binding for the activity_likes_user_list layout: an app bar and toolbar, a RecyclerView
 * inside a SwipeRefreshLayout, and separate empty and error views with their containers. The
 * inflate overloads build the tree and hand it to bind. bind checks nine required children in a
 * fixed order and treats the root itself as clRoot. It returns an immutable instance only when
 * every child exists; otherwise it throws naming the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityLikesUserListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * This is the same CoordinatorLayout as rootView. It is obtained by casting the root, not by id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * emptyView and errorView share the SimpleEmptyView type, but bind looks each up under its own
   * id. emptyViewContainer and errorViewContainer are likewise separate lookups.
   */
  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLikesUserListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clRoot,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivInfo, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivInfo = ivInfo;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root given to bind, the same object held in clRoot.
    return rootView;
  }

  @NonNull
  public static ActivityLikesUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikesUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached below when requested. So a
    // null parent with attachToParent true is not supported.
    View root = inflater.inflate(R.layout.activity_likes_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikesUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run top to bottom, and a break keeps the id of the first failure. With emptyView and
    // rvList both missing, the message names emptyView.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root's own id cannot be found this way, because ViewBindings.findChildViewById
      // searches only the root's children. A root of another type throws a ClassCastException
      // here, after app_bar was already found.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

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

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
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
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so its value and clRoot are the same object.
      return new ActivityLikesUserListBinding((CoordinatorLayout) rootView, appBar, clRoot,
          emptyView, emptyViewContainer, errorView, errorViewContainer, ivArrowBack, ivInfo, rvList,
          swipeRefreshLayout, toolbar);
    }
    // This is reached only by a break, and getResourceName gives the readable name of the failed
    // id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
