/*
 * Holds typed references to the views of the fragment_pages_members layout, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree from that layout and
 * pass its root to bind, which can also be called directly on a tree inflated elsewhere. bind
 * finds each required child by id and stops at the first one absent, throwing a
 * NullPointerException that names it. The root must be a CoordinatorLayout because bind casts it,
 * and clRoot is that same root object rather than a separate child. Every field is final and set
 * once in the private constructor, so the references are fixed at bind time.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPagesMembersBinding implements ViewBinding {
  /**
   * The view returned by getRoot; bind passes this same object as clRoot, so both fields refer to
   * one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from the id app_bar, whose snake_case spelling differs from the field name, so search
   * the layout for app_bar rather than appBar.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final FrameLayout emptyViewContainer;

  /**
   * Same SimpleEmptyView type as emptyView; the two are told apart only by their ids, errorView
   * and emptyView.
   */
  @NonNull
  public final SimpleEmptyView errorView;

  @NonNull
  public final FrameLayout errorViewContainer;

  @NonNull
  public final EditText etSearchView;

  /**
   * flSkeletonItem1 to flSkeletonItem5 are each looked up and null-checked on their own in bind,
   * so the layout must define all five ids or binding throws.
   */
  @NonNull
  public final FrameLayout flSkeletonItem1;

  @NonNull
  public final FrameLayout flSkeletonItem2;

  @NonNull
  public final FrameLayout flSkeletonItem3;

  @NonNull
  public final FrameLayout flSkeletonItem4;

  @NonNull
  public final FrameLayout flSkeletonItem5;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivSearchUsers;

  @NonNull
  public final LinearLayout llSearchBg;

  @NonNull
  public final ProgressBar progressLoader;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Bound from the id shimmer_view_container, another id whose spelling differs from its field
   * name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleToolbar;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view; it
   * just stores the references.
   */
  private FragmentPagesMembersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout clRoot,
      @NonNull FrameLayout contentFrame, @NonNull SimpleEmptyView emptyView,
      @NonNull FrameLayout emptyViewContainer, @NonNull SimpleEmptyView errorView,
      @NonNull FrameLayout errorViewContainer, @NonNull EditText etSearchView,
      @NonNull FrameLayout flSkeletonItem1, @NonNull FrameLayout flSkeletonItem2,
      @NonNull FrameLayout flSkeletonItem3, @NonNull FrameLayout flSkeletonItem4,
      @NonNull FrameLayout flSkeletonItem5, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivClearSearch, @NonNull ImageView ivSearchIcon,
      @NonNull ImageView ivSearchUsers, @NonNull LinearLayout llSearchBg,
      @NonNull ProgressBar progressLoader, @NonNull RecyclerView rvList,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleToolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.contentFrame = contentFrame;
    this.emptyView = emptyView;
    this.emptyViewContainer = emptyViewContainer;
    this.errorView = errorView;
    this.errorViewContainer = errorViewContainer;
    this.etSearchView = etSearchView;
    this.flSkeletonItem1 = flSkeletonItem1;
    this.flSkeletonItem2 = flSkeletonItem2;
    this.flSkeletonItem3 = flSkeletonItem3;
    this.flSkeletonItem4 = flSkeletonItem4;
    this.flSkeletonItem5 = flSkeletonItem5;
    this.ivArrowBack = ivArrowBack;
    this.ivClearSearch = ivClearSearch;
    this.ivSearchIcon = ivSearchIcon;
    this.ivSearchUsers = ivSearchUsers;
    this.llSearchBg = llSearchBg;
    this.progressLoader = progressLoader;
    this.rvList = rvList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.tvTitleToolbar = tvTitleToolbar;
  }

  /**
   * Returns the same root object bind received, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // deferred with false and done by hand below, so the inflater returns the layout's own root
    // rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_pages_members, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; with a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing, the exception is thrown once the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPagesMembersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so the error names the earliest missing view in that
    // order: with both contentFrame and rvList absent, the message names contentFrame.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, so a root that is not a CoordinatorLayout raises a
      // ClassCastException here, after app_bar was found, rather than the missing-view error.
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

      id = R.id.etSearchView;
      EditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.flSkeletonItem1;
      FrameLayout flSkeletonItem1 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonItem1 == null) {
        break missingId;
      }

      id = R.id.flSkeletonItem2;
      FrameLayout flSkeletonItem2 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonItem2 == null) {
        break missingId;
      }

      id = R.id.flSkeletonItem3;
      FrameLayout flSkeletonItem3 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonItem3 == null) {
        break missingId;
      }

      id = R.id.flSkeletonItem4;
      FrameLayout flSkeletonItem4 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonItem4 == null) {
        break missingId;
      }

      id = R.id.flSkeletonItem5;
      FrameLayout flSkeletonItem5 = ViewBindings.findChildViewById(rootView, id);
      if (flSkeletonItem5 == null) {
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

      id = R.id.ivSearchUsers;
      ImageView ivSearchUsers = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchUsers == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the root is cast again for the rootView
      // parameter and is the same object passed as clRoot.
      return new FragmentPagesMembersBinding((CoordinatorLayout) rootView, appBar, clRoot,
          contentFrame, emptyView, emptyViewContainer, errorView, errorViewContainer, etSearchView,
          flSkeletonItem1, flSkeletonItem2, flSkeletonItem3, flSkeletonItem4, flSkeletonItem5,
          ivArrowBack, ivClearSearch, ivSearchIcon, ivSearchUsers, llSearchBg, progressLoader,
          rvList, shimmerViewContainer, toolbar, tvTitleToolbar);
    }
    // Turns the numeric id into its full resource name so the message identifies the view;
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and either inflate overload to the caller unless
    // caught; it means the layout lacks a view this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
