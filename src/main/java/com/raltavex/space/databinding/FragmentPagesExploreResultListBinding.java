/*
 * Binds the explore results layout: a RecyclerView inside a SwipeRefreshLayout's screen, two
 * SimpleEmptyView instances for empty and error states, and a progress bar container. Both inflate
 * overloads funnel into bind, which finds five child IDs in sequence and fails fast with a
 * NullPointerException naming the first missing one. The CoordinatorLayout root is shared by
 * getRoot and postsContainer.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.SimpleEmptyView;

public final class FragmentPagesExploreResultListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * emptyView and errorView share the SimpleEmptyView type and differ only by the ID each was
   * found under.
   */
  @NonNull
  public final SimpleEmptyView emptyView;

  @NonNull
  public final SimpleEmptyView errorView;

  /**
   * Assigned from the root by cast in bind, so it is the same instance getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout postsContainer;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPagesExploreResultListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull SimpleEmptyView emptyView, @NonNull SimpleEmptyView errorView,
      @NonNull CoordinatorLayout postsContainer, @NonNull FrameLayout progressBarContainer,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.postsContainer = postsContainer;
    this.progressBarContainer = progressBarContainer;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagesExploreResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagesExploreResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the optional attach below calls
    // addView on parent directly, which needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_pages_explore_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagesExploreResultListBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the throw after the block names exactly the
    // lookup that returned null. Earlier checks win: if errorView and rvList are both absent,
    // errorView is reported.
    missingId: {
      id = R.id.emptyView;
      SimpleEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      SimpleEmptyView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // No lookup here; a root that is not a CoordinatorLayout stops bind with ClassCastException.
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

      // All five lookups succeeded by this point; the root is cast again to fill rootView.
      return new FragmentPagesExploreResultListBinding((CoordinatorLayout) rootView, emptyView,
          errorView, postsContainer, progressBarContainer, rvList, swipeRefreshLayout);
    }
    // Maps the failing numeric ID to its resource name, so a layout missing rvList gives a message
    // ending in ":id/rvList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
