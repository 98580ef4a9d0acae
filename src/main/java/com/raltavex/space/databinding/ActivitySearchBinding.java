/*
 * Holds typed references to the views of the activity_search layout. It is built either by
 * inflate, which creates the layout and passes its root on, or by bind on an existing view. bind
 * looks up each required child by id and throws with the first id it cannot find. clRoot is not
 * looked up; it is taken from the root itself. An instance exists only once every lookup succeeds,
 * and its fields never change after the private constructor sets them.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the id app_bar, which differs from the field name.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  @NonNull
  public final EditText etSearchView;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the root twice, once as rootView and once as clRoot.
   */
  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout clRoot, @NonNull FrameLayout contentFrame,
      @NonNull SimpleEmptyView emptyView, @NonNull FrameLayout emptyViewContainer,
      @NonNull EditText etSearchView, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivSearchIcon,
      @NonNull LinearLayout llSearchBg, @NonNull ProgressBar progressLoader,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.etSearchView = etSearchView;
    this.ivArrowBack = ivArrowBack;
    this.ivClearSearch = ivClearSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.llSearchBg = llSearchBg;
    this.progressLoader = progressLoader;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout's own root with layout
    // params suited to that parent. Attachment is then left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw after this block, with id left at the failing lookup's
    // id. For example, if etSearchView is absent, id holds R.id.etSearchView and the message names
    // it. Lookups after that one are never attempted.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // No lookup or null check is needed here. A root that is not a CoordinatorLayout fails with
      // ClassCastException after the app_bar lookup but before the contentFrame lookup.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      id = R.id.contentFrame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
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

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivClearSearch;
      ImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.llSearchBg;
      LinearLayout llSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBg == null) {
        break missingId;
      }

      id = R.id.progressLoader;
      ProgressBar progressLoader = ViewBindings.findChildViewById(rootView, id);
      if (progressLoader == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and clRoot are the same view.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, appBar, clRoot, contentFrame,
          emptyView, emptyViewContainer, etSearchView, ivArrowBack, ivClearSearch, ivSearchIcon,
          llSearchBg, progressLoader, rvList, toolbar);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
