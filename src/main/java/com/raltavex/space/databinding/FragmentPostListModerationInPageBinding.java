/*
 * Binds the views of the fragment_post_list_moderation_in_page layout to typed final fields.
 * inflate builds the view tree and hands the root to bind. bind finds twelve children by id, takes
 * postsContainer from the root, and passes everything to the private constructor, so no field of
 * an instance is null. If a child is absent, bind throws a NullPointerException whose message
 * names that id, and nothing is built.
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

public final class FragmentPostListModerationInPageBinding implements ViewBinding {
  /**
   * The layout root, given out by getRoot; postsContainer refers to this same view.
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
   * Filled from the root, not from an id lookup.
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
  public final TextView tvTitleToolbar;

  /**
   * Private: instances come only from bind, which has already checked each view for null.
   */
  private FragmentPostListModerationInPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SimpleEmptyView emptyView,
      @NonNull FrameLayout emptyViewContainer, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout errorViewContainer, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivArrowBack, @NonNull CoordinatorLayout postsContainer,
      @NonNull FrameLayout progressBarContainer, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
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
    this.tvTitleToolbar = tvTitleToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add the root.
   */
  @NonNull
  public static FragmentPostListModerationInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostListModerationInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with a parent, LayoutInflater uses it only to create layout params
    // for the root.
    View root = inflater.inflate(R.layout.fragment_post_list_moderation_in_page, parent, false);
    // Attaching happens before bind, so a later missing-view exception leaves the root in parent;
    // a null parent with true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on an existing tree, whose root must be a CoordinatorLayout for the cast below.
   */
  @NonNull
  public static FragmentPostListModerationInPageBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in this order, and only the first failure is reported: with both toolbar and
    // tvTitleToolbar absent, the break happens at toolbar, so the message names the toolbar id
    // only.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById checks the views under rootView, not rootView itself, and yields null
      // for an id it cannot find; a view of the wrong type throws ClassCastException on this
      // assignment.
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

      // Because the child search skips the root, the root is cast here instead of searched, with
      // no null check.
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

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matters because many share a
      // type and a swap would still compile.
      return new FragmentPostListModerationInPageBinding((CoordinatorLayout) rootView, appBar,
          emptyView, emptyViewContainer, errorView, errorViewContainer, flContainer, ivArrowBack,
          postsContainer, progressBarContainer, rvList, swipeRefreshLayout, toolbar,
          tvTitleToolbar);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
