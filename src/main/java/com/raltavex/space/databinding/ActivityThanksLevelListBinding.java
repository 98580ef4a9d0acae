/*
 * Binds the activity_thanks_level_list layout, whose CoordinatorLayout root holds an app bar, an
 * AppCompat toolbar, a title, two icons, a RecyclerView, a SwipeRefreshLayout, and two
 * SimpleEmptyView instances, each with a FrameLayout container. bind resolves eleven ids in a
 * fixed order and uses the root itself as clRoot. It throws, naming the first id not found, so
 * every public field of a returned instance is non-null.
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

public final class ActivityThanksLevelListBinding implements ViewBinding {
  /**
   * The root, returned by getRoot; the same object is exposed publicly as clRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled with the root cast to CoordinatorLayout rather than by a lookup, so it always equals
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  /**
   * emptyView and errorView share the type SimpleEmptyView and are told apart only by their ids in
   * the layout.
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
  public final ImageView ivLevelUp;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Must be an androidx.appcompat Toolbar; a platform android.widget.Toolbar under this id would
   * make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  private ActivityThanksLevelListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clRoot,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull SimpleEmptyView errorView, @NonNull FrameLayout errorViewContainer,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivLevelUp, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.ivArrowBack = ivArrowBack;
    this.ivLevelUp = ivLevelUp;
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

  @NonNull
  public static ActivityThanksLevelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThanksLevelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment happens manually, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_thanks_level_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThanksLevelListBinding bind(@NonNull View rootView) {
    // Leaving the labeled block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // The first lookup runs before the root cast, so a missing app_bar is reported even when the
      // root has the wrong class.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout; this path names no id.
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

      id = R.id.ivLevelUp;
      ImageView ivLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelUp == null) {
        break missingId;
      }

      // The list is only found here; its adapter and layout manager are not set by this binding.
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
      // R.id.toolbar is the same constant that activity_support_project uses for its included
      // toolbar. Lookups are limited to this tree, so the two layouts do not clash.
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // clRoot and the first argument are the same root object.
      return new ActivityThanksLevelListBinding((CoordinatorLayout) rootView, appBar, clRoot,
          emptyView, emptyViewContainer, errorView, errorViewContainer, ivArrowBack, ivLevelUp,
          rvList, swipeRefreshLayout, toolbar, tvTitleToolbar);
    }
    // id holds the failed lookup's id; for example, R.id.rvList if every id before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
